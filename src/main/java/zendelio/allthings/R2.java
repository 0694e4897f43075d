package zendelio.allthings;

/**
 * Holder for int constants only; the class is final and declares no instance state, so nothing
 * here depends on creating or subclassing it.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, which makes it a compile-time
     * constant. Such a constant can appear in switch case labels and annotation arguments, and
     * Java copies its value into each use site. Code built against an older value keeps that
     * number until it is recompiled.
     */
    public static final class styleable {

        /**
         * Each name is a group prefix, an underscore, then an attribute name. The ActionBar group
         * spans 0x21a4 to 0x21c0: 0x21c0 - 0x21a4 = 0x1c = 28, plus one, gives the 29 constants
         * that follow. No two constants in this class share a value.
         */
        public static final int ActionBar_background = 0x000021a4;
        public static final int ActionBar_backgroundSplit = 0x000021a5;
        public static final int ActionBar_backgroundStacked = 0x000021a6;
        public static final int ActionBar_contentInsetEnd = 0x000021a7;
        public static final int ActionBar_contentInsetEndWithActions = 0x000021a8;
        public static final int ActionBar_contentInsetLeft = 0x000021a9;
        public static final int ActionBar_contentInsetRight = 0x000021aa;
        public static final int ActionBar_contentInsetStart = 0x000021ab;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x000021ac;
        public static final int ActionBar_customNavigationLayout = 0x000021ad;
        public static final int ActionBar_displayOptions = 0x000021ae;
        public static final int ActionBar_divider = 0x000021af;
        public static final int ActionBar_elevation = 0x000021b0;
        public static final int ActionBar_height = 0x000021b1;
        public static final int ActionBar_hideOnContentScroll = 0x000021b2;
        public static final int ActionBar_homeAsUpIndicator = 0x000021b3;
        public static final int ActionBar_homeLayout = 0x000021b4;
        public static final int ActionBar_icon = 0x000021b5;
        public static final int ActionBar_indeterminateProgressStyle = 0x000021b6;
        public static final int ActionBar_itemPadding = 0x000021b7;
        public static final int ActionBar_logo = 0x000021b8;
        public static final int ActionBar_navigationMode = 0x000021b9;
        public static final int ActionBar_popupTheme = 0x000021ba;
        public static final int ActionBar_progressBarPadding = 0x000021bb;
        public static final int ActionBar_progressBarStyle = 0x000021bc;
        public static final int ActionBar_subtitle = 0x000021bd;
        public static final int ActionBar_subtitleTextStyle = 0x000021be;
        public static final int ActionBar_title = 0x000021bf;
        public static final int ActionBar_titleTextStyle = 0x000021c0;
        /**
         * A group can hold a single constant, as this one and the next do. Its value still
         * continues the running sequence (0x21c0 + 1 = 0x21c1) rather than restarting at zero.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x000021c1;
        public static final int ActionMenuItemView_android_minWidth = 0x000021c2;
        /**
         * The same attribute name under a different prefix gets its own value.
         * ActionMode_background is 0x21c3 while ActionBar_background is 0x21a4, so these constants
         * must never be swapped between groups.
         */
        public static final int ActionMode_background = 0x000021c3;
        public static final int ActionMode_backgroundSplit = 0x000021c4;
        public static final int ActionMode_closeItemLayout = 0x000021c5;
        public static final int ActionMode_height = 0x000021c6;
        public static final int ActionMode_subtitleTextStyle = 0x000021c7;
        public static final int ActionMode_titleTextStyle = 0x000021c8;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x000021c9;
        public static final int ActivityChooserView_initialActivityCount = 0x000021ca;
        public static final int AlertDialog_android_layout = 0x000021cb;
        public static final int AlertDialog_buttonIconDimen = 0x000021cc;
        public static final int AlertDialog_buttonPanelSideLayout = 0x000021cd;
        public static final int AlertDialog_listItemLayout = 0x000021ce;
        public static final int AlertDialog_listLayout = 0x000021cf;
        public static final int AlertDialog_multiChoiceItemLayout = 0x000021d0;
        public static final int AlertDialog_showTitle = 0x000021d1;
        public static final int AlertDialog_singleChoiceItemLayout = 0x000021d2;

        /**
         * Declaration order is alphabetical here, but values are not. Sorted by value the group
         * reads dither 0x21d3, visible 0x21d4, variablePadding 0x21d5, constantSize 0x21d6,
         * enterFadeDuration 0x21d7, exitFadeDuration 0x21d8. Neither the line order nor the name
         * predicts the number.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x000021d6;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x000021d3;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x000021d7;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x000021d8;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x000021d5;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x000021d4;
        /**
         * Here id (0x21d9) precedes drawable (0x21da) in value, the reverse of the line order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x000021da;
        public static final int AnimatedStateListDrawableItem_android_id = 0x000021d9;
        /**
         * The value order in this group is drawable 0x21db, toId 0x21dc, fromId 0x21dd, reversible
         * 0x21de. toId is lower than fromId even though it is declared last.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x000021db;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x000021dd;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x000021de;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x000021dc;
        /**
         * background 0x21df, touchscreenBlocksFocus 0x21e0, keyboardNavigationCluster 0x21e1: the
         * two prefixed attributes are numbered opposite to their line order.
         */
        public static final int AppBarLayout_android_background = 0x000021df;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x000021e1;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x000021e0;
        public static final int AppBarLayout_elevation = 0x000021e2;
        public static final int AppBarLayout_expanded = 0x000021e3;
        public static final int AppBarLayout_liftOnScroll = 0x000021e4;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x000021e5;
        public static final int AppBarLayout_statusBarForeground = 0x000021e6;
        /**
         * These two constants sit below AppBarLayout_statusBarForeground in the file, but their
         * values (0x21eb, 0x21ec) come after the whole AppBarLayoutStates group (0x21e7 to
         * 0x21ea). The file order does not match the value order across groups either.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x000021eb;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x000021ec;
        public static final int AppBarLayoutStates_state_collapsed = 0x000021e7;
        public static final int AppBarLayoutStates_state_collapsible = 0x000021e8;
        public static final int AppBarLayoutStates_state_liftable = 0x000021e9;
        public static final int AppBarLayoutStates_state_lifted = 0x000021ea;
        public static final int AppCompatImageView_android_src = 0x000021ed;
        public static final int AppCompatImageView_srcCompat = 0x000021ee;
        public static final int AppCompatImageView_tint = 0x000021ef;
        public static final int AppCompatImageView_tintMode = 0x000021f0;
        public static final int AppCompatSeekBar_android_thumb = 0x000021f1;
        public static final int AppCompatSeekBar_tickMark = 0x000021f2;
        public static final int AppCompatSeekBar_tickMarkTint = 0x000021f3;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x000021f4;
        /**
         * The numbering runs textAppearance 0x21f5, drawableTop 0x21f6, drawableBottom 0x21f7,
         * drawableLeft 0x21f8, drawableRight 0x21f9, drawableStart 0x21fa, drawableEnd 0x21fb.
         * That order differs from the alphabetical order used for the lines.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x000021f7;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x000021fb;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x000021f8;
        public static final int AppCompatTextHelper_android_drawableRight = 0x000021f9;
        public static final int AppCompatTextHelper_android_drawableStart = 0x000021fa;
        public static final int AppCompatTextHelper_android_drawableTop = 0x000021f6;
        public static final int AppCompatTextHelper_android_textAppearance = 0x000021f5;
        /**
         * AppCompatTextHelper_android_textAppearance (0x21f5) and this constant (0x21fc) share an
         * attribute name but not a value. Use the one whose prefix matches the group being read.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x000021fc;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x000021fd;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x000021fe;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x000021ff;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00002200;
        public static final int AppCompatTextView_autoSizeTextType = 0x00002201;
        public static final int AppCompatTextView_drawableBottomCompat = 0x00002202;
        public static final int AppCompatTextView_drawableEndCompat = 0x00002203;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00002204;
        public static final int AppCompatTextView_drawableRightCompat = 0x00002205;
        public static final int AppCompatTextView_drawableStartCompat = 0x00002206;
        public static final int AppCompatTextView_drawableTint = 0x00002207;
        public static final int AppCompatTextView_drawableTintMode = 0x00002208;
        public static final int AppCompatTextView_drawableTopCompat = 0x00002209;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x0000220a;
        public static final int AppCompatTextView_fontFamily = 0x0000220b;
        public static final int AppCompatTextView_fontVariationSettings = 0x0000220c;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x0000220d;
        public static final int AppCompatTextView_lineHeight = 0x0000220e;
        public static final int AppCompatTextView_textAllCaps = 0x0000220f;
        public static final int AppCompatTextView_textLocale = 0x00002210;
        /**
         * The AppCompatTheme group runs from 0x2211 to 0x228d: 0x228d - 0x2211 = 0x7c = 124, plus
         * one, gives 125 constants. The two android_ entries take the lowest values, and among
         * them windowIsFloating (0x2211) comes before windowAnimationStyle (0x2212), which is not
         * alphabetical.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 0x00002211;
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00002212;
        public static final int AppCompatTheme_actionBarDivider = 0x00002213;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00002214;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00002215;
        public static final int AppCompatTheme_actionBarSize = 0x00002216;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00002217;
        public static final int AppCompatTheme_actionBarStyle = 0x00002218;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00002219;
        public static final int AppCompatTheme_actionBarTabStyle = 0x0000221a;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x0000221b;
        public static final int AppCompatTheme_actionBarTheme = 0x0000221c;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x0000221d;
        public static final int AppCompatTheme_actionButtonStyle = 0x0000221e;
        public static final int AppCompatTheme_actionDropDownStyle = 0x0000221f;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00002220;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00002221;
        public static final int AppCompatTheme_actionModeBackground = 0x00002222;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00002223;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00002224;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00002225;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00002226;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00002227;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00002228;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00002229;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x0000222a;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x0000222b;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x0000222c;
        public static final int AppCompatTheme_actionModeStyle = 0x0000222d;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x0000222e;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x0000222f;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00002230;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00002231;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00002232;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00002233;
        public static final int AppCompatTheme_alertDialogStyle = 0x00002234;
        public static final int AppCompatTheme_alertDialogTheme = 0x00002235;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00002236;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00002237;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00002238;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00002239;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x0000223a;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x0000223b;
        public static final int AppCompatTheme_buttonBarStyle = 0x0000223c;
        public static final int AppCompatTheme_buttonStyle = 0x0000223d;
        public static final int AppCompatTheme_buttonStyleSmall = 0x0000223e;
        public static final int AppCompatTheme_checkboxStyle = 0x0000223f;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00002240;
        public static final int AppCompatTheme_colorAccent = 0x00002241;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00002242;
        public static final int AppCompatTheme_colorButtonNormal = 0x00002243;
        public static final int AppCompatTheme_colorControlActivated = 0x00002244;
        public static final int AppCompatTheme_colorControlHighlight = 0x00002245;
        public static final int AppCompatTheme_colorControlNormal = 0x00002246;
        public static final int AppCompatTheme_colorError = 0x00002247;
        public static final int AppCompatTheme_colorPrimary = 0x00002248;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00002249;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x0000224a;
        public static final int AppCompatTheme_controlBackground = 0x0000224b;
        public static final int AppCompatTheme_dialogCornerRadius = 0x0000224c;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x0000224d;
        public static final int AppCompatTheme_dialogTheme = 0x0000224e;
        public static final int AppCompatTheme_dividerHorizontal = 0x0000224f;
        public static final int AppCompatTheme_dividerVertical = 0x00002250;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00002251;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00002252;
        public static final int AppCompatTheme_editTextBackground = 0x00002253;
        public static final int AppCompatTheme_editTextColor = 0x00002254;
        public static final int AppCompatTheme_editTextStyle = 0x00002255;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00002256;
        public static final int AppCompatTheme_imageButtonStyle = 0x00002257;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00002258;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00002259;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x0000225a;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x0000225b;
        public static final int AppCompatTheme_listMenuViewStyle = 0x0000225c;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x0000225d;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x0000225e;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x0000225f;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00002260;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00002261;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00002262;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00002263;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00002264;
        public static final int AppCompatTheme_panelBackground = 0x00002265;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00002266;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00002267;
        public static final int AppCompatTheme_popupMenuStyle = 0x00002268;
        public static final int AppCompatTheme_popupWindowStyle = 0x00002269;
        public static final int AppCompatTheme_radioButtonStyle = 0x0000226a;
        public static final int AppCompatTheme_ratingBarStyle = 0x0000226b;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x0000226c;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x0000226d;
        public static final int AppCompatTheme_searchViewStyle = 0x0000226e;
        public static final int AppCompatTheme_seekBarStyle = 0x0000226f;
        public static final int AppCompatTheme_selectableItemBackground = 0x00002270;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00002271;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00002272;
        public static final int AppCompatTheme_spinnerStyle = 0x00002273;
        public static final int AppCompatTheme_switchStyle = 0x00002274;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00002275;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00002276;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00002277;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00002278;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00002279;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x0000227a;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x0000227b;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x0000227c;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x0000227d;
        public static final int AppCompatTheme_textColorSearchUrl = 0x0000227e;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x0000227f;
        public static final int AppCompatTheme_toolbarStyle = 0x00002280;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00002281;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00002282;
        public static final int AppCompatTheme_viewInflaterClass = 0x00002283;
        public static final int AppCompatTheme_windowActionBar = 0x00002284;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00002285;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00002286;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00002287;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00002288;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00002289;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x0000228a;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x0000228b;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x0000228c;
        public static final int AppCompatTheme_windowNoTitle = 0x0000228d;
        /**
         * ArcProgress spans 0x228e to 0x229a, 13 constants. Here the value order does follow the
         * line order.
         */
        public static final int ArcProgress_arc_angle = 0x0000228e;
        public static final int ArcProgress_arc_bottom_text = 0x0000228f;
        public static final int ArcProgress_arc_bottom_text_size = 0x00002290;
        public static final int ArcProgress_arc_finished_color = 0x00002291;
        public static final int ArcProgress_arc_max = 0x00002292;
        public static final int ArcProgress_arc_progress = 0x00002293;
        public static final int ArcProgress_arc_stroke_width = 0x00002294;
        public static final int ArcProgress_arc_suffix_text = 0x00002295;
        public static final int ArcProgress_arc_suffix_text_padding = 0x00002296;
        public static final int ArcProgress_arc_suffix_text_size = 0x00002297;
        public static final int ArcProgress_arc_text_color = 0x00002298;
        public static final int ArcProgress_arc_text_size = 0x00002299;
        public static final int ArcProgress_arc_unfinished_color = 0x0000229a;
        public static final int Badge_backgroundColor = 0x0000229b;
        public static final int Badge_badgeGravity = 0x0000229c;
        public static final int Badge_badgeTextColor = 0x0000229d;
        public static final int Badge_maxCharacterCount = 0x0000229e;
        public static final int Badge_number = 0x0000229f;
        /**
         * srlAccentColor, srlPrimaryColor and similar names repeat under BallPulseFooter and
         * BezierRadarHeader with different values (0x22a0 here, 0x22b4 there). A value read for
         * one of these groups does not carry over to the other.
         */
        public static final int BallPulseFooter_srlAccentColor = 0x000022a0;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x000022a1;
        public static final int BallPulseFooter_srlPrimaryColor = 0x000022a2;
        public static final int Banner_banner_orientation = 0x000022a3;
        public static final int Banner_delay_time = 0x000022a4;
        public static final int Banner_indicator_gravity = 0x000022a5;
        public static final int Banner_indicator_height = 0x000022a6;
        public static final int Banner_indicator_margin = 0x000022a7;
        public static final int Banner_indicator_marginBottom = 0x000022a8;
        public static final int Banner_indicator_marginLeft = 0x000022a9;
        public static final int Banner_indicator_marginRight = 0x000022aa;
        public static final int Banner_indicator_marginTop = 0x000022ab;
        public static final int Banner_indicator_normal_color = 0x000022ac;
        public static final int Banner_indicator_normal_width = 0x000022ad;
        public static final int Banner_indicator_radius = 0x000022ae;
        public static final int Banner_indicator_selected_color = 0x000022af;
        public static final int Banner_indicator_selected_width = 0x000022b0;
        public static final int Banner_indicator_space = 0x000022b1;
        public static final int Banner_is_auto_loop = 0x000022b2;
        public static final int Banner_is_infinite_loop = 0x000022b3;
        public static final int BezierRadarHeader_srlAccentColor = 0x000022b4;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x000022b5;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x000022b6;
        /**
         * backgroundTint and elevation also repeat across BottomAppBar, BottomNavigationView,
         * BottomSheetBehavior_Layout and AppBarLayout, each with its own value.
         */
        public static final int BottomAppBar_backgroundTint = 0x000022b7;
        public static final int BottomAppBar_elevation = 0x000022b8;
        public static final int BottomAppBar_fabAlignmentMode = 0x000022b9;
        public static final int BottomAppBar_fabAnimationMode = 0x000022ba;
        public static final int BottomAppBar_fabCradleMargin = 0x000022bb;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x000022bc;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x000022bd;
        public static final int BottomAppBar_hideOnScroll = 0x000022be;
        public static final int BottomNavigationView_backgroundTint = 0x000022bf;
        public static final int BottomNavigationView_elevation = 0x000022c0;
        public static final int BottomNavigationView_itemBackground = 0x000022c1;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x000022c2;
        public static final int BottomNavigationView_itemIconSize = 0x000022c3;
        public static final int BottomNavigationView_itemIconTint = 0x000022c4;
        public static final int BottomNavigationView_itemRippleColor = 0x000022c5;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x000022c6;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x000022c7;
        public static final int BottomNavigationView_itemTextColor = 0x000022c8;
        public static final int BottomNavigationView_labelVisibilityMode = 0x000022c9;
        public static final int BottomNavigationView_menu = 0x000022ca;
        /**
         * The group name itself contains an underscore (BottomSheetBehavior_Layout), so splitting
         * a constant name at its first underscore does not give the group. AppBarLayout_Layout is
         * another such case.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x000022cb;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x000022cc;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x000022cd;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x000022ce;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x000022cf;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x000022d0;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x000022d1;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x000022d2;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x000022d3;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x000022d4;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x000022d5;
        public static final int BubbleImageView_bubble_angle = 0x000022d6;
        public static final int BubbleImageView_bubble_arrowHeight = 0x000022d7;
        public static final int BubbleImageView_bubble_arrowLocation = 0x000022d8;
        public static final int BubbleImageView_bubble_arrowOffset = 0x000022d9;
        public static final int BubbleImageView_bubble_arrowTop = 0x000022da;
        public static final int BubbleImageView_bubble_arrowWidth = 0x000022db;
        public static final int BubbleImageView_bubble_showShadow = 0x000022dc;
        public static final int BubbleImageView_bubble_showText = 0x000022dd;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x000022de;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x000022df;
        public static final int ButtonBarLayout_allowStacking = 0x000022e0;
        public static final int CTTourHeaderScrollView_top_offset = 0x000022e1;
        public static final int Capability_queryPatterns = 0x000022e2;
        public static final int Capability_shortcutMatchRequired = 0x000022e3;
        /**
         * minHeight (0x22e5) is numbered after minWidth (0x22e4), though minHeight is declared
         * first.
         */
        public static final int CardView_android_minHeight = 0x000022e5;
        public static final int CardView_android_minWidth = 0x000022e4;
        public static final int CardView_cardBackgroundColor = 0x000022e6;
        public static final int CardView_cardCornerRadius = 0x000022e7;
        public static final int CardView_cardElevation = 0x000022e8;
        public static final int CardView_cardMaxElevation = 0x000022e9;
        public static final int CardView_cardPreventCornerOverlap = 0x000022ea;
        public static final int CardView_cardUseCompatPadding = 0x000022eb;
        public static final int CardView_contentPadding = 0x000022ec;
        public static final int CardView_contentPaddingBottom = 0x000022ed;
        public static final int CardView_contentPaddingLeft = 0x000022ee;
        public static final int CardView_contentPaddingRight = 0x000022ef;
        public static final int CardView_contentPaddingTop = 0x000022f0;
        /**
         * This value (0x22f6) is not one past the previous constant (0x22f0), and the next one
         * jumps to 0x2319. Values in this class are not a dense run, so no lookup may assume each
         * constant is the previous one plus one.
         */
        public static final int Chip_android_checkable = 0x000022f6;
        /**
         * The ChipGroup constants form a contiguous run from 0x2319 to 0x231e, six values in line
         * order.
         */
        public static final int ChipGroup_checkedChip = 0x00002319;
        public static final int ChipGroup_chipSpacing = 0x0000231a;
        public static final int ChipGroup_chipSpacingHorizontal = 0x0000231b;
        public static final int ChipGroup_chipSpacingVertical = 0x0000231c;
        public static final int ChipGroup_singleLine = 0x0000231d;
        public static final int ChipGroup_singleSelection = 0x0000231e;

    }
}
