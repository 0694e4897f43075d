package zendelio.allthings;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java copies the value into each class that reads it, so changing a number here has no
 * effect on those classes until they are recompiled. Being constants, the fields can also be used
 * as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Attribute ids form one gapless run in ascending name order, from 0x46a (1130) to 0x5d3 (1491).
   * That is 0x5d3 - 0x46a + 1 = 362 entries. Adding or removing a name moves the value of every
   * entry after it, so every user has to be recompiled along with it.
   */
  public static final class attr {
    /**
     * Names are ordered by character code, so capitals come before lowercase. That is why
     * sSwitchMinWidth..sUseShape (0x46a..0x477) come before scrimAnimationDuration (0x478): 'S' is
     * 0x53 and 'c' is 0x63.
     */
    public static final int sSwitchMinWidth = 0x0000046a;
    public static final int sSwitchPadding = 0x0000046b;
    public static final int sTextOff = 0x0000046c;
    public static final int sTextOn = 0x0000046d;
    public static final int sTextViewDrawablePadding = 0x0000046e;
    public static final int sThumbResource = 0x0000046f;
    public static final int sThumbTextPadding = 0x00000470;
    public static final int sTopDividerLineMarginLR = 0x00000471;
    public static final int sTopDividerLineMarginLeft = 0x00000472;
    public static final int sTopDividerLineMarginRight = 0x00000473;
    public static final int sTrackResource = 0x00000474;
    public static final int sUseRipple = 0x00000475;
    public static final int sUseSelector = 0x00000476;
    public static final int sUseShape = 0x00000477;
    public static final int scrimAnimationDuration = 0x00000478;
    public static final int scrimBackground = 0x00000479;
    public static final int scrimVisibleHeightTrigger = 0x0000047a;
    public static final int searchHintIcon = 0x0000047b;
    public static final int searchIcon = 0x0000047c;
    public static final int searchViewStyle = 0x0000047d;
    public static final int seekBarStyle = 0x0000047e;
    public static final int selectableItemBackground = 0x0000047f;
    public static final int selectableItemBackgroundBorderless = 0x00000480;
    public static final int shadowBottomWidth = 0x00000481;
    public static final int shadowColor = 0x00000482;
    public static final int shadowColorAlpha = 0x00000483;
    public static final int shadowCornersBottomLeftRadius = 0x00000484;
    public static final int shadowCornersBottomRightRadius = 0x00000485;
    public static final int shadowCornersRadius = 0x00000486;
    public static final int shadowCornersTopLeftRadius = 0x00000487;
    public static final int shadowCornersTopRightRadius = 0x00000488;
    public static final int shadowLeftWidth = 0x00000489;
    public static final int shadowRightWidth = 0x0000048a;
    public static final int shadowTopWidth = 0x0000048b;
    /**
     * Character-code order again. shadowTopWidth (0x48b) comes before shadow_bottom (0x48c)
     * because 'T' (0x54) sorts below '_' (0x5f), and '_' sorts below every lowercase letter.
     */
    public static final int shadow_bottom = 0x0000048c;
    public static final int shadow_left = 0x0000048d;
    public static final int shadow_right = 0x0000048e;
    public static final int shapeAppearance = 0x0000048f;
    public static final int shapeAppearanceLargeComponent = 0x00000490;
    public static final int shapeAppearanceMediumComponent = 0x00000491;
    public static final int shapeAppearanceOverlay = 0x00000492;
    public static final int shapeAppearanceSmallComponent = 0x00000493;
    public static final int shapeCornersBottomLeftRadius = 0x00000494;
    public static final int shapeCornersBottomRightRadius = 0x00000495;
    public static final int shapeCornersRadius = 0x00000496;
    public static final int shapeCornersTopLeftRadius = 0x00000497;
    public static final int shapeCornersTopRightRadius = 0x00000498;
    public static final int shapeGradientAngle = 0x00000499;
    public static final int shapeGradientCenterColor = 0x0000049a;
    public static final int shapeGradientCenterX = 0x0000049b;
    public static final int shapeGradientCenterY = 0x0000049c;
    public static final int shapeGradientEndColor = 0x0000049d;
    public static final int shapeGradientGradientRadius = 0x0000049e;
    public static final int shapeGradientStartColor = 0x0000049f;
    public static final int shapeGradientType = 0x000004a0;
    public static final int shapeGradientUseLevel = 0x000004a1;
    public static final int shapeSelectorDisableColor = 0x000004a2;
    public static final int shapeSelectorNormalColor = 0x000004a3;
    public static final int shapeSelectorPressedColor = 0x000004a4;
    public static final int shapeSizeHeight = 0x000004a5;
    public static final int shapeSizeWidth = 0x000004a6;
    public static final int shapeSolidColor = 0x000004a7;
    public static final int shapeStrokeColor = 0x000004a8;
    public static final int shapeStrokeDashGap = 0x000004a9;
    public static final int shapeStrokeDashWidth = 0x000004aa;
    public static final int shapeStrokeWidth = 0x000004ab;
    public static final int shapeType = 0x000004ac;
    public static final int shapeUseSelector = 0x000004ad;
    public static final int shhDropHeight = 0x000004ae;
    public static final int shhLineWidth = 0x000004af;
    public static final int shhText = 0x000004b0;
    public static final int shortcutMatchRequired = 0x000004b1;
    public static final int showAsAction = 0x000004b2;
    public static final int showDividers = 0x000004b3;
    public static final int showMotionSpec = 0x000004b4;
    public static final int showNumerical = 0x000004b5;
    public static final int showProgress = 0x000004b6;
    public static final int showShadow = 0x000004b7;
    public static final int showText = 0x000004b8;
    public static final int showTitle = 0x000004b9;
    public static final int shrinkMotionSpec = 0x000004ba;
    public static final int singleChoiceItemLayout = 0x000004bb;
    public static final int singleLine = 0x000004bc;
    public static final int singleSelection = 0x000004bd;
    public static final int small_text_color = 0x000004be;
    public static final int small_text_size = 0x000004bf;
    public static final int snackbarButtonStyle = 0x000004c0;
    public static final int snackbarStyle = 0x000004c1;
    public static final int spanCount = 0x000004c2;
    public static final int speed = 0x000004c3;
    public static final int spinBars = 0x000004c4;
    public static final int spinnerDropDownItemStyle = 0x000004c5;
    public static final int spinnerStyle = 0x000004c6;
    public static final int splitTrack = 0x000004c7;
    public static final int srcCompat = 0x000004c8;
    public static final int srlAccentColor = 0x000004c9;
    public static final int srlClassicsSpinnerStyle = 0x000004ca;
    public static final int srlDisableContentWhenLoading = 0x000004cb;
    public static final int srlDisableContentWhenRefresh = 0x000004cc;
    public static final int srlDragRate = 0x000004cd;
    public static final int srlDrawableArrow = 0x000004ce;
    public static final int srlDrawableArrowSize = 0x000004cf;
    public static final int srlDrawableMarginRight = 0x000004d0;
    public static final int srlDrawableProgress = 0x000004d1;
    public static final int srlDrawableProgressSize = 0x000004d2;
    public static final int srlDrawableSize = 0x000004d3;
    public static final int srlEnableAutoLoadmore = 0x000004d4;
    public static final int srlEnableFooterFollowWhenLoadFinished = 0x000004d5;
    public static final int srlEnableFooterTranslationContent = 0x000004d6;
    public static final int srlEnableHeaderTranslationContent = 0x000004d7;
    public static final int srlEnableHorizontalDrag = 0x000004d8;
    public static final int srlEnableLastTime = 0x000004d9;
    public static final int srlEnableLoadmore = 0x000004da;
    public static final int srlEnableLoadmoreWhenContentNotFull = 0x000004db;
    public static final int srlEnableNestedScrolling = 0x000004dc;
    public static final int srlEnableOverScrollBounce = 0x000004dd;
    public static final int srlEnableOverScrollDrag = 0x000004de;
    public static final int srlEnablePreviewInEditMode = 0x000004df;
    public static final int srlEnablePureScrollMode = 0x000004e0;
    public static final int srlEnableRefresh = 0x000004e1;
    public static final int srlEnableScrollContentWhenLoaded = 0x000004e2;
    public static final int srlEnableScrollContentWhenRefreshed = 0x000004e3;
    public static final int srlFinishDuration = 0x000004e4;
    public static final int srlFixedFooterViewId = 0x000004e5;
    public static final int srlFixedHeaderViewId = 0x000004e6;
    public static final int srlFooterHeight = 0x000004e7;
    public static final int srlFooterMaxDragRate = 0x000004e8;
    public static final int srlFooterTriggerRate = 0x000004e9;
    public static final int srlHeaderHeight = 0x000004ea;
    public static final int srlHeaderMaxDragRate = 0x000004eb;
    public static final int srlHeaderTriggerRate = 0x000004ec;
    public static final int srlPrimaryColor = 0x000004ed;
    public static final int srlReboundDuration = 0x000004ee;
    public static final int srlTextSizeTime = 0x000004ef;
    public static final int srlTextSizeTitle = 0x000004f0;
    public static final int srlTextTimeMarginTop = 0x000004f1;
    public static final int stackFromEnd = 0x000004f2;
    public static final int startIconCheckable = 0x000004f3;
    public static final int startIconContentDescription = 0x000004f4;
    public static final int startIconDrawable = 0x000004f5;
    public static final int startIconTint = 0x000004f6;
    public static final int startIconTintMode = 0x000004f7;
    public static final int state_above_anchor = 0x000004f8;
    public static final int state_collapsed = 0x000004f9;
    public static final int state_collapsible = 0x000004fa;
    public static final int state_dragged = 0x000004fb;
    public static final int state_liftable = 0x000004fc;
    public static final int state_lifted = 0x000004fd;
    public static final int statusBarBackground = 0x000004fe;
    public static final int statusBarForeground = 0x000004ff;
    public static final int statusBarScrim = 0x00000500;
    /**
     * stokeColor and stokeSize (0x501, 0x502) are separate entries from strokeColor and
     * strokeWidth (0x503, 0x504). A lookup under one spelling does not match the other.
     */
    public static final int stokeColor = 0x00000501;
    public static final int stokeSize = 0x00000502;
    public static final int strokeColor = 0x00000503;
    public static final int strokeWidth = 0x00000504;
    public static final int subMenuArrow = 0x00000505;
    public static final int submitBackground = 0x00000506;
    public static final int subtitle = 0x00000507;
    public static final int subtitleTextAppearance = 0x00000508;
    public static final int subtitleTextColor = 0x00000509;
    public static final int subtitleTextStyle = 0x0000050a;
    public static final int suggestionRowLayout = 0x0000050b;
    public static final int super_border_color = 0x0000050c;
    public static final int super_border_width = 0x0000050d;
    public static final int super_press_alpha = 0x0000050e;
    public static final int super_press_color = 0x0000050f;
    public static final int super_radius = 0x00000510;
    public static final int super_shape_type = 0x00000511;
    /**
     * switchMinWidth and switchPadding (0x512, 0x513) are different ids from sSwitchMinWidth and
     * sSwitchPadding (0x46a, 0x46b). The names differ only in the leading "s" and case, so code
     * must use the exact name it means.
     */
    public static final int switchMinWidth = 0x00000512;
    public static final int switchPadding = 0x00000513;
    public static final int switchStyle = 0x00000514;
    public static final int switchTextAppearance = 0x00000515;
    public static final int tabBackground = 0x00000516;
    public static final int tabContentStart = 0x00000517;
    public static final int tabGravity = 0x00000518;
    public static final int tabIconTint = 0x00000519;
    public static final int tabIconTintMode = 0x0000051a;
    public static final int tabIndicator = 0x0000051b;
    public static final int tabIndicatorAnimationDuration = 0x0000051c;
    public static final int tabIndicatorColor = 0x0000051d;
    public static final int tabIndicatorFullWidth = 0x0000051e;
    public static final int tabIndicatorGravity = 0x0000051f;
    public static final int tabIndicatorHeight = 0x00000520;
    public static final int tabInlineLabel = 0x00000521;
    public static final int tabMaxWidth = 0x00000522;
    public static final int tabMinWidth = 0x00000523;
    public static final int tabMode = 0x00000524;
    public static final int tabPadding = 0x00000525;
    public static final int tabPaddingBottom = 0x00000526;
    public static final int tabPaddingEnd = 0x00000527;
    public static final int tabPaddingStart = 0x00000528;
    public static final int tabPaddingTop = 0x00000529;
    public static final int tabRippleColor = 0x0000052a;
    public static final int tabSelectedTextColor = 0x0000052b;
    public static final int tabStyle = 0x0000052c;
    public static final int tabTextAppearance = 0x0000052d;
    public static final int tabTextColor = 0x0000052e;
    public static final int tabUnboundedRipple = 0x0000052f;
    public static final int textAllCaps = 0x00000530;
    public static final int textAppearanceBody1 = 0x00000531;
    public static final int textAppearanceBody2 = 0x00000532;
    public static final int textAppearanceButton = 0x00000533;
    public static final int textAppearanceCaption = 0x00000534;
    public static final int textAppearanceHeadline1 = 0x00000535;
    public static final int textAppearanceHeadline2 = 0x00000536;
    public static final int textAppearanceHeadline3 = 0x00000537;
    public static final int textAppearanceHeadline4 = 0x00000538;
    public static final int textAppearanceHeadline5 = 0x00000539;
    public static final int textAppearanceHeadline6 = 0x0000053a;
    public static final int textAppearanceLargePopupMenu = 0x0000053b;
    public static final int textAppearanceLineHeightEnabled = 0x0000053c;
    public static final int textAppearanceListItem = 0x0000053d;
    public static final int textAppearanceListItemSecondary = 0x0000053e;
    public static final int textAppearanceListItemSmall = 0x0000053f;
    public static final int textAppearanceOverline = 0x00000540;
    public static final int textAppearancePopupMenuHeader = 0x00000541;
    public static final int textAppearanceSearchResultSubtitle = 0x00000542;
    public static final int textAppearanceSearchResultTitle = 0x00000543;
    public static final int textAppearanceSmallPopupMenu = 0x00000544;
    public static final int textAppearanceSubtitle1 = 0x00000545;
    public static final int textAppearanceSubtitle2 = 0x00000546;
    public static final int textColor = 0x00000547;
    public static final int textColorAlertDialogListItem = 0x00000548;
    public static final int textColorSearchUrl = 0x00000549;
    public static final int textEndPadding = 0x0000054a;
    public static final int textInputStyle = 0x0000054b;
    public static final int textLocale = 0x0000054c;
    public static final int textStartPadding = 0x0000054d;
    public static final int thPrimaryColor = 0x0000054e;
    public static final int theme = 0x0000054f;
    public static final int themeLineHeight = 0x00000550;
    public static final int thickness = 0x00000551;
    /**
     * thumbTextPadding (0x552) and sThumbTextPadding (0x470) are two separate ids. Neither one
     * stands in for the other.
     */
    public static final int thumbTextPadding = 0x00000552;
    public static final int thumbTint = 0x00000553;
    public static final int thumbTintMode = 0x00000554;
    public static final int tickMark = 0x00000555;
    public static final int tickMarkTint = 0x00000556;
    public static final int tickMarkTintMode = 0x00000557;
    public static final int timeFormat = 0x00000558;
    public static final int tint = 0x00000559;
    public static final int tintMode = 0x0000055a;
    public static final int title = 0x0000055b;
    public static final int titleEnabled = 0x0000055c;
    public static final int titleMargin = 0x0000055d;
    public static final int titleMarginBottom = 0x0000055e;
    public static final int titleMarginEnd = 0x0000055f;
    public static final int titleMarginStart = 0x00000560;
    public static final int titleMarginTop = 0x00000561;
    public static final int titleMargins = 0x00000562;
    public static final int titleTextAppearance = 0x00000563;
    public static final int titleTextColor = 0x00000564;
    public static final int titleTextStyle = 0x00000565;
    public static final int tl_bar_color = 0x00000566;
    public static final int tl_bar_stroke_color = 0x00000567;
    public static final int tl_bar_stroke_width = 0x00000568;
    public static final int tl_divider_color = 0x00000569;
    public static final int tl_divider_padding = 0x0000056a;
    public static final int tl_divider_width = 0x0000056b;
    public static final int tl_iconGravity = 0x0000056c;
    public static final int tl_iconHeight = 0x0000056d;
    public static final int tl_iconMargin = 0x0000056e;
    public static final int tl_iconVisible = 0x0000056f;
    public static final int tl_iconWidth = 0x00000570;
    public static final int tl_indicator_anim_duration = 0x00000571;
    public static final int tl_indicator_anim_enable = 0x00000572;
    public static final int tl_indicator_bounce_enable = 0x00000573;
    public static final int tl_indicator_color = 0x00000574;
    public static final int tl_indicator_corner_radius = 0x00000575;
    public static final int tl_indicator_gravity = 0x00000576;
    public static final int tl_indicator_height = 0x00000577;
    public static final int tl_indicator_margin_bottom = 0x00000578;
    public static final int tl_indicator_margin_left = 0x00000579;
    public static final int tl_indicator_margin_right = 0x0000057a;
    public static final int tl_indicator_margin_top = 0x0000057b;
    public static final int tl_indicator_style = 0x0000057c;
    public static final int tl_indicator_width = 0x0000057d;
    public static final int tl_indicator_width_equal_title = 0x0000057e;
    public static final int tl_tab_padding = 0x0000057f;
    public static final int tl_tab_space_equal = 0x00000580;
    public static final int tl_tab_width = 0x00000581;
    public static final int tl_textAllCaps = 0x00000582;
    public static final int tl_textBold = 0x00000583;
    public static final int tl_textSelectColor = 0x00000584;
    public static final int tl_textUnselectColor = 0x00000585;
    public static final int tl_textsize = 0x00000586;
    public static final int tl_underline_color = 0x00000587;
    public static final int tl_underline_gravity = 0x00000588;
    public static final int tl_underline_height = 0x00000589;
    public static final int toolbarId = 0x0000058a;
    public static final int toolbarNavigationButtonStyle = 0x0000058b;
    public static final int toolbarStyle = 0x0000058c;
    public static final int tooltipForegroundColor = 0x0000058d;
    public static final int tooltipFrameBackground = 0x0000058e;
    public static final int tooltipText = 0x0000058f;
    public static final int top_offset = 0x00000590;
    public static final int track = 0x00000591;
    public static final int trackTint = 0x00000592;
    public static final int trackTintMode = 0x00000593;
    public static final int ttcIndex = 0x00000594;
    /**
     * type is a plain name at 0x595. It is a field name, not a keyword, so it compiles as an
     * ordinary identifier.
     */
    public static final int type = 0x00000595;
    public static final int ucrop_artv_ratio_title = 0x00000596;
    public static final int ucrop_artv_ratio_x = 0x00000597;
    public static final int ucrop_artv_ratio_y = 0x00000598;
    public static final int ucrop_aspect_ratio_x = 0x00000599;
    public static final int ucrop_aspect_ratio_y = 0x0000059a;
    public static final int ucrop_circle_dimmed_layer = 0x0000059b;
    public static final int ucrop_dimmed_color = 0x0000059c;
    public static final int ucrop_frame_color = 0x0000059d;
    public static final int ucrop_frame_stroke_size = 0x0000059e;
    public static final int ucrop_grid_color = 0x0000059f;
    public static final int ucrop_grid_column_count = 0x000005a0;
    public static final int ucrop_grid_row_count = 0x000005a1;
    public static final int ucrop_grid_stroke_size = 0x000005a2;
    public static final int ucrop_show_frame = 0x000005a3;
    public static final int ucrop_show_grid = 0x000005a4;
    public static final int ucrop_show_oval_crop_frame = 0x000005a5;
    public static final int unit = 0x000005a6;
    public static final int useCompatPadding = 0x000005a7;
    public static final int useMaterialThemeColors = 0x000005a8;
    public static final int vcombtn_bg = 0x000005a9;
    public static final int vcombtn_text = 0x000005aa;
    public static final int vcombtn_textColor = 0x000005ab;
    public static final int vcombtn_textSize = 0x000005ac;
    public static final int viewAspectRatio = 0x000005ad;
    public static final int viewInflaterClass = 0x000005ae;
    public static final int voiceIcon = 0x000005af;
    public static final int waterWaveBgColor = 0x000005b0;
    public static final int waterWaveColor = 0x000005b1;
    public static final int wheelview_dividerColor = 0x000005b2;
    public static final int wheelview_dividerWidth = 0x000005b3;
    public static final int wheelview_gravity = 0x000005b4;
    public static final int wheelview_lineSpacingMultiplier = 0x000005b5;
    public static final int wheelview_textColorCenter = 0x000005b6;
    public static final int wheelview_textColorOut = 0x000005b7;
    public static final int wheelview_textSize = 0x000005b8;
    public static final int width_space = 0x000005b9;
    public static final int windowActionBar = 0x000005ba;
    public static final int windowActionBarOverlay = 0x000005bb;
    public static final int windowActionModeOverlay = 0x000005bc;
    public static final int windowFixedHeightMajor = 0x000005bd;
    public static final int windowFixedHeightMinor = 0x000005be;
    public static final int windowFixedWidthMajor = 0x000005bf;
    public static final int windowFixedWidthMinor = 0x000005c0;
    public static final int windowMinWidthMajor = 0x000005c1;
    public static final int windowMinWidthMinor = 0x000005c2;
    public static final int windowNoTitle = 0x000005c3;
    public static final int wshAccentColor = 0x000005c4;
    public static final int wshPrimaryColor = 0x000005c5;
    public static final int wshShadowColor = 0x000005c6;
    public static final int wshShadowRadius = 0x000005c7;
    public static final int yearSelectedStyle = 0x000005c8;
    public static final int yearStyle = 0x000005c9;
    public static final int yearTodayStyle = 0x000005ca;
    public static final int zxing_framing_rect_height = 0x000005cb;
    public static final int zxing_framing_rect_width = 0x000005cc;
    public static final int zxing_possible_result_points = 0x000005cd;
    public static final int zxing_preview_scaling_strategy = 0x000005ce;
    public static final int zxing_result_view = 0x000005cf;
    public static final int zxing_scanner_layout = 0x000005d0;
    public static final int zxing_use_texture_view = 0x000005d1;
    public static final int zxing_viewfinder_laser = 0x000005d2;
    /**
     * Last attribute id, 0x5d3. If a name that sorts after zxing_viewfinder_mask is added, it
     * takes 0x5d4 without moving any earlier value.
     */
    public static final int zxing_viewfinder_mask = 0x000005d3;
  }
  /**
   * Array ids continue straight on from the anim numbering: anim ends at 78 and this class starts
   * at 79. It runs up to 105, giving 27 entries. Inserting an anim entry therefore shifts every
   * value in this class too, even though this class is declared first in the file.
   */
  public static final class array {
    /**
     * The 26 smssdk_country_group_* entries map letters a..z onto 79..104 in order. A letter's
     * value is 79 plus its position in the alphabet: for example, group_m is 79 + 12 = 91. Code
     * that computes an id this way relies on there being no gap and no reordering in this block.
     */
    public static final int smssdk_country_group_a = 79;
    public static final int smssdk_country_group_b = 80;
    public static final int smssdk_country_group_c = 81;
    public static final int smssdk_country_group_d = 82;
    public static final int smssdk_country_group_e = 83;
    public static final int smssdk_country_group_f = 84;
    public static final int smssdk_country_group_g = 85;
    public static final int smssdk_country_group_h = 86;
    public static final int smssdk_country_group_i = 87;
    public static final int smssdk_country_group_j = 88;
    public static final int smssdk_country_group_k = 89;
    public static final int smssdk_country_group_l = 90;
    public static final int smssdk_country_group_m = 91;
    public static final int smssdk_country_group_n = 92;
    public static final int smssdk_country_group_o = 93;
    public static final int smssdk_country_group_p = 94;
    public static final int smssdk_country_group_q = 95;
    public static final int smssdk_country_group_r = 96;
    public static final int smssdk_country_group_s = 97;
    public static final int smssdk_country_group_t = 98;
    public static final int smssdk_country_group_u = 99;
    public static final int smssdk_country_group_v = 100;
    public static final int smssdk_country_group_w = 101;
    public static final int smssdk_country_group_x = 102;
    public static final int smssdk_country_group_y = 103;
    /**
     * group_z is 104 = 79 + 25, the last value in the lettered run. Any value above it in this
     * class is not a country group.
     */
    public static final int smssdk_country_group_z = 104;
    /**
     * snap_connect_scopes sorts after every smssdk_* name because 'n' comes after 'm'. It takes
     * 105, the last array id. It is outside the lettered run, so letter-based arithmetic must stop
     * at 104.
     */
    public static final int snap_connect_scopes = 105;
  }
  /**
   * Anim ids start at 1 and run without gaps to 78 in character-code name order. No anim id is 0.
   * These values (1..105 together with the array ids) never overlap the attribute range 1130..1491
   * in this file, so an id from one class cannot equal an id from another shown here.
   */
  public static final class anim {
    /**
     * The first anim id is 1. Changing where this run starts would also shift every array id,
     * because those values follow on from the end of this run.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int anim_com_in = 13;
    public static final int anim_get_out = 14;
    public static final int basepopup_fade_in = 15;
    public static final int basepopup_fade_out = 16;
    public static final int bottom_dialog_enter = 17;
    public static final int bottom_dialog_exit = 18;
    public static final int boxing_fade_in = 19;
    public static final int boxing_fade_out = 20;
    /**
     * The btn_checkbox_* and btn_radio_* entries (21..32) sit together only because of the sort
     * order. Their values say nothing about which animations are used together.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
    public static final int btn_checkbox_to_checked_icon_null_animation = 23;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
    public static final int commodity_enter_anim = 33;
    public static final int commodity_out_anim = 34;
    public static final int ct_account_rotate_anim_iv = 35;
    public static final int delete_enter = 36;
    public static final int delete_exit = 37;
    public static final int design_bottom_sheet_slide_in = 38;
    public static final int design_bottom_sheet_slide_out = 39;
    public static final int design_snackbar_in = 40;
    public static final int design_snackbar_out = 41;
    public static final int enter_anim = 42;
    public static final int gold_scaling = 43;
    public static final int mtrl_bottom_sheet_slide_in = 44;
    public static final int mtrl_bottom_sheet_slide_out = 45;
    public static final int mtrl_card_lowers_interpolator = 46;
    public static final int out_anim = 47;
    public static final int pickerview_dialog_scale_in = 48;
    public static final int pickerview_dialog_scale_out = 49;
    public static final int pickerview_slide_in_bottom = 50;
    public static final int pickerview_slide_out_bottom = 51;
    public static final int pophidden_anim = 52;
    public static final int popshow_anim = 53;
    public static final int popup_bottom_in = 54;
    public static final int popup_bottom_out = 55;
    public static final int popupwindow_in = 56;
    public static final int popupwindow_out = 57;
    /**
     * sec_verify_* entries run from 58 to 67 in character-code order. For example,
     * translate_bottom_in (60) comes before translate_in (62) because 'b' sorts below 'i'. Code
     * must look each one up by name, not by position relative to the others.
     */
    public static final int sec_verify_fade_in = 58;
    public static final int sec_verify_fade_out = 59;
    public static final int sec_verify_translate_bottom_in = 60;
    public static final int sec_verify_translate_bottom_out = 61;
    public static final int sec_verify_translate_in = 62;
    public static final int sec_verify_translate_left_out = 63;
    public static final int sec_verify_translate_out = 64;
    public static final int sec_verify_translate_right_in = 65;
    public static final int sec_verify_zoom_in = 66;
    public static final int sec_verify_zoom_out = 67;
    public static final int slide_in_bottom = 68;
    public static final int slide_out_top = 69;
    public static final int slide_right_in = 70;
    public static final int slide_up = 71;
    public static final int translate_in = 72;
    public static final int translate_out = 73;
    public static final int ucrop_loader_circle_path = 74;
    public static final int ucrop_loader_circle_scale = 75;
    public static final int umcsdk_anim_loading = 76;
    public static final int zoom_enter = 77;
    /**
     * Last anim id, 78. The first array id (79) is this value plus one, so the two classes'
     * numbering has to change together.
     */
    public static final int zoom_exit = 78;
  }
}
