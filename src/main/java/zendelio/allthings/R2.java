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


  /**
   * The 338 entries here take every value from 0x2439 to 0x258a exactly once, with no gaps and no
   * repeats (0x258a - 0x2439 + 1 = 338). Entries are ordered by name, not by value, so reading
   * down the list does not give rising numbers. Add a new entry at its alphabetical place and give
   * it a value no other entry uses.
   */
    /**
     * The ConstraintSet run is the one stretch where name order and value order agree, rising by
     * one per line from 0x2439 to 0x245a.
     */
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x2439;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x243a;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x243b;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x243c;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x243d;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x243e;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x243f;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x2440;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x2441;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x2442;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x2443;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x2444;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x2445;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x2446;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x2447;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x2448;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x2449;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x244a;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x244b;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x244c;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x244d;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x244e;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x244f;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x2450;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x2451;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x2452;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x2453;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x2454;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x2455;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x2456;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x2457;
    public static final int ConstraintSet_layout_goneMarginRight = 0x2458;
    public static final int ConstraintSet_layout_goneMarginStart = 0x2459;
    public static final int ConstraintSet_layout_goneMarginTop = 0x245a;
    public static final int ContentWithSpaceEditText_inputTypeLimit = 0x245b;
    public static final int ContentWithSpaceEditText_maxLength = 0x245c;
    public static final int ContentWithSpaceEditText_type = 0x245d;
    /**
     * The CoordinatorLayout_Layout_ entries come before CoordinatorLayout_keylines because 'L'
     * sorts before 'k' in character order. Their values are still the higher ones: 0x2460 to
     * 0x2466, against 0x245e and 0x245f below.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2460;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x2461;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2462;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x2463;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x2464;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2465;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x2466;
    public static final int CoordinatorLayout_keylines = 0x245e;
    public static final int CoordinatorLayout_statusBarBackground = 0x245f;
    public static final int CountdownView_modules = 0x2467;
    public static final int CustomCalender_mDaysTextSize = 0x2468;
    public static final int CustomCalender_mHoursTextSize = 0x2469;
    public static final int CustomCalender_mTitleTextSize = 0x246a;
    public static final int CustomCircleProgress_circle_radius = 0x246b;
    public static final int CustomCircleProgress_progress_default_color = 0x246c;
    public static final int CustomCircleProgress_progress_default_height = 0x246d;
    public static final int CustomCircleProgress_progress_reached_color = 0x246e;
    public static final int CustomCircleProgress_progress_reached_height = 0x246f;
    public static final int CustomKeyboardView_ckv_deleteBackgroundColor = 0x2470;
    public static final int CustomKeyboardView_ckv_deleteDrawable = 0x2471;
    public static final int CustomKeyboardView_ckv_deleteHeight = 0x2472;
    public static final int CustomKeyboardView_ckv_deleteWidth = 0x2473;
    public static final int CustomStackView_imageView_src = 0x2474;
    public static final int CustomStackView_imageView_with = 0x2475;
    public static final int DonutProgress_donut_background_color = 0x2476;
    public static final int DonutProgress_donut_circle_starting_degree = 0x2477;
    public static final int DonutProgress_donut_finished_color = 0x2478;
    public static final int DonutProgress_donut_finished_stroke_width = 0x2479;
    public static final int DonutProgress_donut_inner_bottom_text = 0x247a;
    public static final int DonutProgress_donut_inner_bottom_text_color = 0x247b;
    public static final int DonutProgress_donut_inner_bottom_text_size = 0x247c;
    public static final int DonutProgress_donut_inner_drawable = 0x247d;
    public static final int DonutProgress_donut_max = 0x247e;
    public static final int DonutProgress_donut_prefix_text = 0x247f;
    public static final int DonutProgress_donut_progress = 0x2480;
    public static final int DonutProgress_donut_show_text = 0x2481;
    public static final int DonutProgress_donut_suffix_text = 0x2482;
    public static final int DonutProgress_donut_text = 0x2483;
    public static final int DonutProgress_donut_text_color = 0x2484;
    public static final int DonutProgress_donut_text_size = 0x2485;
    public static final int DonutProgress_donut_unfinished_color = 0x2486;
    public static final int DonutProgress_donut_unfinished_stroke_width = 0x2487;
    public static final int DrawerArrowToggle_arrowHeadLength = 0x2488;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x2489;
    public static final int DrawerArrowToggle_barLength = 0x248a;
    public static final int DrawerArrowToggle_color = 0x248b;
    public static final int DrawerArrowToggle_drawableSize = 0x248c;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x248d;
    public static final int DrawerArrowToggle_spinBars = 0x248e;
    public static final int DrawerArrowToggle_thickness = 0x248f;
    public static final int DropboxHeader_dhDrawable1 = 0x2490;
    public static final int DropboxHeader_dhDrawable2 = 0x2491;
    public static final int DropboxHeader_dhDrawable3 = 0x2492;
    /**
     * The Behavior_Layout_ entries sort ahead of elevation because 'B' comes before 'e', yet they
     * hold the two highest values of this group, 0x2498 and 0x2499.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2498;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2499;
    /**
     * Each name is unique across its whole prefix, not by attribute alone. elevation here is
     * 0x2493, FloatingActionButton_elevation is 0x249d and MaterialButton_elevation is 0x252b.
     * Reading one group's constant where another group's same-named attribute is meant gives a
     * different number.
     */
    public static final int ExtendedFloatingActionButton_elevation = 0x2493;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2494;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2495;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2496;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2497;
    /**
     * Listed first but holds the largest value of the FloatingActionButton entries, 0x24aa. The
     * rest run from 0x249a to 0x24a9.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x24aa;
    public static final int FloatingActionButton_backgroundTint = 0x249a;
    public static final int FloatingActionButton_backgroundTintMode = 0x249b;
    public static final int FloatingActionButton_borderWidth = 0x249c;
    public static final int FloatingActionButton_elevation = 0x249d;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x249e;
    public static final int FloatingActionButton_fabCustomSize = 0x249f;
    public static final int FloatingActionButton_fabSize = 0x24a0;
    public static final int FloatingActionButton_hideMotionSpec = 0x24a1;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x24a2;
    public static final int FloatingActionButton_maxImageSize = 0x24a3;
    public static final int FloatingActionButton_pressedTranslationZ = 0x24a4;
    public static final int FloatingActionButton_rippleColor = 0x24a5;
    public static final int FloatingActionButton_shapeAppearance = 0x24a6;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x24a7;
    public static final int FloatingActionButton_showMotionSpec = 0x24a8;
    public static final int FloatingActionButton_useCompatPadding = 0x24a9;
    public static final int FlowLayout_height_space = 0x24ab;
    public static final int FlowLayout_itemSpacing = 0x24ac;
    public static final int FlowLayout_lineSpacing = 0x24ad;
    public static final int FlowLayout_width_space = 0x24ae;
    /**
     * FontFamilyFont_ sorts before FontFamily_ because 'F' is lower than '_', even though
     * FontFamily_ holds the lower values 0x24af to 0x24b5. Within this block the android_ names
     * are alphabetical, but their values are not: font 0x24b6, fontStyle 0x24b8,
     * fontVariationSettings 0x24ba, fontWeight 0x24b7, ttcIndex 0x24b9.
     */
    public static final int FontFamilyFont_android_font = 0x24b6;
    public static final int FontFamilyFont_android_fontStyle = 0x24b8;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x24ba;
    public static final int FontFamilyFont_android_fontWeight = 0x24b7;
    public static final int FontFamilyFont_android_ttcIndex = 0x24b9;
    /**
     * The unprefixed attributes have their own values, separate from the android_ ones with the
     * same ending. For example, font is 0x24bb while android_font is 0x24b6, so the two constants
     * cannot be swapped.
     */
    public static final int FontFamilyFont_font = 0x24bb;
    public static final int FontFamilyFont_fontStyle = 0x24bc;
    public static final int FontFamilyFont_fontVariationSettings = 0x24bd;
    public static final int FontFamilyFont_fontWeight = 0x24be;
    public static final int FontFamilyFont_ttcIndex = 0x24bf;
    public static final int FontFamily_fontProviderAuthority = 0x24af;
    public static final int FontFamily_fontProviderCerts = 0x24b0;
    public static final int FontFamily_fontProviderFetchStrategy = 0x24b1;
    public static final int FontFamily_fontProviderFetchTimeout = 0x24b2;
    public static final int FontFamily_fontProviderPackage = 0x24b3;
    public static final int FontFamily_fontProviderQuery = 0x24b4;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x24b5;
    public static final int ForegroundLinearLayout_android_foreground = 0x24c0;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x24c1;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x24c2;
    public static final int FunGameHeader_fgvBottomTextSize = 0x24c3;
    public static final int FunGameHeader_fgvMaskBottomText = 0x24c4;
    public static final int FunGameHeader_fgvMaskTopText = 0x24c5;
    public static final int FunGameHeader_fgvTopTextSize = 0x24c6;
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 0x24c7;
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 0x24c8;
    public static final int FunGameView_fgvBackColor = 0x24c9;
    public static final int FunGameView_fgvLeftColor = 0x24ca;
    public static final int FunGameView_fgvMiddleColor = 0x24cb;
    public static final int FunGameView_fgvRightColor = 0x24cc;
    public static final int FunGameView_fgvTextGameOver = 0x24cd;
    public static final int FunGameView_fgvTextLoading = 0x24ce;
    public static final int FunGameView_fgvTextLoadingFinished = 0x24cf;
    public static final int GenericDraweeHierarchy_actualImageScaleType = 0x24d0;
    public static final int GenericDraweeHierarchy_backgroundImage = 0x24d1;
    public static final int GenericDraweeHierarchy_fadeDuration = 0x24d2;
    public static final int GenericDraweeHierarchy_failureImage = 0x24d3;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 0x24d4;
    public static final int GenericDraweeHierarchy_overlayImage = 0x24d5;
    public static final int GenericDraweeHierarchy_placeholderImage = 0x24d6;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x24d7;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x24d8;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x24d9;
    public static final int GenericDraweeHierarchy_progressBarImage = 0x24da;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x24db;
    public static final int GenericDraweeHierarchy_retryImage = 0x24dc;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 0x24dd;
    public static final int GenericDraweeHierarchy_roundAsCircle = 0x24de;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 0x24df;
    public static final int GenericDraweeHierarchy_roundBottomRight = 0x24e0;
    public static final int GenericDraweeHierarchy_roundTopLeft = 0x24e1;
    public static final int GenericDraweeHierarchy_roundTopRight = 0x24e2;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x24e3;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x24e4;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 0x24e5;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x24e6;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x24e7;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 0x24e8;
    public static final int GifTextureView_gifSource = 0x24e9;
    public static final int GifTextureView_isOpaque = 0x24ea;
    public static final int GifView_freezesAnimation = 0x24eb;
    /**
     * GradientColorItem_ comes before GradientColor_ in name order ('I' before '_'), but its
     * values 0x24f8 and 0x24f9 are above every GradientColor_ value.
     */
    public static final int GradientColorItem_android_color = 0x24f8;
    public static final int GradientColorItem_android_offset = 0x24f9;
    /**
     * The GradientColor_android_ values are out of step with the names: startColor is the lowest
     * at 0x24ec, and endY is the highest at 0x24f7.
     */
    public static final int GradientColor_android_centerColor = 0x24f3;
    public static final int GradientColor_android_centerX = 0x24ef;
    public static final int GradientColor_android_centerY = 0x24f0;
    public static final int GradientColor_android_endColor = 0x24ed;
    public static final int GradientColor_android_endX = 0x24f6;
    public static final int GradientColor_android_endY = 0x24f7;
    public static final int GradientColor_android_gradientRadius = 0x24f1;
    public static final int GradientColor_android_startColor = 0x24ec;
    public static final int GradientColor_android_startX = 0x24f4;
    public static final int GradientColor_android_startY = 0x24f5;
    public static final int GradientColor_android_tileMode = 0x24f2;
    public static final int GradientColor_android_type = 0x24ee;
    public static final int LinearConstraintLayout_android_orientation = 0x24fa;
    /**
     * The Layout_ entries sort before the android_ entries ('L' before 'a'), but they hold the
     * group's top values, 0x2504 to 0x2507. layout_width is 0x2505 even though it is listed last.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2504;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2506;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2507;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2505;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x24fd;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x24fe;
    public static final int LinearLayoutCompat_android_gravity = 0x24fb;
    public static final int LinearLayoutCompat_android_orientation = 0x24fc;
    public static final int LinearLayoutCompat_android_weightSum = 0x24ff;
    public static final int LinearLayoutCompat_divider = 0x2500;
    public static final int LinearLayoutCompat_dividerPadding = 0x2501;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x2502;
    public static final int LinearLayoutCompat_showDividers = 0x2503;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2508;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2509;
    public static final int LottieAnimationView_lottie_autoPlay = 0x250a;
    public static final int LottieAnimationView_lottie_cacheComposition = 0x250b;
    public static final int LottieAnimationView_lottie_colorFilter = 0x250c;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x250d;
    public static final int LottieAnimationView_lottie_fallbackRes = 0x250e;
    public static final int LottieAnimationView_lottie_fileName = 0x250f;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x2510;
    public static final int LottieAnimationView_lottie_loop = 0x2511;
    public static final int LottieAnimationView_lottie_progress = 0x2512;
    public static final int LottieAnimationView_lottie_rawRes = 0x2513;
    public static final int LottieAnimationView_lottie_renderMode = 0x2514;
    public static final int LottieAnimationView_lottie_repeatCount = 0x2515;
    public static final int LottieAnimationView_lottie_repeatMode = 0x2516;
    public static final int LottieAnimationView_lottie_scale = 0x2517;
    public static final int LottieAnimationView_lottie_speed = 0x2518;
    public static final int LottieAnimationView_lottie_url = 0x2519;
    /**
     * MaterialAlertDialogTheme_ sorts ahead of MaterialAlertDialog_ ('T' before '_'), while its
     * values 0x251e to 0x2522 come after the MaterialAlertDialog_ range 0x251a to 0x251d.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x251e;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x251f;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2520;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2521;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2522;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x251a;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x251b;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x251c;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x251d;
    /**
     * The same sorting rule puts MaterialButtonToggleGroup_ (0x2537, 0x2538) above every
     * MaterialButton_ entry, although its values are higher.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x2537;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x2538;
    /**
     * The MaterialButton_android_ values do not follow the names: insetLeft 0x2523, insetRight
     * 0x2524, insetTop 0x2525, insetBottom 0x2526, then checkable 0x2527.
     */
    public static final int MaterialButton_android_checkable = 0x2527;
    public static final int MaterialButton_android_insetBottom = 0x2526;
    public static final int MaterialButton_android_insetLeft = 0x2523;
    public static final int MaterialButton_android_insetRight = 0x2524;
    public static final int MaterialButton_android_insetTop = 0x2525;
    public static final int MaterialButton_backgroundTint = 0x2528;
    public static final int MaterialButton_backgroundTintMode = 0x2529;
    public static final int MaterialButton_cornerRadius = 0x252a;
    public static final int MaterialButton_elevation = 0x252b;
    public static final int MaterialButton_icon = 0x252c;
    public static final int MaterialButton_iconGravity = 0x252d;
    public static final int MaterialButton_iconPadding = 0x252e;
    public static final int MaterialButton_iconSize = 0x252f;
    public static final int MaterialButton_iconTint = 0x2530;
    public static final int MaterialButton_iconTintMode = 0x2531;
    public static final int MaterialButton_rippleColor = 0x2532;
    public static final int MaterialButton_shapeAppearance = 0x2533;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x2534;
    public static final int MaterialButton_strokeColor = 0x2535;
    public static final int MaterialButton_strokeWidth = 0x2536;
    /**
     * MaterialCalendarItem_ is listed before MaterialCalendar_ ('I' before '_'), but its values
     * 0x2542 to 0x254b come after the MaterialCalendar_ range 0x2539 to 0x2541.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x2545;
    public static final int MaterialCalendarItem_android_insetLeft = 0x2542;
    public static final int MaterialCalendarItem_android_insetRight = 0x2543;
    public static final int MaterialCalendarItem_android_insetTop = 0x2544;
    public static final int MaterialCalendarItem_itemFillColor = 0x2546;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x2547;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x2548;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x2549;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x254a;
    public static final int MaterialCalendarItem_itemTextColor = 0x254b;
    public static final int MaterialCalendar_android_windowFullscreen = 0x2539;
    public static final int MaterialCalendar_dayInvalidStyle = 0x253a;
    public static final int MaterialCalendar_daySelectedStyle = 0x253b;
    public static final int MaterialCalendar_dayStyle = 0x253c;
    public static final int MaterialCalendar_dayTodayStyle = 0x253d;
    public static final int MaterialCalendar_rangeFillColor = 0x253e;
    public static final int MaterialCalendar_yearSelectedStyle = 0x253f;
    public static final int MaterialCalendar_yearStyle = 0x2540;
    public static final int MaterialCalendar_yearTodayStyle = 0x2541;
    public static final int MaterialCardView_android_checkable = 0x254c;
    public static final int MaterialCardView_cardForegroundColor = 0x254d;
    public static final int MaterialCardView_checkedIcon = 0x254e;
    public static final int MaterialCardView_checkedIconTint = 0x254f;
    public static final int MaterialCardView_rippleColor = 0x2550;
    public static final int MaterialCardView_shapeAppearance = 0x2551;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x2552;
    public static final int MaterialCardView_state_dragged = 0x2553;
    public static final int MaterialCardView_strokeColor = 0x2554;
    public static final int MaterialCardView_strokeWidth = 0x2555;
    public static final int MaterialCheckBox_buttonTint = 0x2556;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x2557;
    public static final int MaterialHeader_mhPrimaryColor = 0x2558;
    public static final int MaterialHeader_mhShadowColor = 0x2559;
    public static final int MaterialHeader_mhShadowRadius = 0x255a;
    public static final int MaterialHeader_mhShowBezierWave = 0x255b;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x255c;
    public static final int MaterialShape_shapeAppearance = 0x255d;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x255e;
    /**
     * In the MaterialTextAppearance and MaterialTextView groups, the android_ and unprefixed
     * lineHeight entries each get their own value. For example, 0x255f and 0x2560 here.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 0x255f;
    public static final int MaterialTextAppearance_lineHeight = 0x2560;
    /**
     * Listed before textAppearance by name, but its value is one higher: android_lineHeight is
     * 0x2562 and android_textAppearance is 0x2561.
     */
    public static final int MaterialTextView_android_lineHeight = 0x2562;
    public static final int MaterialTextView_android_textAppearance = 0x2561;
    public static final int MaterialTextView_lineHeight = 0x2563;
    /**
     * The MenuGroup values follow their own order, not the names: enabled 0x2564, id 0x2565,
     * visible 0x2566, menuCategory 0x2567, orderInCategory 0x2568, checkableBehavior 0x2569.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x2569;
    public static final int MenuGroup_android_enabled = 0x2564;
    public static final int MenuGroup_android_id = 0x2565;
    public static final int MenuGroup_android_menuCategory = 0x2567;
    public static final int MenuGroup_android_orderInCategory = 0x2568;
    public static final int MenuGroup_android_visible = 0x2566;
    /**
     * The unprefixed MenuItem_ names sort first ('a' to 'c' before 'android'), but their values
     * 0x2577 to 0x2580 follow every MenuItem_android_ value, which span 0x256a to 0x2576.
     */
    public static final int MenuItem_actionLayout = 0x2577;
    public static final int MenuItem_actionProviderClass = 0x2578;
    public static final int MenuItem_actionViewClass = 0x2579;
    public static final int MenuItem_alphabeticModifiers = 0x257a;
    public static final int MenuItem_android_alphabeticShortcut = 0x2573;
    public static final int MenuItem_android_checkable = 0x2575;
    public static final int MenuItem_android_checked = 0x256d;
    public static final int MenuItem_android_enabled = 0x256b;
    public static final int MenuItem_android_icon = 0x256a;
    public static final int MenuItem_android_id = 0x256c;
    public static final int MenuItem_android_menuCategory = 0x256f;
    public static final int MenuItem_android_numericShortcut = 0x2574;
    public static final int MenuItem_android_onClick = 0x2576;
    public static final int MenuItem_android_orderInCategory = 0x2570;
    public static final int MenuItem_android_title = 0x2571;
    public static final int MenuItem_android_titleCondensed = 0x2572;
    public static final int MenuItem_android_visible = 0x256e;
    public static final int MenuItem_contentDescription = 0x257b;
    public static final int MenuItem_iconTint = 0x257c;
    public static final int MenuItem_iconTintMode = 0x257d;
    public static final int MenuItem_numericModifiers = 0x257e;
    public static final int MenuItem_showAsAction = 0x257f;
    public static final int MenuItem_tooltipText = 0x2580;
    /**
     * The MenuView_android_ values are out of name order too, from windowAnimationStyle 0x2581 up
     * to itemIconDisabledAlpha 0x2587. The two unprefixed entries end the group at 0x2588 and
     * 0x2589.
     */
    public static final int MenuView_android_headerBackground = 0x2585;
    public static final int MenuView_android_horizontalDivider = 0x2583;
    public static final int MenuView_android_itemBackground = 0x2586;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x2587;
    public static final int MenuView_android_itemTextAppearance = 0x2582;
    public static final int MenuView_android_verticalDivider = 0x2584;
    public static final int MenuView_android_windowAnimationStyle = 0x2581;
    public static final int MenuView_preserveIconSpacing = 0x2588;
    public static final int MenuView_subMenuArrow = 0x2589;
    /**
     * This is the last and highest value in the class, 0x258a. The next new entry that sorts here
     * should take a value not used above.
     */
    public static final int MountanScenceView_msvPrimaryColor = 0x258a;

    /**
     * Every constant here is one more than the constant above it, running from 9940 to 10258 with
     * no gap and no repeat. Adding or removing a field in the middle means renumbering everything
     * after it, or two names end up with the same value. Each field is a static final int set from
     * a literal, which makes it a compile-time constant. Java copies the number into every class
     * that reads it, so a changed value reaches those classes only when they are recompiled. A
     * stale copy still compiles and runs. This also lets the names serve as switch case labels,
     * where two equal values would be a compile error.
     */
        /**
         * The ShapeFrameLayout values here end at 9953 with showShadow. The next widget continues
         * at 9954, so the blocks sit back to back with no spare numbers between them.
         */
        public static final int ShapeFrameLayout_shapeGradientUseLevel = 9940;
        /**
         * 禁用色。
         */
        public static final int ShapeFrameLayout_shapeSelectorDisableColor = 9941;
        /**
         * 正常色。
         */
        public static final int ShapeFrameLayout_shapeSelectorNormalColor = 9942;
        /**
         * 按压色。
         */
        public static final int ShapeFrameLayout_shapeSelectorPressedColor = 9943;
        /**
         * shapeSizeHeight and shapeSizeWidth are adjacent, at 9944 and 9945, with height first by
         * name.
         */
        public static final int ShapeFrameLayout_shapeSizeHeight = 9944;
        public static final int ShapeFrameLayout_shapeSizeWidth = 9945;
        /**
         * //shapeDrawable 的颜色（shape 颜色）；
         */
        public static final int ShapeFrameLayout_shapeSolidColor = 9946;
        /**
         * //shapeDrawable 边框的颜色
         */
        public static final int ShapeFrameLayout_shapeStrokeColor = 9947;
        /**
         * //shapeDrawable 可以设置虚线（此属性设置虚线的间隔
         */
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 9948;
        /**
         * 线的宽度“；
         */
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 9949;
        /**
         * 边的宽度；
         */
        public static final int ShapeFrameLayout_shapeStrokeWidth = 9950;
        /**
         * 类型
         */
        public static final int ShapeFrameLayout_shapeType = 9951;
        /**
         * 是否开启selector
         */
        public static final int ShapeFrameLayout_shapeUseSelector = 9952;
        /**
         * 是否需要相加阴影
         */
        public static final int ShapeFrameLayout_showShadow = 9953;
        /**
         * Within each shape widget block the order is by name: all shadow entries, then shape
         * entries, then showShadow, because "shad" sorts before "shap" and "shap" before "show". A
         * field's position says nothing about how it is used.
         */
        public static final int ShapeLinearLayout_shadowBottomWidth = 9954;
        /**
         * shadowColor and shadowColorAlpha are separate constants, 9955 and 9956, so the colour
         * and its alpha are two distinct attributes.
         */
        public static final int ShapeLinearLayout_shadowColor = 9955;
        public static final int ShapeLinearLayout_shadowColorAlpha = 9956;
        /**
         * The per-corner shadow radii are split around shadowCornersRadius by name order.
         * Bottom-left and bottom-right come before it; top-left and top-right come after.
         */
        public static final int ShapeLinearLayout_shadowCornersBottomLeftRadius = 9957;
        public static final int ShapeLinearLayout_shadowCornersBottomRightRadius = 9958;
        /**
         * //阴影四个圆角
         */
        public static final int ShapeLinearLayout_shadowCornersRadius = 9959;
        /**
         * Top-left and top-right shadow corners follow the general radius, at 9960 and 9961.
         */
        public static final int ShapeLinearLayout_shadowCornersTopLeftRadius = 9960;
        public static final int ShapeLinearLayout_shadowCornersTopRightRadius = 9961;
        /**
         * The four shadow widths are ordered bottom, left, right, top by name. Bottom sits at
         * 9954, apart from the other three at 9962 to 9964.
         */
        public static final int ShapeLinearLayout_shadowLeftWidth = 9962;
        public static final int ShapeLinearLayout_shadowRightWidth = 9963;
        public static final int ShapeLinearLayout_shadowTopWidth = 9964;
        /**
         * Shape corners follow the same split as the shadow corners: the single shapeCornersRadius
         * (9967) sits between the bottom and top corner entries.
         */
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 9965;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 9966;
        public static final int ShapeLinearLayout_shapeCornersRadius = 9967;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 9968;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 9969;
        /**
         * //设置渐变的角度
         */
        public static final int ShapeLinearLayout_shapeGradientAngle = 9970;
        /**
         * The gradient entries run in name order, Angle through UseLevel. This puts the centre
         * colour and centre X and Y between the angle and the end colour, not next to the start
         * colour.
         */
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 9971;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 9972;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 9973;
        /**
         * //设置渐变的结束色
         */
        public static final int ShapeLinearLayout_shapeGradientEndColor = 9974;
        /**
         * The doubled "Gradient" in shapeGradientGradientRadius is part of the name and must be
         * written the same way wherever the constant is referenced.
         */
        public static final int ShapeLinearLayout_shapeGradientGradientRadius = 9975;
        /**
         * //设置渐变的开始色
         */
        public static final int ShapeLinearLayout_shapeGradientStartColor = 9976;
        /**
         * //类型
         */
        public static final int ShapeLinearLayout_shapeGradientType = 9977;
        /**
         * shapeGradientUseLevel is the last gradient entry in each shape block and is followed
         * directly by the three selector colours.
         */
        public static final int ShapeLinearLayout_shapeGradientUseLevel = 9978;
        /**
         * //禁用色。
         */
        public static final int ShapeLinearLayout_shapeSelectorDisableColor = 9979;
        /**
         * //正常色。
         */
        public static final int ShapeLinearLayout_shapeSelectorNormalColor = 9980;
        /**
         * //按压色。
         */
        public static final int ShapeLinearLayout_shapeSelectorPressedColor = 9981;
        /**
         * //控件层的宽度、高度
         */
        public static final int ShapeLinearLayout_shapeSizeHeight = 9982;
        /**
         * //控件层的宽度、高度
         */
        public static final int ShapeLinearLayout_shapeSizeWidth = 9983;
        /**
         * //shapeDrawable 的颜色（shape 颜色）；
         */
        public static final int ShapeLinearLayout_shapeSolidColor = 9984;
        /**
         * //shapeDrawable 边框的颜色
         */
        public static final int ShapeLinearLayout_shapeStrokeColor = 9985;
        /**
         * //shapeDrawable 可以设置虚线（此属性设置虚线的间隔
         */
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 9986;
        /**
         * 线的宽度“；
         */
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 9987;
        /**
         * 边的宽度；
         */
        public static final int ShapeLinearLayout_shapeStrokeWidth = 9988;
        /**
         * 类型
         */
        public static final int ShapeLinearLayout_shapeType = 9989;
        /**
         * //是否开启selector
         */
        public static final int ShapeLinearLayout_shapeUseSelector = 9990;
        /**
         * //是否需要相加阴影
         */
        public static final int ShapeLinearLayout_showShadow = 9991;
        /**
         * ShapeRelativeLayout repeats the ShapeLinearLayout field list name for name, 38 higher:
         * shadowBottomWidth is 9954 for the linear layout and 9992 here. A field added to one
         * block and not the other breaks that match.
         */
        public static final int ShapeRelativeLayout_shadowBottomWidth = 9992;
        public static final int ShapeRelativeLayout_shadowColor = 9993;
        public static final int ShapeRelativeLayout_shadowColorAlpha = 9994;
        public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 9995;
        public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 9996;
        /**
         * //阴影四个圆角
         */
        public static final int ShapeRelativeLayout_shadowCornersRadius = 9997;
        public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 9998;
        public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 9999;
        public static final int ShapeRelativeLayout_shadowLeftWidth = 10000;
        public static final int ShapeRelativeLayout_shadowRightWidth = 10001;
        public static final int ShapeRelativeLayout_shadowTopWidth = 10002;
        public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 10003;
        public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 10004;
        public static final int ShapeRelativeLayout_shapeCornersRadius = 10005;
        public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 10006;
        public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 10007;
        /**
         * //设置渐变的角度
         */
        public static final int ShapeRelativeLayout_shapeGradientAngle = 10008;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 10009;
        public static final int ShapeRelativeLayout_shapeGradientCenterX = 10010;
        public static final int ShapeRelativeLayout_shapeGradientCenterY = 10011;
        /**
         * //设置渐变的结束色
         */
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 10012;
        public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 10013;
        /**
         * //设置渐变的开始色
         */
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 10014;
        /**
         * //类型
         */
        public static final int ShapeRelativeLayout_shapeGradientType = 10015;
        public static final int ShapeRelativeLayout_shapeGradientUseLevel = 10016;
        /**
         * //禁用色。
         */
        public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 10017;
        /**
         * //正常色。
         */
        public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 10018;
        /**
         * //按压色。
         */
        public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 10019;
        /**
         * The height entry comes before the width entry because of name order, at 10020 and 10021.
         */
        public static final int ShapeRelativeLayout_shapeSizeHeight = 10020;
        public static final int ShapeRelativeLayout_shapeSizeWidth = 10021;
        /**
         * //shapeDrawable 的颜色（shape 颜色）；
         */
        public static final int ShapeRelativeLayout_shapeSolidColor = 10022;
        /**
         * //shapeDrawable 边框的颜色
         */
        public static final int ShapeRelativeLayout_shapeStrokeColor = 10023;
        /**
         * //shapeDrawable 可以设置虚线（此属性设置虚线的间隔
         */
        public static final int ShapeRelativeLayout_shapeStrokeDashGap = 10024;
        /**
         * 线的宽度“；
         */
        public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 10025;
        /**
         * 边的宽度；
         */
        public static final int ShapeRelativeLayout_shapeStrokeWidth = 10026;
        /**
         * 类型
         */
        public static final int ShapeRelativeLayout_shapeType = 10027;
        /**
         * //是否开启selector
         */
        public static final int ShapeRelativeLayout_shapeUseSelector = 10028;
        /**
         * //是否需要相加阴影
         */
        public static final int ShapeRelativeLayout_showShadow = 10029;
        /**
         * //可以单独设置四个圆角
         */
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 10030;
        /**
         * //可以单独设置四个圆角
         */
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 10031;
        /**
         * The single radius, 10032, lies between the bottom and top per-corner values of
         * ShapeTextView.
         */
        public static final int ShapeTextView_shapeCornersRadius = 10032;
        /**
         * //可以单独设置四个圆角
         */
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 10033;
        /**
         * //可以单独设置四个圆角
         */
        public static final int ShapeTextView_shapeCornersTopRightRadius = 10034;
        /**
         * //设置渐变的角度
         */
        public static final int ShapeTextView_shapeGradientAngle = 10035;
        /**
         * ShapeTextView's gradient entries match the other shape widgets in names and order, from
         * shapeGradientAngle at 10035 to shapeGradientUseLevel at 10043.
         */
        public static final int ShapeTextView_shapeGradientCenterColor = 10036;
        public static final int ShapeTextView_shapeGradientCenterX = 10037;
        public static final int ShapeTextView_shapeGradientCenterY = 10038;
        /**
         * //设置渐变的结束色
         */
        public static final int ShapeTextView_shapeGradientEndColor = 10039;
        public static final int ShapeTextView_shapeGradientGradientRadius = 10040;
        /**
         * //设置渐变的开始色
         */
        public static final int ShapeTextView_shapeGradientStartColor = 10041;
        /**
         * //类型
         */
        public static final int ShapeTextView_shapeGradientType = 10042;
        /**
         * The ShapeTextView block runs from 10030 to 10055, 26 entries. It goes from
         * shapeUseSelector straight to ShapeView at 10056, with no shadow or showShadow entries in
         * between, unlike the other shape blocks here.
         */
        public static final int ShapeTextView_shapeGradientUseLevel = 10043;
        /**
         * //禁用色。
         */
        public static final int ShapeTextView_shapeSelectorDisableColor = 10044;
        /**
         * //正常色。
         */
        public static final int ShapeTextView_shapeSelectorNormalColor = 10045;
        /**
         * //按压色。
         */
        public static final int ShapeTextView_shapeSelectorPressedColor = 10046;
        /**
         * //控件层的宽度、高度
         */
        public static final int ShapeTextView_shapeSizeHeight = 10047;
        /**
         * //控件层的宽度、高度
         */
        public static final int ShapeTextView_shapeSizeWidth = 10048;
        /**
         * //shapeDrawable 的颜色（shape 颜色）；
         */
        public static final int ShapeTextView_shapeSolidColor = 10049;
        /**
         * //shapeDrawable 边框的颜色
         */
        public static final int ShapeTextView_shapeStrokeColor = 10050;
        /**
         * //shapeDrawable 可以设置虚线（此属性设置虚线的间隔
         */
        public static final int ShapeTextView_shapeStrokeDashGap = 10051;
        /**
         * 线的宽度“；
         */
        public static final int ShapeTextView_shapeStrokeDashWidth = 10052;
        /**
         * 边的宽度；
         */
        public static final int ShapeTextView_shapeStrokeWidth = 10053;
        /**
         * 类型
         */
        public static final int ShapeTextView_shapeType = 10054;
        /**
         * //是否开启selector
         */
        public static final int ShapeTextView_shapeUseSelector = 10055;
        /**
         * ShapeView has the same 38 names as ShapeLinearLayout, 102 higher: shadowBottomWidth is
         * 9954 there and 10056 here.
         */
        public static final int ShapeView_shadowBottomWidth = 10056;
        public static final int ShapeView_shadowColor = 10057;
        public static final int ShapeView_shadowColorAlpha = 10058;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 10059;
        public static final int ShapeView_shadowCornersBottomRightRadius = 10060;
        /**
         * 阴影四个圆角
         */
        public static final int ShapeView_shadowCornersRadius = 10061;
        public static final int ShapeView_shadowCornersTopLeftRadius = 10062;
        public static final int ShapeView_shadowCornersTopRightRadius = 10063;
        public static final int ShapeView_shadowLeftWidth = 10064;
        public static final int ShapeView_shadowRightWidth = 10065;
        public static final int ShapeView_shadowTopWidth = 10066;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 10067;
        public static final int ShapeView_shapeCornersBottomRightRadius = 10068;
        public static final int ShapeView_shapeCornersRadius = 10069;
        public static final int ShapeView_shapeCornersTopLeftRadius = 10070;
        public static final int ShapeView_shapeCornersTopRightRadius = 10071;
        /**
         * //设置渐变的角度
         */
        public static final int ShapeView_shapeGradientAngle = 10072;
        public static final int ShapeView_shapeGradientCenterColor = 10073;
        public static final int ShapeView_shapeGradientCenterX = 10074;
        public static final int ShapeView_shapeGradientCenterY = 10075;
        /**
         * //设置渐变的结束色
         */
        public static final int ShapeView_shapeGradientEndColor = 10076;
        public static final int ShapeView_shapeGradientGradientRadius = 10077;
        /**
         * //设置渐变的开始色
         */
        public static final int ShapeView_shapeGradientStartColor = 10078;
        /**
         * //类型
         */
        public static final int ShapeView_shapeGradientType = 10079;
        public static final int ShapeView_shapeGradientUseLevel = 10080;
        /**
         * //禁用色。
         */
        public static final int ShapeView_shapeSelectorDisableColor = 10081;
        /**
         * //正常色。
         */
        public static final int ShapeView_shapeSelectorNormalColor = 10082;
        /**
         * //按压色。
         */
        public static final int ShapeView_shapeSelectorPressedColor = 10083;
        /**
         * Height comes before width here too, at 10084 and 10085.
         */
        public static final int ShapeView_shapeSizeHeight = 10084;
        public static final int ShapeView_shapeSizeWidth = 10085;
        /**
         * //shapeDrawable 的颜色（shape 颜色）；
         */
        public static final int ShapeView_shapeSolidColor = 10086;
        /**
         * //shapeDrawable 边框的颜色
         */
        public static final int ShapeView_shapeStrokeColor = 10087;
        /**
         * //shapeDrawable 可以设置虚线（此属性设置虚线的间隔
         */
        public static final int ShapeView_shapeStrokeDashGap = 10088;
        /**
         * 线的宽度“；
         */
        public static final int ShapeView_shapeStrokeDashWidth = 10089;
        /**
         * 边的宽度；
         */
        public static final int ShapeView_shapeStrokeWidth = 10090;
        /**
         * 类型
         */
        public static final int ShapeView_shapeType = 10091;
        /**
         * //是否开启selector
         */
        public static final int ShapeView_shapeUseSelector = 10092;
        /**
         * //是否需要相加阴影
         */
        public static final int ShapeView_showShadow = 10093;
        /**
         * SimpleDraweeView has the single entry actualImageUri, 10094.
         */
        public static final int SimpleDraweeView_actualImageUri = 10094;
        /**
         * SlidingTabLayout entries carry a tl_ prefix, which is part of each constant name.
         */
        public static final int SlidingTabLayout_tl_divider_color = 10095;
        public static final int SlidingTabLayout_tl_divider_padding = 10096;
        public static final int SlidingTabLayout_tl_divider_width = 10097;
        public static final int SlidingTabLayout_tl_indicator_color = 10098;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10099;
        public static final int SlidingTabLayout_tl_indicator_gravity = 10100;
        /**
         * 指示器高度
         */
        public static final int SlidingTabLayout_tl_indicator_height = 10101;
        /**
         * 指示器左右上下的margin
         */
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10102;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 10103;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 10104;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10105;
        public static final int SlidingTabLayout_tl_indicator_style = 10106;
        /**
         * 指示器宽度
         */
        public static final int SlidingTabLayout_tl_indicator_width = 10107;
        /**
         * tl_indicator_width_equal_title sorts directly after tl_indicator_width because it begins
         * with that name.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10108;
        public static final int SlidingTabLayout_tl_tab_padding = 10109;
        public static final int SlidingTabLayout_tl_tab_space_equal = 10110;
        public static final int SlidingTabLayout_tl_tab_width = 10111;
        /**
         * Ordering in this block goes by character code, so upper-case letters come before
         * lower-case: tl_textUnselectColor (10115) precedes tl_textsize (10116).
         */
        public static final int SlidingTabLayout_tl_textAllCaps = 10112;
        public static final int SlidingTabLayout_tl_textBold = 10113;
        public static final int SlidingTabLayout_tl_textSelectColor = 10114;
        public static final int SlidingTabLayout_tl_textUnselectColor = 10115;
        public static final int SlidingTabLayout_tl_textsize = 10116;
        public static final int SlidingTabLayout_tl_underline_color = 10117;
        public static final int SlidingTabLayout_tl_underline_gravity = 10118;
        public static final int SlidingTabLayout_tl_underline_height = 10119;
        /**
         * //指定主题色
         */
        public static final int SmartRefreshLayout_srlAccentColor = 10120;
        /**
         * srlDisableContentWhenLoading (10121) and srlDisableContentWhenRefresh (10122) are
         * distinct entries; the loading one comes first only by name.
         */
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10121;
        /**
         * //是否在刷新的时候禁止列表的操作
         */
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10122;
        /**
         * srlDragRate is a separate constant from srlFooterMaxDragRate (10141) and
         * srlHeaderMaxDragRate (10144).
         */
        public static final int SmartRefreshLayout_srlDragRate = 10123;
        /**
         * //开启自动加载功能
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 10124;
        /**
         * The "Loadmore" spelling with a lower-case m is part of several names here, such as
         * srlEnableAutoLoadmore and srlEnableLoadmore, and has to match exactly.
         */
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10125;
        /**
         * //Footer跟随内容
         */
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10126;
        /**
         * //Header跟随内容
         */
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10127;
        /**
         * //是否启用加载更多功能
         */
        public static final int SmartRefreshLayout_srlEnableLoadmore = 10128;
        /**
         * //内容不满一页时开是否启用上拉加载功能
         */
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 10129;
        /**
         * Because srlEnableLoadmoreWhenContentNotFull begins with srlEnableLoadmore, it sits
         * between that entry and srlEnableNestedScrolling.
         */
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10130;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10131;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10132;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10133;
        /**
         * //启用纯滚动模式
         */
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10134;
        /**
         * //是否启用下拉刷新功能
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 10135;
        /**
         * srlEnableScrollContentWhenLoaded (10136) comes before its refreshed counterpart (10137)
         * by name.
         */
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10136;
        /**
         * //刷新完成是否滚动内容
         */
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10137;
        /**
         * //Footer 固定
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10138;
        /**
         * //固定不动的视图。Id
         */
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10139;
        /**
         * Footer and header settings are not interleaved: the three footer entries take 10140 to
         * 10142.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 10140;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10141;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10142;
        public static final int SmartRefreshLayout_srlHeaderHeight = 10143;
        /**
         * The header entries repeat the footer names at 10143 to 10145, each three higher than its
         * footer counterpart, so srlFooterMaxDragRate 10141 pairs with srlHeaderMaxDragRate 10144.
         */
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10144;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10145;
        /**
         * //指定主体色
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 10146;
        /**
         * //指定回弹
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 10147;
        /**
         * //指定背景色
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10148;
        /**
         * //指定在布局中的显示方式 </attr>
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10149;
        /**
         * SnackBar层中的按钮样式 </attr>
         */
        public static final int Snackbar_snackbarButtonStyle = 10150;
        /**
         * SnackBar层中的主样式 </attr>
         */
        public static final int Snackbar_snackbarStyle = 10151;
        /**
         * In SnackbarLayout the android_ entry comes first, at 10152, ahead of the widget's own
         * names. Spinner and StateListDrawable below follow the same pattern.
         */
        public static final int SnackbarLayout_android_maxWidth = 10152;
        /**
         * 设置 SnackBar 操作控件透明度 </attr>
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 10153;
        /**
         * SnackBar 动画模式 </attr>
         */
        public static final int SnackbarLayout_animationMode = 10154;
        /**
         * SnackBar 背景透明度 </attr>
         */
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10155;
        /**
         * SnackBar 高度 </attr>
         */
        public static final int SnackbarLayout_elevation = 10156;
        /**
         * SnackBar 动作控件最大宽度 </attr>
         */
        public static final int SnackbarLayout_maxActionInlineWidth = 10157;
        /**
         * These android_ entries are not in name order: entries, popupBackground, prompt, then
         * dropDownWidth. Placing a new entry by alphabetical position would not match how this
         * block is laid out.
         */
        public static final int Spinner_android_entries = 10158;
        public static final int Spinner_android_popupBackground = 10159;
        public static final int Spinner_android_prompt = 10160;
        public static final int Spinner_android_dropDownWidth = 10161;
        /**
         * popupTheme is the only Spinner entry without the android_ prefix and comes after all of
         * those that have it.
         */
        public static final int Spinner_popupTheme = 10162;
        /**
         * StateListDrawable's six android_ entries run from 10163 to 10168, also not in name
         * order.
         */
        public static final int StateListDrawable_android_dither = 10163;
        public static final int StateListDrawable_android_visible = 10164;
        public static final int StateListDrawable_android_variablePadding = 10165;
        public static final int StateListDrawable_android_constantSize = 10166;
        /**
         * @attr Duration for the animation to fade into the new state.
         * </attr>
         */
        public static final int StateListDrawable_android_enterFadeDuration = 10167;
        /**
         * @attr Duration for the animation to fade out of the old state.
         * </attr>
         */
        public static final int StateListDrawable_android_exitFadeDuration = 10168;
        /**
         * StateListDrawableItem is its own block with a single entry, 10169, separate from
         * StateListDrawable even though the names share a prefix.
         */
        public static final int StateListDrawableItem_android_drawable = 10169;
        /**
         * StoreHouseHeader entries use the shh prefix and run from 10170 to 10172.
         */
        public static final int StoreHouseHeader_shhDropHeight = 10170;
        /**
         * 线的宽度
         * </attr>
         */
        public static final int StoreHouseHeader_shhLineWidth = 10171;
        /**
         * 文字 </attr>
         */
        public static final int StoreHouseHeader_shhText = 10172;
        /**
         * 左下角弧度
         * </attr>
         */
        public static final int SuperButton_sCornersBottomLeftRadius = 10173;
        /**
         * 右下角弧度
         * </attr>
         */
        public static final int SuperButton_sCornersBottomRightRadius = 10174;
        /**
         * 圆角弧度
         * </attr>
         */
        public static final int SuperButton_sCornersRadius = 10175;
        /**
         * 左上角弧度
         * </attr>
         */
        public static final int SuperButton_sCornersTopLeftRadius = 10176;
        /**
         * 右上角弧度
         * </attr>
         */
        public static final int SuperButton_sCornersTopRightRadius = 10177;
        /**
         * shapeDrawable 的渐变角度
         */
        public static final int SuperButton_sGradientAngle = 10178;
        /**
         * 中间色
         * </attr>
         */
        public static final int SuperButton_sGradientCenterColor = 10179;
        /**
         * The gradient centre X and Y sit between the centre colour and the end colour by name.
         */
        public static final int SuperButton_sGradientCenterX = 10180;
        public static final int SuperButton_sGradientCenterY = 10181;
        /**
         * 结束色
         * </attr>
         */
        public static final int SuperButton_sGradientEndColor = 10182;
        /**
         * 渐变半径
         * </attr>
         */
        public static final int SuperButton_sGradientGradientRadius = 10183;
        /**
         * 开始色
         * </attr>
         */
        public static final int SuperButton_sGradientStartColor = 10184;
        /**
         * SuperButton names use an s prefix, not shape, so this entry is sGradientType at 10185, a
         * separate constant from any shapeGradientType.
         */
        public static final int SuperButton_sGradientType = 10185;
        public static final int SuperButton_sGradientUseLevel = 10186;
        /**
         * sGravity falls between the gradient and selector entries only because of name order.
         */
        public static final int SuperButton_sGravity = 10187;

        /**
         * 禁用色。
         * </attr>
         */
        public static final int SuperButton_sSelectorDisableColor = 10188;
        /**
         * 正常色。
         * </attr>
         */
        public static final int SuperButton_sSelectorNormalColor = 10189;
        /**
         * 按压色。
         * </attr>
         */
        public static final int SuperButton_sSelectorPressedColor = 10190;
        /**
         * sShapeType comes after the selector colours and before the size entries by name order.
         */
        public static final int SuperButton_sShapeType = 10191;

        /**
         * 控件层的高度
         * </attr>
         */
        public static final int SuperButton_sSizeHeight = 10192;
        /**
         * 控件层的宽度
         * </attr>
         */
        public static final int SuperButton_sSizeWidth = 10193;
        /**
         * shapeDrawable 的颜色（shape 颜色）；
         * </attr>
         */
        public static final int SuperButton_sSolidColor = 10194;
        /**
         * shapeDrawable 边框的颜色
         * </attr>
         */
        public static final int SuperButton_sStrokeColor = 10195;
        /**
         * shapeDrawable 可以设置虚线（此属性设置虚线的间隔）
         * </attr>
         */
        public static final int SuperButton_sStrokeDashGap = 10196;
        /**
         * 线的宽度“；
         * </attr>
         */
        public static final int SuperButton_sStrokeDashWidth = 10197;
        /**
         * 边的宽度；
         * </attr>
         */
        public static final int SuperButton_sStrokeWidth = 10198;
        /**
         * 是否开启selector
         * </attr>
         */
        public static final int SuperButton_sUseSelector = 10199;
        /**
         * 设置边线颜色
         */
        public static final int SuperImageView_super_border_color = 10200;
        /**
         * 设置边线宽度
         */
        public static final int SuperImageView_super_border_width = 10201;
        /**
         * 设置点击之后的透明度
         */
        public static final int SuperImageView_super_press_alpha = 10202;
        /**
         * 设置点击之后的遮罩颜色
         */
        public static final int SuperImageView_super_press_color = 10203;
        /**
         * 设置圆角
         */
        public static final int SuperImageView_super_radius = 10204;
        /**
         * super_shape_type closes the SuperImageView block, which runs from 10200 to 10205. Its
         * names use the super_ prefix with underscores, unlike the camel-case names around it.
         */
        public static final int SuperImageView_super_shape_type = 10205;
        /**
         * 背景图
         * </attr>
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 10206;
        /**
         * 底分割线左右边距
         * </attr>
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 10207;
        /**
         * 底分割线左边距
         * </attr>
         */
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 10208;
        /**
         * 底分割线右边距
         * </attr>
         */
        public static final int SuperTextView_sBottomDividerLineMarginRight = 10209;
        /**
         *底部最大行数
         */
        public static final int SuperTextView_sCenterBottomLines = 10210;
        /**
         * 底部最大显示长度。
         */
        public static final int SuperTextView_sCenterBottomMaxEms = 10211;
        /**
         * 底部文字颜色
         * </attr>
         */
        public static final int SuperTextView_sCenterBottomTextColor = 10212;
        /**
         * 底部文字大小
         * </attr>
         */
        public static final int SuperTextView_sCenterBottomTextSize = 10213;
        /**
         * 底部显示文字内容
         * </attr>
         */
        public static final int SuperTextView_sCenterBottomTextString = 10214;
        /**
         * 中间最大行数
         */
        public static final int SuperTextView_sCenterLines = 10215;
        /**
         * 中间最大显示长度。
         */
        public static final int SuperTextView_sCenterMaxEms = 10216;
        /**
         * 中间的文字与上下文字距离
         * </attr>
         */
        public static final int SuperTextView_sCenterSpaceHeight = 10217;
        /**
         * 中间文字背景
         * </attr>
         */
        public static final int SuperTextView_sCenterTextBackground = 10218;
        /**
         * 中间文字颜色
         * </attr>
         */
        public static final int SuperTextView_sCenterTextColor = 10219;
        /**
         * 中间文字位置显示。
         * </attr>
         */
        public static final int SuperTextView_sCenterTextGravity = 10220;
        /**
         * 中间文字大小
         * </attr>
         */
        public static final int SuperTextView_sCenterTextSize = 10221;
        /**
         *中间显示文字内容
         */
        public static final int SuperTextView_sCenterTextString = 10222;
        /**
         *中间顶部最大行数
         */
        public static final int SuperTextView_sCenterTopLines = 10223;
        /**
         * 中间顶部最大显示长度。
         */
        public static final int SuperTextView_sCenterTopMaxEms = 10224;
        /**
         * 中间顶部文字颜色
         * </attr>
         */
        public static final int SuperTextView_sCenterTopTextColor = 10225;
        /**
         * 中间顶部文字大小
         * </attr>
         */
        public static final int SuperTextView_sCenterTopTextSize = 10226;
        /**
         * 中间顶部显示文字内容
         * </attr>
         */
        public static final int SuperTextView_sCenterTopTextString = 10227;
        /**
         * 中间文字上下左右drawable大小。
         * </attr>
         */
        public static final int SuperTextView_sCenterTvDrawableHeight = 10228;
        /**
         * sCenterTvDrawableLeft and sCenterTvDrawableRight sit between the height and width
         * entries. The four share the sCenterTvDrawable prefix and sort by the rest of the name.
         */
        public static final int SuperTextView_sCenterTvDrawableLeft = 10229;
        public static final int SuperTextView_sCenterTvDrawableRight = 10230;
        /**
         * 中间文字上下左右drawable大小。
         * </attr>
         */
        public static final int SuperTextView_sCenterTvDrawableWidth = 10231;
        /**
         * 设置子控件中center_view的对齐方式
         * </attr>
         */
        public static final int SuperTextView_sCenterViewGravity = 10232;
        /**
         * 设置子控件中center_view左边距
         * </attr>
         */
        public static final int SuperTextView_sCenterViewMarginLeft = 10233;
        /**
         * 设置子控件中center_view右边距
         * </attr>
         */
        public static final int SuperTextView_sCenterViewMarginRight = 10234;
        /**
         * 分割线颜色
         * </attr>
         */
        public static final int SuperTextView_sDividerLineColor = 10235;
        /**
         * 分割线高度
         * </attr>
         */
        public static final int SuperTextView_sDividerLineHeight = 10236;
        /**
         * 顶部、底部分割线
         * </attr>
         */
        public static final int SuperTextView_sDividerLineType = 10237;
        /**
         * 是否选中
         * </attr>
         */
        public static final int SuperTextView_sIsChecked = 10238;
        /**
         * 底部左边最大行数
         */
        public static final int SuperTextView_sLeftBottomLines = 10239;
        /**
         * 底部左边最大显示长度。
         */
        public static final int SuperTextView_sLeftBottomMaxEms = 10240;
        /**
         * 底部左边文字颜色
         * </attr>
         */
        public static final int SuperTextView_sLeftBottomTextColor = 10241;
        /**
         * 底部左边文字大小
         * </attr>
         */
        public static final int SuperTextView_sLeftBottomTextSize = 10242;
        /**
         * 底部左边显示文字内容
         * </attr>
         */
        public static final int SuperTextView_sLeftBottomTextString = 10243;
        /**
         * 左边icon高度
         * </attr>
         */
        public static final int SuperTextView_sLeftIconHeight = 10244;
        /**
         * 设置子控件中left_view左边距
         * </attr>
         */
        public static final int SuperTextView_sLeftIconMarginLeft = 10245;
        /**
         * 左边icon
         * </attr>
         */
        public static final int SuperTextView_sLeftIconRes = 10246;
        /**
         * 左边icon是否显示为圆形
         * </attr>
         */
        public static final int SuperTextView_sLeftIconShowCircle = 10247;
        /**
         * 左边icon宽度
         * </attr>
         */
        public static final int SuperTextView_sLeftIconWidth = 10248;
        /**
         * 左边最大行数
         * </attr>
         */
        public static final int SuperTextView_sLeftLines = 10249;
        /**
         * 左边最大显示长度。
         */
        public static final int SuperTextView_sLeftMaxEms = 10250;
        /**
         * 左边文字背景
         * </attr>
         */
        public static final int SuperTextView_sLeftTextBackground = 10251;
        /**
         * 左边文字颜色
         * </attr>
         */
        public static final int SuperTextView_sLeftTextColor = 10252;
        /**
         * 左边文字位置显示。
         * </attr>
         */
        public static final int SuperTextView_sLeftTextGravity = 10253;
        /**
         * 左边文字大小
         * </attr>
         */
        public static final int SuperTextView_sLeftTextSize = 10254;
        /**
         * 左边显示文字内容
         * </attr>
         */
        public static final int SuperTextView_sLeftTextString = 10255;
        /**
         * 顶部左边最大行数
         */
        public static final int SuperTextView_sLeftTopLines = 10256;
        /**
         * 顶部左边最大显示长度。
         */
        public static final int SuperTextView_sLeftTopMaxEms = 10257;
        /**
         * 顶部左边文字颜色
         * </attr>
         */
        public static final int SuperTextView_sLeftTopTextColor = 10258;

    /**
     * Every entry is a static final int with a literal initializer, so it is a compile-time
     * constant. Referencing classes copy the number into their own code, which lets these names
     * appear in switch case labels and annotation values. Changing a value here does not reach
     * classes that were compiled earlier until they are recompiled.
     */

        /**
         * The values in this class run from 0x2813 to 0x294a without a gap or repeat. That is
         * 0x294a - 0x2813 + 1 = 312 numbers, one for each entry. Adding, removing or renumbering
         * an entry must keep each value unique within this class, because two names sharing a
         * number could not be told apart where the value is compared.
         */
        public static final int SuperTextView_sLeftTopTextSize=0x00002813;
        public static final int SuperTextView_sLeftTopTextString=0x00002814;
        public static final int SuperTextView_sLeftTvDrawableHeight=0x00002815;
        public static final int SuperTextView_sLeftTvDrawableLeft=0x00002816;
        public static final int SuperTextView_sLeftTvDrawableRight=0x00002817;
        public static final int SuperTextView_sLeftTvDrawableWidth=0x00002818;
        public static final int SuperTextView_sLeftViewGravity=0x00002819;
        public static final int SuperTextView_sLeftViewMarginLeft=0x0000281a;
        public static final int SuperTextView_sLeftViewMarginRight=0x0000281b;
        public static final int SuperTextView_sLeftViewWidth=0x0000281c;
        public static final int SuperTextView_sRightBottomLines=0x0000281d;
        public static final int SuperTextView_sRightBottomMaxEms=0x0000281e;
        public static final int SuperTextView_sRightBottomTextColor=0x0000281f;
        public static final int SuperTextView_sRightBottomTextSize=0x00002820;
        public static final int SuperTextView_sRightBottomTextString=0x00002821;
        public static final int SuperTextView_sRightCheckBoxMarginRight=0x00002822;
        public static final int SuperTextView_sRightCheckBoxRes=0x00002823;
        public static final int SuperTextView_sRightIconHeight=0x00002824;
        public static final int SuperTextView_sRightIconMarginRight=0x00002825;
        public static final int SuperTextView_sRightIconRes=0x00002826;
        public static final int SuperTextView_sRightIconShowCircle=0x00002827;
        public static final int SuperTextView_sRightIconWidth=0x00002828;
        public static final int SuperTextView_sRightLines=0x00002829;
        public static final int SuperTextView_sRightMaxEms=0x0000282a;
        public static final int SuperTextView_sRightSwitchMarginRight=0x0000282b;
        public static final int SuperTextView_sRightTextBackground=0x0000282c;
        public static final int SuperTextView_sRightTextColor=0x0000282d;
        public static final int SuperTextView_sRightTextGravity=0x0000282e;
        public static final int SuperTextView_sRightTextSize=0x0000282f;
        public static final int SuperTextView_sRightTextString=0x00002830;
        public static final int SuperTextView_sRightTopLines=0x00002831;
        public static final int SuperTextView_sRightTopMaxEms=0x00002832;
        public static final int SuperTextView_sRightTopTextColor=0x00002833;
        public static final int SuperTextView_sRightTopTextSize=0x00002834;
        public static final int SuperTextView_sRightTopTextString=0x00002835;
        public static final int SuperTextView_sRightTvDrawableHeight=0x00002836;
        public static final int SuperTextView_sRightTvDrawableLeft=0x00002837;
        public static final int SuperTextView_sRightTvDrawableRight=0x00002838;
        public static final int SuperTextView_sRightTvDrawableWidth=0x00002839;
        public static final int SuperTextView_sRightViewGravity=0x0000283a;
        public static final int SuperTextView_sRightViewMarginLeft=0x0000283b;
        public static final int SuperTextView_sRightViewMarginRight=0x0000283c;
        public static final int SuperTextView_sRightViewType=0x0000283d;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius=0x0000283e;
        public static final int SuperTextView_sShapeCornersBottomRightRadius=0x0000283f;
        public static final int SuperTextView_sShapeCornersRadius=0x00002840;
        public static final int SuperTextView_sShapeCornersTopLeftRadius=0x00002841;
        public static final int SuperTextView_sShapeCornersTopRightRadius=0x00002842;
        public static final int SuperTextView_sShapeSelectorNormalColor=0x00002843;
        public static final int SuperTextView_sShapeSelectorPressedColor=0x00002844;
        public static final int SuperTextView_sShapeSolidColor=0x00002845;
        public static final int SuperTextView_sShapeStrokeColor=0x00002846;
        public static final int SuperTextView_sShapeStrokeDashGap=0x00002847;
        public static final int SuperTextView_sShapeStrokeDashWidth=0x00002848;
        public static final int SuperTextView_sShapeStrokeWidth=0x00002849;
        public static final int SuperTextView_sSwitchIsChecked=0x0000284a;
        public static final int SuperTextView_sSwitchMinWidth=0x0000284b;
        public static final int SuperTextView_sSwitchPadding=0x0000284c;
        public static final int SuperTextView_sTextOff=0x0000284d;
        public static final int SuperTextView_sTextOn=0x0000284e;
        public static final int SuperTextView_sTextViewDrawablePadding=0x0000284f;
        public static final int SuperTextView_sThumbResource=0x00002850;
        public static final int SuperTextView_sThumbTextPadding=0x00002851;
        public static final int SuperTextView_sTopDividerLineMarginLR=0x00002852;
        public static final int SuperTextView_sTopDividerLineMarginLeft=0x00002853;
        public static final int SuperTextView_sTopDividerLineMarginRight=0x00002854;
        public static final int SuperTextView_sTrackResource=0x00002855;
        public static final int SuperTextView_sUseRipple=0x00002856;
        public static final int SuperTextView_sUseShape=0x00002857;
        public static final int SwipeBackLayout_edge_flag=0x00002858;
        public static final int SwipeBackLayout_edge_size=0x00002859;
        public static final int SwipeBackLayout_shadow_bottom=0x0000285a;
        public static final int SwipeBackLayout_shadow_left=0x0000285b;
        public static final int SwipeBackLayout_shadow_right=0x0000285c;
        public static final int SwipeCaptchaView_captchaHeight=0x0000285d;
        public static final int SwipeCaptchaView_captchaWidth=0x0000285e;
        public static final int SwipeCaptchaView_matchDeviation=0x0000285f;
        public static final int SwipeMenuLayout_contentViewId=0x00002860;
        public static final int SwipeMenuLayout_leftViewId=0x00002861;
        public static final int SwipeMenuLayout_rightViewId=0x00002862;
        /**
         * Declaration order here is by name, but the numbers do not follow it. textOn is 0x2863
         * and textOff is 0x2864, one below textOff in the source. Code that assumes neighbouring
         * names hold ascending values, or that sorts by one to find the other, would pair them
         * wrongly.
         */
        public static final int SwitchCompat_android_textOff=0x00002864;
        public static final int SwitchCompat_android_textOn=0x00002863;
        public static final int SwitchCompat_android_thumb=0x00002865;
        public static final int SwitchCompat_showText=0x00002866;
        public static final int SwitchCompat_splitTrack=0x00002867;
        public static final int SwitchCompat_switchMinWidth=0x00002868;
        public static final int SwitchCompat_switchPadding=0x00002869;
        public static final int SwitchCompat_switchTextAppearance=0x0000286a;
        public static final int SwitchCompat_thumbTextPadding=0x0000286b;
        public static final int SwitchCompat_thumbTint=0x0000286c;
        public static final int SwitchCompat_thumbTintMode=0x0000286d;
        public static final int SwitchCompat_track=0x0000286e;
        public static final int SwitchCompat_trackTint=0x0000286f;
        public static final int SwitchCompat_trackTintMode=0x00002870;
        public static final int SwitchMaterial_useMaterialThemeColors=0x00002871;
        public static final int SwitchTextView_bgClose=0x00002872;
        public static final int SwitchTextView_bgOpen=0x00002873;
        public static final int SwitchTextView_fgClose=0x00002874;
        public static final int SwitchTextView_fgOpen=0x00002875;
        /**
         * In each group the android_ prefixed entries take the lowest numbers, ahead of the
         * group's own attributes. For example, TabItem holds 0x2876 to 0x2878 just before
         * TabLayout starts at 0x2879.
         */
        public static final int TabItem_android_icon=0x00002876;
        public static final int TabItem_android_layout=0x00002877;
        public static final int TabItem_android_text=0x00002878;
        public static final int TabLayout_tabBackground=0x00002879;
        public static final int TabLayout_tabContentStart=0x0000287a;
        public static final int TabLayout_tabGravity=0x0000287b;
        public static final int TabLayout_tabIconTint=0x0000287c;
        public static final int TabLayout_tabIconTintMode=0x0000287d;
        public static final int TabLayout_tabIndicator=0x0000287e;
        public static final int TabLayout_tabIndicatorAnimationDuration=0x0000287f;
        public static final int TabLayout_tabIndicatorColor=0x00002880;
        public static final int TabLayout_tabIndicatorFullWidth=0x00002881;
        public static final int TabLayout_tabIndicatorGravity=0x00002882;
        public static final int TabLayout_tabIndicatorHeight=0x00002883;
        public static final int TabLayout_tabInlineLabel=0x00002884;
        public static final int TabLayout_tabMaxWidth=0x00002885;
        public static final int TabLayout_tabMinWidth=0x00002886;
        public static final int TabLayout_tabMode=0x00002887;
        public static final int TabLayout_tabPadding=0x00002888;
        public static final int TabLayout_tabPaddingBottom=0x00002889;
        public static final int TabLayout_tabPaddingEnd=0x0000288a;
        public static final int TabLayout_tabPaddingStart=0x0000288b;
        public static final int TabLayout_tabPaddingTop=0x0000288c;
        public static final int TabLayout_tabRippleColor=0x0000288d;
        public static final int TabLayout_tabSelectedTextColor=0x0000288e;
        public static final int TabLayout_tabTextAppearance=0x0000288f;
        public static final int TabLayout_tabTextColor=0x00002890;
        public static final int TabLayout_tabUnboundedRipple=0x00002891;
        public static final int TaurusHeader_thPrimaryColor=0x00002892;
        /**
         * The android_ entries of TextAppearance are numbered in a fixed order that is not
         * alphabetical. It runs textSize 0x2893, typeface 0x2894, textStyle 0x2895, textColor
         * through textColorLink 0x2896 to 0x2898, the shadow entries 0x2899 to 0x289c, then
         * fontFamily 0x289d and textFontWeight 0x289e. Keep each name on its own number rather
         * than renumbering the group to match the listing.
         */
        public static final int TextAppearance_android_fontFamily=0x0000289d;
        public static final int TextAppearance_android_shadowColor=0x00002899;
        public static final int TextAppearance_android_shadowDx=0x0000289a;
        public static final int TextAppearance_android_shadowDy=0x0000289b;
        public static final int TextAppearance_android_shadowRadius=0x0000289c;
        public static final int TextAppearance_android_textColor=0x00002896;
        public static final int TextAppearance_android_textColorHint=0x00002897;
        public static final int TextAppearance_android_textColorLink=0x00002898;
        public static final int TextAppearance_android_textFontWeight=0x0000289e;
        public static final int TextAppearance_android_textSize=0x00002893;
        public static final int TextAppearance_android_textStyle=0x00002895;
        public static final int TextAppearance_android_typeface=0x00002894;
        public static final int TextAppearance_fontFamily=0x0000289f;
        public static final int TextAppearance_fontVariationSettings=0x000028a0;
        public static final int TextAppearance_textAllCaps=0x000028a1;
        public static final int TextAppearance_textLocale=0x000028a2;
        /**
         * Same pattern as above: android_textColorHint at 0x28a3 comes before android_hint at
         * 0x28a4, though the names sort the other way.
         */
        public static final int TextInputLayout_android_hint=0x000028a4;
        public static final int TextInputLayout_android_textColorHint=0x000028a3;
        public static final int TextInputLayout_boxBackgroundColor=0x000028a5;
        public static final int TextInputLayout_boxBackgroundMode=0x000028a6;
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x000028a7;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x000028a8;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x000028a9;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x000028aa;
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x000028ab;
        public static final int TextInputLayout_boxStrokeColor=0x000028ac;
        public static final int TextInputLayout_boxStrokeWidth=0x000028ad;
        public static final int TextInputLayout_boxStrokeWidthFocused=0x000028ae;
        public static final int TextInputLayout_counterEnabled=0x000028af;
        public static final int TextInputLayout_counterMaxLength=0x000028b0;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x000028b1;
        public static final int TextInputLayout_counterOverflowTextColor=0x000028b2;
        public static final int TextInputLayout_counterTextAppearance=0x000028b3;
        public static final int TextInputLayout_counterTextColor=0x000028b4;
        public static final int TextInputLayout_endIconCheckable=0x000028b5;
        public static final int TextInputLayout_endIconContentDescription=0x000028b6;
        public static final int TextInputLayout_endIconDrawable=0x000028b7;
        public static final int TextInputLayout_endIconMode=0x000028b8;
        public static final int TextInputLayout_endIconTint=0x000028b9;
        public static final int TextInputLayout_endIconTintMode=0x000028ba;
        public static final int TextInputLayout_errorEnabled=0x000028bb;
        public static final int TextInputLayout_errorIconDrawable=0x000028bc;
        public static final int TextInputLayout_errorIconTint=0x000028bd;
        public static final int TextInputLayout_errorIconTintMode=0x000028be;
        public static final int TextInputLayout_errorTextAppearance=0x000028bf;
        public static final int TextInputLayout_errorTextColor=0x000028c0;
        public static final int TextInputLayout_helperText=0x000028c1;
        public static final int TextInputLayout_helperTextEnabled=0x000028c2;
        public static final int TextInputLayout_helperTextTextAppearance=0x000028c3;
        public static final int TextInputLayout_helperTextTextColor=0x000028c4;
        public static final int TextInputLayout_hintAnimationEnabled=0x000028c5;
        public static final int TextInputLayout_hintEnabled=0x000028c6;
        public static final int TextInputLayout_hintTextAppearance=0x000028c7;
        public static final int TextInputLayout_hintTextColor=0x000028c8;
        public static final int TextInputLayout_passwordToggleContentDescription=0x000028c9;
        public static final int TextInputLayout_passwordToggleDrawable=0x000028ca;
        public static final int TextInputLayout_passwordToggleEnabled=0x000028cb;
        public static final int TextInputLayout_passwordToggleTint=0x000028cc;
        public static final int TextInputLayout_passwordToggleTintMode=0x000028cd;
        public static final int TextInputLayout_shapeAppearance=0x000028ce;
        public static final int TextInputLayout_shapeAppearanceOverlay=0x000028cf;
        public static final int TextInputLayout_startIconCheckable=0x000028d0;
        public static final int TextInputLayout_startIconContentDescription=0x000028d1;
        public static final int TextInputLayout_startIconDrawable=0x000028d2;
        public static final int TextInputLayout_startIconTint=0x000028d3;
        public static final int TextInputLayout_startIconTintMode=0x000028d4;
        /**
         * The single android_ entry of this group holds its lowest number, 0x28d5, ahead of the
         * two enforce entries.
         */
        public static final int ThemeEnforcement_android_textAppearance=0x000028d5;
        public static final int ThemeEnforcement_enforceMaterialTheme=0x000028d6;
        public static final int ThemeEnforcement_enforceTextAppearance=0x000028d7;
        public static final int Themes_arcProgressStyle=0x000028d8;
        public static final int Themes_circleProgressStyle=0x000028d9;
        public static final int Themes_donutProgressStyle=0x000028da;
        public static final int TimeTextView_postfix=0x000028db;
        public static final int TimeTextView_prefix=0x000028dc;
        public static final int TimeTextView_timeFormat=0x000028dd;
        /**
         * The Toolbar android_ entries take 0x28de and 0x28df, the first numbers of the group.
         * They come before buttonGravity at 0x28e0, which begins the group's own attributes.
         */
        public static final int Toolbar_android_gravity=0x000028de;
        public static final int Toolbar_android_minHeight=0x000028df;
        public static final int Toolbar_buttonGravity=0x000028e0;
        public static final int Toolbar_collapseContentDescription=0x000028e1;
        public static final int Toolbar_collapseIcon=0x000028e2;
        public static final int Toolbar_contentInsetEnd=0x000028e3;
        public static final int Toolbar_contentInsetEndWithActions=0x000028e4;
        public static final int Toolbar_contentInsetLeft=0x000028e5;
        public static final int Toolbar_contentInsetRight=0x000028e6;
        public static final int Toolbar_contentInsetStart=0x000028e7;
        public static final int Toolbar_contentInsetStartWithNavigation=0x000028e8;
        public static final int Toolbar_logo=0x000028e9;
        public static final int Toolbar_logoDescription=0x000028ea;
        public static final int Toolbar_maxButtonHeight=0x000028eb;
        public static final int Toolbar_menu=0x000028ec;
        public static final int Toolbar_navigationContentDescription=0x000028ed;
        public static final int Toolbar_navigationIcon=0x000028ee;
        public static final int Toolbar_popupTheme=0x000028ef;
        public static final int Toolbar_subtitle=0x000028f0;
        public static final int Toolbar_subtitleTextAppearance=0x000028f1;
        public static final int Toolbar_subtitleTextColor=0x000028f2;
        public static final int Toolbar_title=0x000028f3;
        public static final int Toolbar_titleMargin=0x000028f4;
        public static final int Toolbar_titleMarginBottom=0x000028f5;
        public static final int Toolbar_titleMarginEnd=0x000028f6;
        public static final int Toolbar_titleMarginStart=0x000028f7;
        public static final int Toolbar_titleMarginTop=0x000028f8;
        public static final int Toolbar_titleMargins=0x000028f9;
        public static final int Toolbar_titleTextAppearance=0x000028fa;
        public static final int Toolbar_titleTextColor=0x000028fb;
        public static final int VPIndicator_childWidth=0x000028fc;
        public static final int VPIndicator_drawHeight=0x000028fd;
        public static final int VPIndicator_drawWidth=0x000028fe;
        public static final int VPIndicator_highlightColor=0x000028ff;
        public static final int VPIndicator_highlightSize=0x00002900;
        public static final int VPIndicator_leftMargin=0x00002901;
        public static final int VPIndicator_minHeight=0x00002902;
        public static final int VPIndicator_minWidth=0x00002903;
        public static final int VPIndicator_normalColor=0x00002904;
        public static final int VPIndicator_normalSize=0x00002905;
        public static final int VerifyCommonButton_vcombtn_bg=0x00002906;
        public static final int VerifyCommonButton_vcombtn_text=0x00002907;
        public static final int VerifyCommonButton_vcombtn_textColor=0x00002908;
        public static final int VerifyCommonButton_vcombtn_textSize=0x00002909;
        /**
         * The View_ entries below sort after this group by name, since '_' comes after every
         * capital letter. Their numbers, 0x290a to 0x290e, sit below this group's 0x290f to
         * 0x2911. The listing order is not the numeric order across these three groups.
         */
        public static final int ViewBackgroundHelper_android_background=0x0000290f;
        public static final int ViewBackgroundHelper_backgroundTint=0x00002910;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00002911;
        public static final int ViewPager2_android_orientation=0x00002912;
        public static final int ViewPagerIndicator_itemCount=0x00002913;
        /**
         * Within ViewStubCompat, android_layout is 0x2915 and android_inflatedId is 0x2916, the
         * reverse of how they are listed.
         */
        public static final int ViewStubCompat_android_id=0x00002914;
        public static final int ViewStubCompat_android_inflatedId=0x00002916;
        public static final int ViewStubCompat_android_layout=0x00002915;
        /**
         * android_theme is 0x290a and android_focusable is 0x290b, so the android_ entries lead
         * this group and are not in name order. The group's numbers fall before
         * ViewBackgroundHelper although the group is listed after it.
         */
        public static final int View_android_focusable=0x0000290b;
        public static final int View_android_theme=0x0000290a;
        public static final int View_paddingEnd=0x0000290c;
        public static final int View_paddingStart=0x0000290d;
        public static final int View_theme=0x0000290e;
        public static final int WaterWaveProgress_fontSize=0x00002917;
        public static final int WaterWaveProgress_maxProgress=0x00002918;
        public static final int WaterWaveProgress_progress=0x00002919;
        public static final int WaterWaveProgress_progress2WaterWidth=0x0000291a;
        public static final int WaterWaveProgress_progressBgColor=0x0000291b;
        public static final int WaterWaveProgress_progressColor=0x0000291c;
        public static final int WaterWaveProgress_progressWidth=0x0000291d;
        public static final int WaterWaveProgress_showNumerical=0x0000291e;
        public static final int WaterWaveProgress_showProgress=0x0000291f;
        public static final int WaterWaveProgress_textColor=0x00002920;
        public static final int WaterWaveProgress_waterWaveBgColor=0x00002921;
        public static final int WaterWaveProgress_waterWaveColor=0x00002922;
        public static final int WaveSwipeHeader_wshAccentColor=0x00002923;
        public static final int WaveSwipeHeader_wshPrimaryColor=0x00002924;
        public static final int WaveSwipeHeader_wshShadowColor=0x00002925;
        public static final int WaveSwipeHeader_wshShadowRadius=0x00002926;
        /**
         * Names starting with a lowercase letter come last because lowercase letters sort after
         * all capitals. Their numbers continue the ascending run from 0x2927 to the end of the
         * class.
         */
        public static final int mSpreadView_color=0x00002927;
        public static final int mSpreadView_gap=0x00002928;
        public static final int mSpreadView_isFill=0x00002929;
        public static final int mSpreadView_speed=0x0000292a;
        public static final int pickerview_wheelview_dividerColor=0x0000292b;
        public static final int pickerview_wheelview_dividerWidth=0x0000292c;
        public static final int pickerview_wheelview_gravity=0x0000292d;
        public static final int pickerview_wheelview_lineSpacingMultiplier=0x0000292e;
        public static final int pickerview_wheelview_textColorCenter=0x0000292f;
        public static final int pickerview_wheelview_textColorOut=0x00002930;
        public static final int pickerview_wheelview_textSize=0x00002931;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=0x00002932;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=0x00002933;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=0x00002934;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=0x00002935;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=0x00002936;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=0x00002937;
        public static final int ucrop_UCropView_ucrop_dimmed_color=0x00002938;
        public static final int ucrop_UCropView_ucrop_frame_color=0x00002939;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=0x0000293a;
        public static final int ucrop_UCropView_ucrop_grid_color=0x0000293b;
        public static final int ucrop_UCropView_ucrop_grid_column_count=0x0000293c;
        public static final int ucrop_UCropView_ucrop_grid_row_count=0x0000293d;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x0000293e;
        public static final int ucrop_UCropView_ucrop_show_frame=0x0000293f;
        public static final int ucrop_UCropView_ucrop_show_grid=0x00002940;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x00002941;
        public static final int zxing_camera_preview_zxing_framing_rect_height=0x00002942;
        public static final int zxing_camera_preview_zxing_framing_rect_width=0x00002943;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy=0x00002944;
        public static final int zxing_camera_preview_zxing_use_texture_view=0x00002945;
        public static final int zxing_finder_zxing_possible_result_points=0x00002946;
        public static final int zxing_finder_zxing_result_view=0x00002947;
        public static final int zxing_finder_zxing_viewfinder_laser=0x00002948;
        public static final int zxing_finder_zxing_viewfinder_mask=0x00002949;
        public static final int zxing_view_zxing_scanner_layout=0x0000294a;
    }
    /**
     * Style values live in a separate range from the styleable entries above, 0x1ed5 to 0x1fb3
     * against 0x2813 to 0x294a, so a number from one class never equals one from the other. Apart
     * from BaseAppTheme, this class fills 0x1ed5 to 0x1efc with no gap or repeat. That is 0x1efc -
     * 0x1ed5 + 1 = 40 numbers for the other 40 entries.
     */
    public static final class style {

        /**
         * Source order is not numeric order here either. The lowest two values, 0x1ed5 and 0x1ed6,
         * belong to the last two entries of the class, not to this first one at 0x1ed7.
         */
        public static final int AlertDialog_AppCompat_Light=0x00001ed7;
        public static final int Animation=0x00001ed8;
        public static final int Animation_AppCompat_Dialog=0x00001ed9;
        public static final int Animation_AppCompat_DropDownUp=0x00001eda;
        public static final int Animation_AppCompat_Tooltip=0x00001edb;
        public static final int Animation_Design_BottomSheetDialog=0x00001edc;
        public static final int Animation_MaterialComponents_BottomSheetDialog=0x00001edd;
        /**
         * AppTheme_Translucent takes 0x1edf, between AppTheme 0x1ede and AppThemeNew 0x1ee0,
         * although it is listed after AppThemeNight 0x1ee1.
         */
        public static final int AppTheme=0x00001ede;
        public static final int AppThemeNew=0x00001ee0;
        public static final int AppThemeNight=0x00001ee1;
        public static final int AppTheme_Translucent=0x00001edf;
        /**
         * BaseAppTheme lies outside the contiguous run of this class. At 0x1fb3 it is 0xde, or
         * 222, above the lowest style value. An entry added to the run must not be given this
         * number.
         */
        public static final int BaseAppTheme=0x00001fb3;
        public static final int Base_AlertDialog_AppCompat=0x00001ee2;
        public static final int Base_AlertDialog_AppCompat_Light=0x00001ee3;
        public static final int Base_Animation_AppCompat_Dialog=0x00001ee4;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00001ee5;
        public static final int Base_Animation_AppCompat_Tooltip=0x00001ee6;
        public static final int Base_CardView=0x00001ee7;
        /**
         * The Background entry is listed first, since 'B' sorts before '_', but holds 0x1ee9.
         * Base_DialogWindowTitle_AppCompat below it holds 0x1ee8.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00001ee9;
        public static final int Base_DialogWindowTitle_AppCompat=0x00001ee8;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x00001eea;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x00001eeb;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x00001eec;
        public static final int Base_TextAppearance_AppCompat=0x00001eed;
        public static final int Base_TextAppearance_AppCompat_Body1=0x00001eee;
        public static final int Base_TextAppearance_AppCompat_Body2=0x00001eef;
        public static final int Base_TextAppearance_AppCompat_Button=0x00001ef0;
        public static final int Base_TextAppearance_AppCompat_Caption=0x00001ef1;
        public static final int Base_TextAppearance_AppCompat_Display1=0x00001ef2;
        public static final int Base_TextAppearance_AppCompat_Display2=0x00001ef3;
        public static final int Base_TextAppearance_AppCompat_Display3=0x00001ef4;
        public static final int Base_TextAppearance_AppCompat_Display4=0x00001ef5;
        public static final int Base_TextAppearance_AppCompat_Headline=0x00001ef6;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x00001ef7;
        public static final int Base_TextAppearance_AppCompat_Large=0x00001ef8;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00001ef9;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001efa;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001efb;
        public static final int Base_TextAppearance_AppCompat_Medium=0x00001efc;
        /**
         * These last two entries hold the two lowest style values, 0x1ed5 and 0x1ed6, though they
         * come last. Moving them keeps their values; nothing in this class depends on where a line
         * appears.
         */
        public static final int ActionMenuTextStyle=0x00001ed5;
        public static final int AlertDialog_AppCompat=0x00001ed6;

    /**
     * Style resource identifiers, from Base_TextAppearance through
     * TextAppearance_AppCompat_Large.
     */
        /**
         * Values in this holder run from 7933 here to 8221 at the end, and no two shown names
         * share a number. Keep new entries distinct, because two names with the same int could not
         * both be case labels in one switch.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7933;
        public static final int Base_TextAppearance_AppCompat_Menu=7934;
        public static final int Base_TextAppearance_AppCompat_SearchResult=7935;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7936;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7937;
        public static final int Base_TextAppearance_AppCompat_Small=7938;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=7939;
        public static final int Base_TextAppearance_AppCompat_Subhead=7940;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7941;
        public static final int Base_TextAppearance_AppCompat_Title=7942;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=7943;
        public static final int Base_TextAppearance_AppCompat_Tooltip=7944;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7945;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7946;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7947;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7948;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7949;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7950;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7951;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=7952;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7953;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7954;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7955;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7956;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7957;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7958;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7959;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=7960;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7961;
        public static final int Base_TextAppearance_MaterialComponents_Badge=7962;
        public static final int Base_TextAppearance_MaterialComponents_Button=7963;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=7964;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7965;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7966;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7967;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7968;
        public static final int Base_Theme_AppCompat=7969;
        public static final int Base_Theme_AppCompat_CompactMenu=7970;
        public static final int Base_Theme_AppCompat_Dialog=7971;
        /**
         * Lines are in plain character order, where "_" sorts after capital letters. The numbers
         * are assigned as if "_" sorted before letters. So Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth get 7972–7974, and DialogWhenLarge gets 7975 even though it is declared
         * first. Do not renumber to match line order.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=7975;
        public static final int Base_Theme_AppCompat_Dialog_Alert=7972;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=7973;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=7974;
        public static final int Base_Theme_AppCompat_Light=7976;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=7977;
        public static final int Base_Theme_AppCompat_Light_Dialog=7978;
        /**
         * The same split applies here: the Light_Dialog_ entries take 7979–7981 and
         * Light_DialogWhenLarge takes 7982.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7982;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7979;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7980;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7981;
        public static final int Base_Theme_MaterialComponents=7983;
        public static final int Base_Theme_MaterialComponents_Bridge=7984;
        public static final int Base_Theme_MaterialComponents_CompactMenu=7985;
        public static final int Base_Theme_MaterialComponents_Dialog=7986;
        /**
         * Dialog_Alert through Dialog_MinWidth (7987–7990) come before DialogWhenLarge (7991)
         * numerically.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7991;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=7987;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7988;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7989;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7990;
        public static final int Base_Theme_MaterialComponents_Light=7992;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=7993;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7994;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7995;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=7996;
        /**
         * Light_Dialog_Alert through Light_Dialog_MinWidth hold 7997–8000, so
         * Light_DialogWhenLarge is 8001.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=8001;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7997;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7998;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7999;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=8000;
        public static final int Base_ThemeOverlay_AppCompat=8002;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=8003;
        public static final int Base_ThemeOverlay_AppCompat_Dark=8004;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=8005;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=8006;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=8007;
        public static final int Base_ThemeOverlay_AppCompat_Light=8008;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=8009;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=8010;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8011;
        public static final int Base_V14_Theme_MaterialComponents=8012;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=8013;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=8014;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=8015;
        public static final int Base_V14_Theme_MaterialComponents_Light=8016;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8017;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8018;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8019;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=8020;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8021;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8022;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8023;
        public static final int Base_V21_Theme_AppCompat=8024;
        public static final int Base_V21_Theme_AppCompat_Dialog=8025;
        public static final int Base_V21_Theme_AppCompat_Light=8026;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=8027;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8028;
        public static final int Base_V22_Theme_AppCompat=8029;
        public static final int Base_V22_Theme_AppCompat_Light=8030;
        public static final int Base_V23_Theme_AppCompat=8031;
        public static final int Base_V23_Theme_AppCompat_Light=8032;
        public static final int Base_V26_Theme_AppCompat=8033;
        public static final int Base_V26_Theme_AppCompat_Light=8034;
        public static final int Base_V26_Widget_AppCompat_Toolbar=8035;
        public static final int Base_V28_Theme_AppCompat=8036;
        public static final int Base_V28_Theme_AppCompat_Light=8037;
        public static final int Base_V7_Theme_AppCompat=8038;
        public static final int Base_V7_Theme_AppCompat_Dialog=8039;
        public static final int Base_V7_Theme_AppCompat_Light=8040;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=8041;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8042;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8043;
        public static final int Base_V7_Widget_AppCompat_EditText=8044;
        public static final int Base_V7_Widget_AppCompat_Toolbar=8045;
        public static final int Base_Widget_AppCompat_ActionBar=8046;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=8047;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=8048;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=8049;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=8050;
        public static final int Base_Widget_AppCompat_ActionButton=8051;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=8052;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=8053;
        public static final int Base_Widget_AppCompat_ActionMode=8054;
        public static final int Base_Widget_AppCompat_ActivityChooserView=8055;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=8056;
        public static final int Base_Widget_AppCompat_Button=8057;
        /**
         * ButtonBar and ButtonBar_AlertDialog (8063, 8064) are numbered after all Button_ entries
         * (8058–8062) declared below them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=8063;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=8064;
        public static final int Base_Widget_AppCompat_Button_Borderless=8058;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=8059;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=8060;
        public static final int Base_Widget_AppCompat_Button_Colored=8061;
        public static final int Base_Widget_AppCompat_Button_Small=8062;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=8065;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=8066;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=8067;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=8068;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=8069;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=8070;
        public static final int Base_Widget_AppCompat_EditText=8071;
        public static final int Base_Widget_AppCompat_ImageButton=8072;
        public static final int Base_Widget_AppCompat_Light_ActionBar=8073;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=8074;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=8075;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=8076;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=8077;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=8078;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=8079;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=8080;
        public static final int Base_Widget_AppCompat_ListMenuView=8081;
        public static final int Base_Widget_AppCompat_ListPopupWindow=8082;
        public static final int Base_Widget_AppCompat_ListView=8083;
        public static final int Base_Widget_AppCompat_ListView_DropDown=8084;
        public static final int Base_Widget_AppCompat_ListView_Menu=8085;
        public static final int Base_Widget_AppCompat_PopupMenu=8086;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=8087;
        public static final int Base_Widget_AppCompat_PopupWindow=8088;
        public static final int Base_Widget_AppCompat_ProgressBar=8089;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=8090;
        public static final int Base_Widget_AppCompat_RatingBar=8091;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=8092;
        public static final int Base_Widget_AppCompat_RatingBar_Small=8093;
        public static final int Base_Widget_AppCompat_SearchView=8094;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=8095;
        public static final int Base_Widget_AppCompat_SeekBar=8096;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=8097;
        public static final int Base_Widget_AppCompat_Spinner=8098;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=8099;
        public static final int Base_Widget_AppCompat_TextView=8100;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=8101;
        public static final int Base_Widget_AppCompat_Toolbar=8102;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=8103;
        public static final int Base_Widget_Design_TabLayout=8104;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=8105;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=8106;
        public static final int Base_Widget_MaterialComponents_Chip=8107;
        public static final int Base_Widget_MaterialComponents_PopupMenu=8108;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=8109;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=8110;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=8111;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=8112;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=8113;
        public static final int Base_Widget_MaterialComponents_TextView=8114;
        /**
         * App-specific names share one number sequence with the library names around them, so a
         * value here must also stay clear of every Base_ and Widget number.
         */
        public static final int Boxing_AppTheme=8116;
        public static final int Boxing_AppTheme_NoActionBar=8117;
        public static final int Boxing_PopupAnimation=8118;
        public static final int Boxing_TextAppearance_App_Medium=8119;
        public static final int Boxing_ToolbarTheme=8120;
        public static final int CardView=8121;
        public static final int CardView_Dark=8122;
        public static final int CardView_Light=8123;
        public static final int CtAuthDialog=8124;
        public static final int CustomSeekbarStyle=8125;
        public static final int DialogAnimationRight=8126;
        public static final int DialogAnimationUp=8127;
        public static final int DialogFullScreen=8128;
        public static final int Dialog_Common=8129;
        public static final int EmptyTheme=8130;
        public static final int LineDialog=8131;
        public static final int MaterialAlertDialog_MaterialComponents=8132;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=8133;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=8134;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=8135;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=8136;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=8137;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=8138;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=8139;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=8140;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=8141;
        public static final int PhotoPickerTheme=8142;
        public static final int Platform_AppCompat=8143;
        public static final int Platform_AppCompat_Light=8144;
        public static final int Platform_MaterialComponents=8145;
        public static final int Platform_MaterialComponents_Dialog=8146;
        public static final int Platform_MaterialComponents_Light=8147;
        public static final int Platform_MaterialComponents_Light_Dialog=8148;
        public static final int Platform_ThemeOverlay_AppCompat=8149;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=8150;
        public static final int Platform_ThemeOverlay_AppCompat_Light=8151;
        public static final int Platform_V21_AppCompat=8152;
        public static final int Platform_V21_AppCompat_Light=8153;
        public static final int Platform_V25_AppCompat=8154;
        public static final int Platform_V25_AppCompat_Light=8155;
        public static final int Platform_Widget_AppCompat_Spinner=8156;
        public static final int PopupAnimBottom=8157;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=8158;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=8159;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=8160;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=8161;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=8162;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=8163;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=8164;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=8165;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=8166;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=8167;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=8168;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=8169;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=8170;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=8171;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=8172;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=8173;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=8174;
        public static final int SelTheme=8175;
        /**
         * ShapeAppearanceOverlay entries hold 8181–8195. The ShapeAppearance_ entries declared
         * after them take the lower block 8176–8180, because "_" is ordered ahead of "O" when
         * numbering.
         */
        public static final int ShapeAppearanceOverlay=8181;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=8182;
        public static final int ShapeAppearanceOverlay_BottomRightCut=8183;
        public static final int ShapeAppearanceOverlay_Cut=8184;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=8185;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=8186;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=8187;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=8188;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=8189;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=8190;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=8191;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=8192;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=8193;
        public static final int ShapeAppearanceOverlay_TopLeftCut=8194;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=8195;
        /**
         * These five fill 8176–8180, between SelTheme (8175) and ShapeAppearanceOverlay (8181).
         */
        public static final int ShapeAppearance_MaterialComponents=8176;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=8177;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=8178;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=8179;
        public static final int ShapeAppearance_MaterialComponents_Test=8180;
        public static final int SplashTheme=8196;
        public static final int SwipeBackLayout=8197;
        public static final int TabLayoutTextStyle=8198;
        /**
         * TestStyle and TestTheme names hold 8204–8209, after the Test_ entries (8199–8203) that
         * are declared below them.
         */
        public static final int TestStyleWithLineHeight=8204;
        public static final int TestStyleWithLineHeightAppearance=8205;
        public static final int TestStyleWithThemeLineHeightAttribute=8206;
        public static final int TestStyleWithoutLineHeight=8207;
        public static final int TestThemeWithLineHeight=8208;
        public static final int TestThemeWithLineHeightDisabled=8209;
        /**
         * Test_ entries take 8199–8203, directly after TabLayoutTextStyle (8198).
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=8199;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=8200;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=8201;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=8202;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=8203;
        /**
         * Declaration order and numeric order line up again from here: 8210 follows
         * TestThemeWithLineHeightDisabled at 8209.
         */
        public static final int TextAppearance_AppCompat=8210;
        public static final int TextAppearance_AppCompat_Body1=8211;
        public static final int TextAppearance_AppCompat_Body2=8212;
        public static final int TextAppearance_AppCompat_Button=8213;
        public static final int TextAppearance_AppCompat_Caption=8214;
        public static final int TextAppearance_AppCompat_Display1=8215;
        public static final int TextAppearance_AppCompat_Display2=8216;
        public static final int TextAppearance_AppCompat_Display3=8217;
        public static final int TextAppearance_AppCompat_Display4=8218;
        public static final int TextAppearance_AppCompat_Headline=8219;
        public static final int TextAppearance_AppCompat_Inverse=8220;
        public static final int TextAppearance_AppCompat_Large=8221;


    /**
     * The constants run from 8222 to 8510 with no gaps. That is 8510 - 8222 + 1 = 289 entries, one
     * per field below. Each value is exactly one more than the value on the line before, so the
     * order of the fields and the order of the numbers match.
     */
        /**
         * This first value is the lower bound of the block, and 8510 at the end is the upper
         * bound. A field added in the middle with the next free number would break the one-step
         * ordering. Shifting the later fields to make room changes every value after it, and
         * callers compiled against the old numbers then need recompiling.
         */
        public static final int TextAppearance_AppCompat_Large_Inverse = 8222;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8223;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8224;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8225;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8226;
        public static final int TextAppearance_AppCompat_Medium = 8227;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8228;
        public static final int TextAppearance_AppCompat_Menu = 8229;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8230;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8231;
        public static final int TextAppearance_AppCompat_Small = 8232;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8233;
        public static final int TextAppearance_AppCompat_Subhead = 8234;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8235;
        public static final int TextAppearance_AppCompat_Title = 8236;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8237;
        public static final int TextAppearance_AppCompat_Tooltip = 8238;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8239;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8240;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8241;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8242;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8243;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8244;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8245;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8246;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8247;
        public static final int TextAppearance_AppCompat_Widget_Button = 8248;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8249;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8250;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8251;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8252;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8253;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8254;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8255;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8256;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8257;
        public static final int TextAppearance_Compat_Notification = 8258;
        public static final int TextAppearance_Compat_Notification_Info = 8259;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8260;
        public static final int TextAppearance_Compat_Notification_Line2 = 8261;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8262;
        public static final int TextAppearance_Compat_Notification_Media = 8263;
        public static final int TextAppearance_Compat_Notification_Time = 8264;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8265;
        public static final int TextAppearance_Compat_Notification_Title = 8266;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8267;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8268;
        public static final int TextAppearance_Design_Counter = 8269;
        public static final int TextAppearance_Design_Counter_Overflow = 8270;
        public static final int TextAppearance_Design_Error = 8271;
        public static final int TextAppearance_Design_HelperText = 8272;
        public static final int TextAppearance_Design_Hint = 8273;
        public static final int TextAppearance_Design_Snackbar_Message = 8274;
        public static final int TextAppearance_Design_Tab = 8275;
        public static final int TextAppearance_MaterialComponents_Badge = 8276;
        public static final int TextAppearance_MaterialComponents_Body1 = 8277;
        public static final int TextAppearance_MaterialComponents_Body2 = 8278;
        public static final int TextAppearance_MaterialComponents_Button = 8279;
        public static final int TextAppearance_MaterialComponents_Caption = 8280;
        public static final int TextAppearance_MaterialComponents_Chip = 8281;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8282;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8283;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8284;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8285;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8286;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8287;
        public static final int TextAppearance_MaterialComponents_Overline = 8288;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8289;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8290;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8291;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8292;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8293;
        /**
         * The block of Theme_ names starts here at 8294 and follows directly after the
         * TextAppearance_ names, which end at 8293. The numbering continues across group
         * boundaries and does not restart for each prefix, so values stay unique across the whole
         * class.
         */
        public static final int Theme_AppCompat = 8294;
        public static final int Theme_AppCompat_CompactMenu = 8295;
        public static final int Theme_AppCompat_DayNight = 8296;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8297;
        public static final int Theme_AppCompat_DayNight_Dialog = 8298;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8299;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8300;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8301;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8302;
        public static final int Theme_AppCompat_Dialog = 8303;
        public static final int Theme_AppCompat_Dialog_Alert = 8304;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8305;
        public static final int Theme_AppCompat_DialogWhenLarge = 8306;
        public static final int Theme_AppCompat_Empty = 8307;
        public static final int Theme_AppCompat_Light = 8308;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8309;
        public static final int Theme_AppCompat_Light_Dialog = 8310;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8311;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8312;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8313;
        public static final int Theme_AppCompat_Light_NoActionBar = 8314;
        public static final int Theme_AppCompat_NoActionBar = 8315;
        public static final int Theme_Design = 8316;
        public static final int Theme_Design_BottomSheetDialog = 8317;
        public static final int Theme_Design_Light = 8318;
        public static final int Theme_Design_Light_BottomSheetDialog = 8319;
        public static final int Theme_Design_Light_NoActionBar = 8320;
        public static final int Theme_Design_NoActionBar = 8321;
        public static final int Theme_MaterialComponents = 8322;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8323;
        public static final int Theme_MaterialComponents_Bridge = 8324;
        public static final int Theme_MaterialComponents_CompactMenu = 8325;
        public static final int Theme_MaterialComponents_DayNight = 8326;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8327;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8328;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8329;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8330;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8331;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8332;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8333;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8334;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8335;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8336;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8337;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8338;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8339;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8340;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8341;
        public static final int Theme_MaterialComponents_Dialog = 8342;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8343;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8344;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8345;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8346;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8347;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8348;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8349;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8350;
        public static final int Theme_MaterialComponents_Light = 8351;
        public static final int Theme_MaterialComponents_Light_BarSize = 8352;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8353;
        public static final int Theme_MaterialComponents_Light_Bridge = 8354;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8355;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8356;
        public static final int Theme_MaterialComponents_Light_Dialog = 8357;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8358;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8359;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8360;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8361;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8362;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8363;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8364;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8365;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8366;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8367;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8368;
        public static final int Theme_MaterialComponents_NoActionBar = 8369;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8370;
        /**
         * The ThemeOverlay_ group begins at 8371, right after
         * Theme_MaterialComponents_NoActionBar_Bridge at 8370. The two groups share the same
         * counter, so no ThemeOverlay_ value can equal a Theme_ value.
         */
        public static final int ThemeOverlay_AppCompat = 8371;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8372;
        public static final int ThemeOverlay_AppCompat_Dark = 8373;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8374;
        public static final int ThemeOverlay_AppCompat_DayNight = 8375;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8376;
        public static final int ThemeOverlay_AppCompat_Dialog = 8377;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8378;
        public static final int ThemeOverlay_AppCompat_Light = 8379;
        public static final int ThemeOverlay_Design_TextInputEditText = 8380;
        public static final int ThemeOverlay_MaterialComponents = 8381;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8382;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8383;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8384;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8385;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8386;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8387;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8388;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8389;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8390;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8391;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8392;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8393;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8394;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8395;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8396;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8397;
        public static final int ThemeOverlay_MaterialComponents_Light = 8398;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 8399;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8400;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8401;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8402;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8403;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8404;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8405;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8406;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8407;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8408;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8409;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8410;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8411;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8412;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8413;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8414;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8415;
        /**
         * This is the only name in the class without a TextAppearance_, Theme_, ThemeOverlay_ or
         * Widget_ prefix. It still takes the next number in sequence, 8416, between the last
         * ThemeOverlay_ entry at 8415 and the first Widget_ entry at 8417. Code that checks a
         * value's group by numeric range should treat 8416 as its own case rather than as part of
         * either neighbour.
         */
        public static final int VolumeAndBrightnessStyle = 8416;
        /**
         * The Widget_ group starts at 8417 and runs to the end of the class at 8510, so it holds
         * 8510 - 8417 + 1 = 94 constants.
         */
        public static final int Widget_AppCompat_ActionBar = 8417;
        public static final int Widget_AppCompat_ActionBar_Solid = 8418;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8419;
        public static final int Widget_AppCompat_ActionBar_TabText = 8420;
        public static final int Widget_AppCompat_ActionBar_TabView = 8421;
        public static final int Widget_AppCompat_ActionButton = 8422;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8423;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8424;
        public static final int Widget_AppCompat_ActionMode = 8425;
        public static final int Widget_AppCompat_ActivityChooserView = 8426;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8427;
        public static final int Widget_AppCompat_Button = 8428;
        public static final int Widget_AppCompat_Button_Borderless = 8429;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8430;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8431;
        public static final int Widget_AppCompat_Button_Colored = 8432;
        public static final int Widget_AppCompat_Button_Small = 8433;
        public static final int Widget_AppCompat_ButtonBar = 8434;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8435;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8436;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8437;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8438;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8439;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8440;
        public static final int Widget_AppCompat_EditText = 8441;
        public static final int Widget_AppCompat_ImageButton = 8442;
        public static final int Widget_AppCompat_Light_ActionBar = 8443;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8444;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8445;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8446;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8447;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8448;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8449;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8450;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8451;
        public static final int Widget_AppCompat_Light_ActionButton = 8452;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8453;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8454;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8455;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8456;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8457;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8458;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8459;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8460;
        public static final int Widget_AppCompat_Light_PopupMenu = 8461;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8462;
        public static final int Widget_AppCompat_Light_SearchView = 8463;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8464;
        public static final int Widget_AppCompat_ListMenuView = 8465;
        public static final int Widget_AppCompat_ListPopupWindow = 8466;
        public static final int Widget_AppCompat_ListView = 8467;
        public static final int Widget_AppCompat_ListView_DropDown = 8468;
        public static final int Widget_AppCompat_ListView_Menu = 8469;
        public static final int Widget_AppCompat_PopupMenu = 8470;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8471;
        public static final int Widget_AppCompat_PopupWindow = 8472;
        public static final int Widget_AppCompat_ProgressBar = 8473;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8474;
        public static final int Widget_AppCompat_RatingBar = 8475;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8476;
        public static final int Widget_AppCompat_RatingBar_Small = 8477;
        public static final int Widget_AppCompat_SearchView = 8478;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8479;
        public static final int Widget_AppCompat_SeekBar = 8480;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8481;
        public static final int Widget_AppCompat_Spinner = 8482;
        public static final int Widget_AppCompat_Spinner_DropDown = 8483;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8484;
        public static final int Widget_AppCompat_Spinner_Underlined = 8485;
        public static final int Widget_AppCompat_TextView = 8486;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8487;
        public static final int Widget_AppCompat_Toolbar = 8488;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8489;
        public static final int Widget_Compat_NotificationActionContainer = 8490;
        public static final int Widget_Compat_NotificationActionText = 8491;
        public static final int Widget_Design_AppBarLayout = 8492;
        public static final int Widget_Design_BottomNavigationView = 8493;
        public static final int Widget_Design_BottomSheet_Modal = 8494;
        public static final int Widget_Design_CollapsingToolbar = 8495;
        public static final int Widget_Design_FloatingActionButton = 8496;
        public static final int Widget_Design_NavigationView = 8497;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8498;
        public static final int Widget_Design_Snackbar = 8499;
        public static final int Widget_Design_TabLayout = 8500;
        public static final int Widget_Design_TextInputLayout = 8501;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8502;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8503;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8504;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8505;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8506;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8507;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8508;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8509;
        /**
         * This is the highest value in the class. A range check written as 8222 <= v && v <= 8510
         * covers exactly the 289 fields declared here. Any field added after this one pushes the
         * upper bound up, and such a check must move with it.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8510;

    /**
     * Values run without gaps from 8511 to 8611: 101 fields, one per number. They do not overlap
     * the 7209 to 7466 range in string, so a style constant and a string constant can share one
     * switch or one map without a clash.
     */
        /**
         * Fields are listed by case-sensitive name order, not by value. Adding a field in name
         * order does not decide its number, and numbers already in use here must not be reused
         * inside this class.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8511;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8512;
        public static final int Widget_MaterialComponents_Badge = 8513;
        public static final int Widget_MaterialComponents_BottomAppBar = 8514;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8515;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8516;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8517;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8518;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8519;
        public static final int Widget_MaterialComponents_BottomSheet = 8520;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8521;
        public static final int Widget_MaterialComponents_Button = 8522;
        public static final int Widget_MaterialComponents_Button_Icon = 8523;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8524;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8525;
        public static final int Widget_MaterialComponents_Button_TextButton = 8526;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8527;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8528;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8529;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8530;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8531;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8532;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8533;
        public static final int Widget_MaterialComponents_CardView = 8534;
        public static final int Widget_MaterialComponents_CheckedTextView = 8535;
        public static final int Widget_MaterialComponents_Chip_Action = 8536;
        public static final int Widget_MaterialComponents_Chip_Choice = 8537;
        public static final int Widget_MaterialComponents_Chip_Entry = 8538;
        public static final int Widget_MaterialComponents_Chip_Filter = 8539;
        public static final int Widget_MaterialComponents_ChipGroup = 8540;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8541;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8542;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8543;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8544;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8545;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8546;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8547;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8548;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8549;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8550;
        /**
         * This field comes before Day_Invalid by name but has a higher value (8554 against 8551).
         * In character order 'T' sorts before '_', while the numbers put the three Day_ variants
         * first. Code that walks these fields in declaration order must not assume rising values.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8554;
        /**
         * Day_Invalid, Day_Selected and Day_Today take 8551 to 8553, straight after Day at 8550.
         * DayTextView then follows at 8554.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8551;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8552;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8553;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8555;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8556;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8557;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8558;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8559;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8560;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8561;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8562;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8563;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8564;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8565;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8566;
        public static final int Widget_MaterialComponents_NavigationView = 8567;
        public static final int Widget_MaterialComponents_PopupMenu = 8568;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8569;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8570;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8571;
        public static final int Widget_MaterialComponents_Snackbar = 8572;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8573;
        public static final int Widget_MaterialComponents_TabLayout = 8574;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8575;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8576;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8577;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8578;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8579;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8580;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8581;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8582;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8583;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8584;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8585;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8586;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8587;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8588;
        public static final int Widget_MaterialComponents_TextView = 8589;
        public static final int Widget_MaterialComponents_Toolbar = 8590;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8591;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8592;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8593;
        /**
         * Every name starting with an upper-case letter sorts before the lower-case ones that
         * follow, because upper-case letters come first in character order. That is why this is
         * the last Widget_ entry before check_update_dialog.
         */
        public static final int Widget_Support_CoordinatorLayout = 8594;
        /**
         * The lower-case names from here to the end of the class continue the numbering without a
         * gap, from 8595 to 8611.
         */
        public static final int check_update_dialog = 8595;
        public static final int custom_dialog2 = 8596;
        public static final int mobcommon_DialogStyle = 8597;
        public static final int mobcommon_TranslucentTheme = 8598;
        public static final int mypopwindow_anim_style = 8599;
        public static final int noTitleStyle = 8600;
        public static final int picker_view_scale_anim = 8601;
        public static final int picker_view_slide_anim = 8602;
        public static final int progressbar_my_score = 8603;
        public static final int progressbar_upload_version = 8604;
        public static final int ucrop_ImageViewWidgetIcon = 8605;
        public static final int ucrop_TextViewCropAspectRatio = 8606;
        public static final int ucrop_TextViewWidgetText = 8607;
        public static final int ucrop_WrapperIconState = 8608;
        public static final int ucrop_WrapperRotateButton = 8609;
        public static final int upsdkDlDialog = 8610;
        /**
         * 8611 is the highest value in style. A new style field that must stay inside a contiguous
         * range would take 8612, which no field in this file uses yet.
         */
        public static final int zxing_CaptureTheme = 8611;
    }
    /**
     * Values run without gaps from 7209 to 7466: 258 fields, one per number. Each value is unique
     * within this class. Because the values are constant expressions, any of them can be used as
     * an annotation argument or a case label.
     */
    public static final class string {
        /**
         * The nested class name is lower-case string. Inside R2, a bare reference to string means
         * this class. It does not mean java.lang.String, which differs in case.
         */
        public static final int abc_action_bar_home_description = 7209;
        public static final int abc_action_bar_up_description = 7210;
        public static final int abc_action_menu_overflow_description = 7211;
        public static final int abc_action_mode_done = 7212;
        public static final int abc_activity_chooser_view_see_all = 7213;
        public static final int abc_activitychooserview_choose_application = 7214;
        public static final int abc_capital_off = 7215;
        public static final int abc_capital_on = 7216;
        public static final int abc_menu_alt_shortcut_label = 7217;
        public static final int abc_menu_ctrl_shortcut_label = 7218;
        public static final int abc_menu_delete_shortcut_label = 7219;
        public static final int abc_menu_enter_shortcut_label = 7220;
        public static final int abc_menu_function_shortcut_label = 7221;
        public static final int abc_menu_meta_shortcut_label = 7222;
        public static final int abc_menu_shift_shortcut_label = 7223;
        public static final int abc_menu_space_shortcut_label = 7224;
        public static final int abc_menu_sym_shortcut_label = 7225;
        public static final int abc_prepend_shortcut_label = 7226;
        public static final int abc_search_hint = 7227;
        public static final int abc_searchview_description_clear = 7228;
        public static final int abc_searchview_description_query = 7229;
        public static final int abc_searchview_description_search = 7230;
        public static final int abc_searchview_description_submit = 7231;
        public static final int abc_searchview_description_voice = 7232;
        public static final int abc_shareactionprovider_share_with = 7233;
        public static final int abc_shareactionprovider_share_with_application = 7234;
        public static final int abc_toolbar_collapse_description = 7235;
        public static final int all_image = 7236;
        public static final int all_images = 7237;
        public static final int app_name = 7238;
        public static final int appbar_scrolling_view_behavior = 7239;
        public static final int banner_adapter_null_error = 7240;
        public static final int banner_adapter_use_error = 7241;
        public static final int bottom_sheet_behavior = 7242;
        public static final int boxing_album_images_fmt = 7243;
        public static final int boxing_app_name = 7244;
        public static final int boxing_camera_permission_deny = 7245;
        public static final int boxing_camera_unavailble = 7246;
        public static final int boxing_crop_error = 7247;
        public static final int boxing_default_album = 7248;
        public static final int boxing_default_album_name = 7249;
        public static final int boxing_fab_label_camera = 7250;
        public static final int boxing_finish = 7251;
        public static final int boxing_gif_too_big = 7252;
        public static final int boxing_handling = 7253;
        public static final int boxing_image_preview_ok_fmt = 7254;
        public static final int boxing_image_preview_title_fmt = 7255;
        public static final int boxing_image_select_ok_fmt = 7256;
        public static final int boxing_load_image_fail = 7257;
        public static final int boxing_max_image_over_fmt = 7258;
        public static final int boxing_nothing_found = 7259;
        public static final int boxing_ok = 7260;
        public static final int boxing_pick_multi_image = 7261;
        public static final int boxing_pick_single_image = 7262;
        public static final int boxing_pick_single_image_crop = 7263;
        public static final int boxing_pick_single_video = 7264;
        public static final int boxing_preview = 7265;
        public static final int boxing_start_pick = 7266;
        public static final int boxing_storage_deny = 7267;
        public static final int boxing_storage_permission_deny = 7268;
        public static final int boxing_too_many_picture_fmt = 7269;
        public static final int boxing_video_title = 7270;
        public static final int brvah_load_complete = 7271;
        public static final int brvah_load_end = 7272;
        public static final int brvah_load_failed = 7273;
        public static final int brvah_loading = 7274;
        public static final int cancel = 7275;
        public static final int character_counter_content_description = 7276;
        public static final int character_counter_overflowed_content_description = 7277;
        public static final int character_counter_pattern = 7278;
        public static final int chip_text = 7279;
        public static final int clear_text_end_icon_content_description = 7280;
        public static final int click_to_unlock = 7281;
        public static final int confirm = 7282;
        public static final int confirm_format = 7283;
        public static final int confirm_to_delete = 7284;
        public static final int ct_account_auth_custom_privacy_text = 7285;
        public static final int ct_account_auth_privacy_text = 7286;
        public static final int ct_account_brand_text = 7287;
        public static final int default_filedownloader_notification_content = 7288;
        public static final int default_filedownloader_notification_title = 7289;
        public static final int define_leonids = 7290;
        public static final int define_roundedimageview = 7291;
        public static final int delete = 7292;
        public static final int deleted_a_photo = 7293;
        /**
         * This name is used exactly as declared. Any reference to it must match the spelling
         * exactly, because only this field holds 7294.
         */
        public static final int djsf = 7294;
        public static final int done = 7295;
        public static final int done_with_count = 7296;
        public static final int error_icon_content_description = 7297;
        public static final int exposed_dropdown_menu_content_description = 7298;
        public static final int fab_transformation_scrim_behavior = 7299;
        public static final int fab_transformation_sheet_behavior = 7300;
        public static final int float_lock = 7301;
        public static final int float_lock_ticker = 7302;
        public static final int float_unlock = 7303;
        public static final int hide_bottom_view_on_scroll_behavior = 7304;
        public static final int hms_abort = 7305;
        public static final int hms_abort_message = 7306;
        public static final int hms_bindfaildlg_message = 7307;
        public static final int hms_bindfaildlg_title = 7308;
        public static final int hms_cancel = 7309;
        public static final int hms_check_failure = 7310;
        public static final int hms_check_no_update = 7311;
        public static final int hms_checking = 7312;
        public static final int hms_confirm = 7313;
        public static final int hms_download_failure = 7314;
        public static final int hms_download_no_space = 7315;
        public static final int hms_download_retry = 7316;
        public static final int hms_downloading = 7317;
        public static final int hms_downloading_loading = 7318;
        public static final int hms_downloading_new = 7319;
        public static final int hms_gamebox_name = 7320;
        public static final int hms_install = 7321;
        public static final int hms_install_message = 7322;
        public static final int hms_push_channel = 7323;
        public static final int hms_retry = 7324;
        public static final int hms_update = 7325;
        public static final int hms_update_message = 7326;
        public static final int hms_update_message_new = 7327;
        public static final int hms_update_title = 7328;
        public static final int icon_content_description = 7329;
        public static final int image = 7330;
        public static final int image_index = 7331;
        public static final int indicator_color_error = 7332;
        public static final int indicator_null_error = 7333;
        public static final int library_leonids_author = 7334;
        public static final int library_leonids_authorWebsite = 7335;
        public static final int library_leonids_classPath = 7336;
        public static final int library_leonids_isOpenSource = 7337;
        public static final int library_leonids_libraryDescription = 7338;
        public static final int library_leonids_libraryName = 7339;
        public static final int library_leonids_libraryVersion = 7340;
        public static final int library_leonids_libraryWebsite = 7341;
        public static final int library_leonids_licenseId = 7342;
        public static final int library_leonids_repositoryLink = 7343;
        public static final int library_roundedimageview_author = 7344;
        public static final int library_roundedimageview_authorWebsite = 7345;
        public static final int library_roundedimageview_isOpenSource = 7346;
        public static final int library_roundedimageview_libraryDescription = 7347;
        public static final int library_roundedimageview_libraryName = 7348;
        public static final int library_roundedimageview_libraryVersion = 7349;
        public static final int library_roundedimageview_libraryWebsite = 7350;
        public static final int library_roundedimageview_licenseId = 7351;
        public static final int library_roundedimageview_repositoryLink = 7352;
        /**
         * maxnum (7353) comes before minnum (7354) purely by name order. The numbers give no sign
         * of any link between the two fields.
         */
        public static final int maxnum = 7353;
        public static final int minnum = 7354;
        /**
         * The numeric suffixes in these names are part of the identifiers. They are not the field
         * values: this field's value is 7355, and the values rise by one down the block to 7409.
         * All suffixes have the same number of digits, so name order and suffix order match.
         */
        public static final int mob_verify_error_msg_4119301 = 7355;
        public static final int mob_verify_error_msg_4119302 = 7356;
        public static final int mob_verify_error_msg_4119303 = 7357;
        public static final int mob_verify_error_msg_4119310 = 7358;
        public static final int mob_verify_error_msg_4119311 = 7359;
        public static final int mob_verify_error_msg_4119330 = 7360;
        public static final int mob_verify_error_msg_4119331 = 7361;
        public static final int mob_verify_error_msg_4119520 = 7362;
        public static final int mob_verify_error_msg_4119521 = 7363;
        public static final int mob_verify_error_msg_4119522 = 7364;
        public static final int mob_verify_error_msg_4119523 = 7365;
        public static final int mob_verify_error_msg_5119104 = 7366;
        public static final int mob_verify_error_msg_5119105 = 7367;
        public static final int mob_verify_error_msg_5119310 = 7368;
        public static final int mob_verify_error_msg_5119340 = 7369;
        public static final int mob_verify_error_msg_5119341 = 7370;
        public static final int mob_verify_error_msg_5119501 = 7371;
        public static final int mob_verify_error_msg_5119502 = 7372;
        public static final int mob_verify_error_msg_5119503 = 7373;
        public static final int mob_verify_error_msg_5119504 = 7374;
        public static final int mob_verify_error_msg_5119505 = 7375;
        public static final int mob_verify_error_msg_5119506 = 7376;
        public static final int mob_verify_error_msg_5119507 = 7377;
        public static final int mob_verify_error_msg_5119510 = 7378;
        public static final int mob_verify_error_msg_5119511 = 7379;
        public static final int mob_verify_error_msg_5119512 = 7380;
        public static final int mob_verify_error_msg_5119513 = 7381;
        public static final int mob_verify_error_msg_5119531 = 7382;
        public static final int mob_verify_error_msg_5119540 = 7383;
        public static final int mob_verify_error_msg_5119541 = 7384;
        public static final int mob_verify_error_msg_5119542 = 7385;
        public static final int mob_verify_error_msg_5119543 = 7386;
        public static final int mob_verify_error_msg_5119544 = 7387;
        public static final int mob_verify_error_msg_5119545 = 7388;
        public static final int mob_verify_error_msg_5119546 = 7389;
        /**
         * The 6119 block continues the same sequence. 7390 to 7409 cover the twenty fields from
         * 6119000 to 6119407, in suffix order.
         */
        public static final int mob_verify_error_msg_6119000 = 7390;
        public static final int mob_verify_error_msg_6119001 = 7391;
        public static final int mob_verify_error_msg_6119002 = 7392;
        public static final int mob_verify_error_msg_6119005 = 7393;
        public static final int mob_verify_error_msg_6119095 = 7394;
        public static final int mob_verify_error_msg_6119096 = 7395;
        public static final int mob_verify_error_msg_6119097 = 7396;
        public static final int mob_verify_error_msg_6119098 = 7397;
        public static final int mob_verify_error_msg_6119099 = 7398;
        public static final int mob_verify_error_msg_6119101 = 7399;
        public static final int mob_verify_error_msg_6119201 = 7400;
        public static final int mob_verify_error_msg_6119202 = 7401;
        public static final int mob_verify_error_msg_6119203 = 7402;
        public static final int mob_verify_error_msg_6119401 = 7403;
        public static final int mob_verify_error_msg_6119402 = 7404;
        public static final int mob_verify_error_msg_6119403 = 7405;
        public static final int mob_verify_error_msg_6119404 = 7406;
        public static final int mob_verify_error_msg_6119405 = 7407;
        public static final int mob_verify_error_msg_6119406 = 7408;
        public static final int mob_verify_error_msg_6119407 = 7409;
        /**
         * After the error block the numbering goes straight on at 7410, with no reserved gap. A
         * field inserted between blocks would shift every later value if numbers kept following
         * name order.
         */
        public static final int mob_verify_page_one_key_login_call_finish_method = 7410;
        public static final int mob_verify_page_one_key_login_click_return_button = 7411;
        public static final int mob_verify_page_one_key_login_cmcc_get_token_err = 7412;
        public static final int mob_verify_page_one_key_login_cmcc_pre_err = 7413;
        public static final int mob_verify_page_one_key_login_cmcc_pull_up_page_err = 7414;
        public static final int mob_verify_page_one_key_login_ctcc_get_token_err = 7415;
        public static final int mob_verify_page_one_key_login_ctcc_pre_err = 7416;
        public static final int mob_verify_page_one_key_login_ctcc_pull_up_page_err = 7417;
        public static final int mob_verify_page_one_key_login_cucc_get_token_err = 7418;
        public static final int mob_verify_page_one_key_login_cucc_pre_err = 7419;
        public static final int mob_verify_page_one_key_login_cucc_pull_up_page_err = 7420;
        public static final int mob_verify_page_one_key_login_get_token_err = 7421;
        public static final int mob_verify_page_one_key_login_network_unexist = 7422;
        /**
         * This is the longest name in the class. Its length does not affect the value, 7423, which
         * follows from its position in the sequence.
         */
        public static final int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 7423;
        public static final int mob_verify_page_one_key_login_oauthpage_opened = 7424;
        public static final int mob_verify_page_one_key_login_other_way_login = 7425;
        public static final int mob_verify_page_one_key_login_pre_err = 7426;
        public static final int mob_verify_page_one_key_login_pull_up_page_err = 7427;
        public static final int mobcommon_authorize_dialog_accept = 7428;
        public static final int mobcommon_authorize_dialog_content = 7429;
        public static final int mobcommon_authorize_dialog_reject = 7430;
        public static final int mobcommon_authorize_dialog_title = 7431;
        public static final int mobdemo_authorize_dialog_content = 7432;
        public static final int mobdemo_authorize_dialog_title = 7433;
        public static final int msg_amount_limit = 7434;
        public static final int msg_no_camera = 7435;
        public static final int mtrl_badge_numberless_content_description = 7436;
        public static final int mtrl_chip_close_icon_content_description = 7437;
        public static final int mtrl_exceed_max_badge_number_suffix = 7438;
        public static final int mtrl_picker_a11y_next_month = 7439;
        public static final int mtrl_picker_a11y_prev_month = 7440;
        public static final int mtrl_picker_announce_current_selection = 7441;
        public static final int mtrl_picker_cancel = 7442;
        public static final int mtrl_picker_confirm = 7443;
        public static final int mtrl_picker_date_header_selected = 7444;
        public static final int mtrl_picker_date_header_title = 7445;
        public static final int mtrl_picker_date_header_unselected = 7446;
        public static final int mtrl_picker_day_of_week_column_header = 7447;
        public static final int mtrl_picker_invalid_format = 7448;
        public static final int mtrl_picker_invalid_format_example = 7449;
        public static final int mtrl_picker_invalid_format_use = 7450;
        public static final int mtrl_picker_invalid_range = 7451;
        public static final int mtrl_picker_navigate_to_year_description = 7452;
        public static final int mtrl_picker_out_of_range = 7453;
        public static final int mtrl_picker_range_header_only_end_selected = 7454;
        public static final int mtrl_picker_range_header_only_start_selected = 7455;
        public static final int mtrl_picker_range_header_selected = 7456;
        public static final int mtrl_picker_range_header_title = 7457;
        public static final int mtrl_picker_range_header_unselected = 7458;
        public static final int mtrl_picker_save = 7459;
        public static final int mtrl_picker_text_input_date_hint = 7460;
        public static final int mtrl_picker_text_input_date_range_end_hint = 7461;
        public static final int mtrl_picker_text_input_date_range_start_hint = 7462;
        public static final int mtrl_picker_text_input_day_abbr = 7463;
        public static final int mtrl_picker_text_input_month_abbr = 7464;
        public static final int mtrl_picker_text_input_year_abbr = 7465;
        /**
         * 7466 is the highest value in string. It is still below the first style value, 8511, so
         * the two shown ranges stay apart.
         */
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7466;


  /**
   * String ids run from 7849 to 7892, 44 entries, again one apart in name order. No value here
   * coincides with a layout, menu or plurals id. A switch that takes ids from several of these
   * classes therefore compiles without duplicate case labels, but only while the ranges stay
   * disjoint.
   */
    /**
     * All four classes use plain int, so the compiler cannot tell a string id from a layout or
     * menu id. Passing one where another kind is expected compiles without error.
     */
    public static final int umcsdk_pref_item1=7849;

    public static final int umcsdk_pref_item2=7850;

    public static final int umcsdk_pref_value1=7851;

    public static final int umcsdk_pref_value2=7852;

    public static final int umcsdk_sms_login=7853;

    /**
     * The same character-code order applies. "umcsdk_sms_login" comes before
     * "umcsdk_smscode_error" since '_' (95) sorts below 'c' (99), and both come before
     * "umcsdk_smslogin_failure".
     */
    public static final int umcsdk_smscode_error=7854;

    public static final int umcsdk_smscode_wait_time=7855;

    public static final int umcsdk_smslogin_failure=7856;

    public static final int umcsdk_sure=7857;

    public static final int umcsdk_switch_account=7858;

    public static final int umcsdk_verify_identity=7859;

    public static final int umcsdk_version_name=7860;

    public static final int unlock_notification=7861;

    public static final int unlock_notification_description=7862;

    public static final int upsdk_app_dl_installing=7863;

    public static final int upsdk_app_download_info_new=7864;

    public static final int upsdk_app_size=7865;

    public static final int upsdk_app_version=7866;

    public static final int upsdk_cancel=7867;

    public static final int upsdk_checking_update_prompt=7868;

    public static final int upsdk_choice_update=7869;

    public static final int upsdk_connect_server_fail_prompt_toast=7870;

    public static final int upsdk_detail=7871;

    public static final int upsdk_getting_message_fail_prompt_toast=7872;

    public static final int upsdk_install=7873;

    public static final int upsdk_no_available_network_prompt_toast=7874;

    public static final int upsdk_ota_app_name=7875;

    public static final int upsdk_ota_cancel=7876;

    public static final int upsdk_ota_force_cancel_new=7877;

    public static final int upsdk_ota_notify_updatebtn=7878;

    public static final int upsdk_ota_title=7879;

    public static final int upsdk_storage_utils=7880;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=7881;

    public static final int upsdk_third_app_dl_install_failed=7882;

    public static final int upsdk_third_app_dl_sure_cancel_download=7883;

    public static final int upsdk_update_check_no_new_version=7884;

    public static final int upsdk_updating=7885;

    public static final int ycsf=7886;

    public static final int ycsq=7887;

    public static final int yes=7888;

    public static final int zxing_app_name=7889;

    public static final int zxing_button_ok=7890;

    public static final int zxing_msg_camera_framework_bug=7891;

    /**
     * This is the last string entry, and 7892 closes the string range, 44 values after 7849
     * counting both ends.
     */
    public static final int zxing_msg_default_status=7892;
    }
  /**
   * Every field here is a compile-time constant, so javac copies its number into each class that
   * reads it rather than reading the field at run time. A class compiled against an older value
   * keeps that older number until it is itself recompiled, so changing any value here means
   * rebuilding everything that references it. Because they are constants, these ids can also
   * appear in switch case labels and annotation attributes, which a non-final or computed field
   * could not.
   */
  public static final class layout {
    /**
     * Layout ids run from 6614 here to 7035 at the end of the class, one apart, giving 7035 - 6614
     * + 1 = 422 entries. Names are in ascending character order and each value is one more than
     * the one before it. Inserting a name in its sorted place while keeping that pattern would
     * shift every later value by one.
     */
    public static final int abc_action_bar_title_item=6614;

    public static final int abc_action_bar_up_container=6615;

    public static final int abc_action_menu_item_layout=6616;

    public static final int abc_action_menu_layout=6617;

    public static final int abc_action_mode_bar=6618;

    public static final int abc_action_mode_close_item_material=6619;

    public static final int abc_activity_chooser_view=6620;

    public static final int abc_activity_chooser_view_list_item=6621;

    public static final int abc_alert_dialog_button_bar_material=6622;

    public static final int abc_alert_dialog_material=6623;

    public static final int abc_alert_dialog_title_material=6624;

    public static final int abc_cascading_menu_item_layout=6625;

    public static final int abc_dialog_title_material=6626;

    public static final int abc_expanded_menu_layout=6627;

    public static final int abc_list_menu_item_checkbox=6628;

    public static final int abc_list_menu_item_icon=6629;

    public static final int abc_list_menu_item_layout=6630;

    public static final int abc_list_menu_item_radio=6631;

    public static final int abc_popup_menu_header_item_layout=6632;

    public static final int abc_popup_menu_item_layout=6633;

    public static final int abc_screen_content_include=6634;

    public static final int abc_screen_simple=6635;

    public static final int abc_screen_simple_overlay_action_mode=6636;

    public static final int abc_screen_toolbar=6637;

    public static final int abc_search_dropdown_item_icons_2line=6638;

    public static final int abc_search_view=6639;

    public static final int abc_select_dialog_material=6640;

    public static final int abc_tooltip=6641;

    public static final int activity_alipay_setting=6642;

    public static final int activity_all_classification=6643;

    public static final int activity_all_comment=6644;

    public static final int activity_all_hot_gambit=6645;

    public static final int activity_animation_text=6646;

    public static final int activity_article_detail=6647;

    public static final int activity_article_manage=6648;

    public static final int activity_attention=6649;

    public static final int activity_audio_history_all=6650;

    public static final int activity_auth=6651;

    public static final int activity_auth_details=6652;

    public static final int activity_binding_phone=6653;

    public static final int activity_boxing=6654;

    public static final int activity_boxing_bottom_sheet=6655;

    public static final int activity_boxing_view=6656;

    public static final int activity_cashout=6657;

    public static final int activity_cashout_record=6658;

    public static final int activity_collect=6659;

    public static final int activity_comic_chapter_detail=6660;

    public static final int activity_comic_detail=6661;

    public static final int activity_comment_detail=6662;

    public static final int activity_comment_record=6663;

    public static final int activity_creation_article=6664;

    public static final int activity_creation_explain=6665;

    public static final int activity_creation_income=6666;

    public static final int activity_current_classification=6667;

    public static final int activity_every_day_recommend=6668;

    public static final int activity_ewm_redenvelope=6669;

    public static final int activity_feedback_detail=6670;

    public static final int activity_feedback_help=6671;

    public static final int activity_gambit_detail=6672;

    public static final int activity_gift_ranking=6673;

    public static final int activity_glance_record=6674;

    public static final int activity_good_article_list=6675;

    public static final int activity_guide=6676;

    public static final int activity_guide_advertising=6677;

    public static final int activity_guide_one=6678;

    public static final int activity_guide_three=6679;

    public static final int activity_guide_two=6680;

    public static final int activity_hot_gambit_detail=6681;

    public static final int activity_image_preview=6682;

    public static final int activity_img_sel=6683;

    public static final int activity_income_record=6684;

    public static final int activity_inform=6685;

    public static final int activity_inform_sub=6686;

    public static final int activity_interst=6687;

    public static final int activity_invite_code=6688;

    public static final int activity_joke_details=6689;

    public static final int activity_launcher=6690;

    public static final int activity_location=6691;

    public static final int activity_login=6692;

    public static final int activity_lost_error=6693;

    public static final int activity_main=6694;

    public static final int activity_main_pager=6695;

    public static final int activity_member_centre=6696;

    public static final int activity_member_offline_story=6697;

    public static final int activity_modification_info=6698;

    public static final int activity_more_new_article=6699;

    public static final int activity_my_friend=6700;

    public static final int activity_my_question=6701;

    public static final int activity_my_score=6702;

    public static final int activity_new_article=6703;

    public static final int activity_official_advisory=6704;

    public static final int activity_official_advisory_detail=6705;

    public static final int activity_offline_story=6706;

    public static final int activity_offline_test=6707;

    public static final int activity_one_key_login=6708;

    public static final int activity_photo_view=6709;

    public static final int activity_picker_image=6710;

    public static final int activity_player=6711;

    public static final int activity_prize_draw=6712;

    public static final int activity_publish_joke=6713;

    public static final int activity_ranking=6714;

    public static final int activity_realname_auth=6715;

    public static final int activity_royalties_list=6716;

    public static final int activity_search=6717;

    public static final int activity_search_result_list=6718;

    public static final int activity_secret_script=6719;

    public static final int activity_series_choose_content=6720;

    public static final int activity_series_detail=6721;

    public static final int activity_series_preview_detail=6722;

    public static final int activity_series_product=6723;

    public static final int activity_series_product_info=6724;

    public static final int activity_setting=6725;

    public static final int activity_social_contact_choose_group=6726;

    public static final int activity_social_contact_create_group=6727;

    public static final int activity_social_contact_group_detail=6728;

    public static final int activity_social_contact_publish=6729;

    public static final int activity_social_contact_rule=6730;

    public static final int activity_solicit_detail_list=6731;

    public static final int activity_solicit_start=6732;

    public static final int activity_task=6733;

    public static final int activity_test=6734;

    public static final int activity_un_member_offline_story=6735;

    public static final int activity_userpage_item=6736;

    public static final int activity_video_detail=6737;

    public static final int activity_webview=6738;

    public static final int activity_withdraw=6739;

    public static final int activity_withdraw_record=6740;

    public static final int advertising_big=6741;

    public static final int auth_card_center_popup=6742;

    public static final int award_layout=6743;

    public static final int banner_comic_item=6744;

    public static final int banner_item=6745;

    public static final int banner_mine_item=6746;

    public static final int banner_rv_item=6747;

    public static final int big_red_package_popup=6748;

    public static final int brvah_quick_view_load_more=6749;

    public static final int category_tab=6750;

    public static final int change_six_toast=6751;

    /**
     * Names sort by character code, not as words. "change_six_toast" comes before
     * "changeheadpictoast" because the underscore (95) sorts below 'h' (104), which is why 6751
     * precedes 6752.
     */
    public static final int changeheadpictoast=6752;

    public static final int circle_layout=6753;

    public static final int comic_chapter_detail_item=6754;

    public static final int comic_chapter_item=6755;

    public static final int comic_comment_item=6756;

    public static final int comic_detail_header=6757;

    public static final int comic_detail_list_item=6758;

    public static final int comic_img_item=6759;

    public static final int comic_item=6760;

    public static final int comic_item_ad=6761;

    public static final int comic_item_advertise=6762;

    public static final int comic_list_item=6763;

    public static final int comic_tag_attr_item=6764;

    public static final int common_delete_dialog=6765;

    public static final int common_title_layout=6766;

    public static final int common_video_view=6767;

    public static final int custom_dialog=6768;

    public static final int custom_edittext=6769;

    public static final int custom_toast=6770;

    public static final int custom_user_pager_title=6771;

    public static final int design_bottom_navigation_item=6772;

    public static final int design_bottom_sheet_dialog=6773;

    public static final int design_layout_snackbar=6774;

    public static final int design_layout_snackbar_include=6775;

    public static final int design_layout_tab_icon=6776;

    public static final int design_layout_tab_text=6777;

    public static final int design_menu_item_action_area=6778;

    public static final int design_navigation_item=6779;

    public static final int design_navigation_item_header=6780;

    public static final int design_navigation_item_separator=6781;

    public static final int design_navigation_item_subheader=6782;

    public static final int design_navigation_menu=6783;

    public static final int design_navigation_menu_item=6784;

    public static final int design_text_input_end_icon=6785;

    public static final int design_text_input_start_icon=6786;

    public static final int dialog_artic_reward=6787;

    public static final int dialog_article_common=6788;

    public static final int dialog_authartic_hint=6789;

    public static final int dialog_award_rule=6790;

    public static final int dialog_brightness_layout=6791;

    public static final int dialog_changenickname=6792;

    public static final int dialog_delete_advertising=6793;

    public static final int dialog_file_uploading=6794;

    public static final int dialog_line_layout=6795;

    public static final int dialog_long_click=6796;

    public static final int dialog_new_redenvelope=6797;

    public static final int dialog_nine_img_auth=6798;

    public static final int dialog_openup_vip=6799;

    public static final int dialog_permission=6800;

    public static final int dialog_position_layout=6801;

    public static final int dialog_privacy_explain=6802;

    public static final int dialog_remuneration_explain=6803;

    public static final int dialog_sign=6804;

    public static final int dialog_simple_hint=6805;

    public static final int dialog_typeface=6806;

    public static final int dialog_upload_version=6807;

    public static final int dialog_voice_list=6808;

    public static final int dialog_voice_speed=6809;

    public static final int dialog_volume_layout=6810;

    public static final int empty_comment_layout=6811;

    public static final int empty_social_contact_group=6812;

    public static final int fragmant_boxing_view=6813;

    public static final int fragment_all_feedback=6814;

    public static final int fragment_article_unputaway=6815;

    public static final int fragment_attent_list=6816;

    public static final int fragment_attent_user_list=6817;

    public static final int fragment_audio=6818;

    public static final int fragment_audio_history=6819;

    public static final int fragment_audio_page=6820;

    public static final int fragment_boxing_bottom_sheet=6821;

    public static final int fragment_boxing_raw_image=6822;

    public static final int fragment_collect=6823;

    public static final int fragment_comic=6824;

    public static final int fragment_creation_page=6825;

    public static final int fragment_home_choose=6826;

    public static final int fragment_home_page=6827;

    public static final int fragment_home_page_attention=6828;

    public static final int fragment_home_page_choose=6829;

    public static final int fragment_home_page_city=6830;

    public static final int fragment_home_page_gambit=6831;

    public static final int fragment_home_page_ghost=6832;

    public static final int fragment_home_page_joke=6833;

    public static final int fragment_home_page_recommend=6834;

    public static final int fragment_home_page_series=6835;

    public static final int fragment_home_page_solicit=6836;

    public static final int fragment_home_page_subitem=6837;

    public static final int fragment_home_pager_choose_footer=6838;

    public static final int fragment_home_pager_choose_head=6839;

    public static final int fragment_img_sel=6840;

    public static final int fragment_look_page=6841;

    public static final int fragment_mine_feedback=6842;

    public static final int fragment_mine_page=6843;

    public static final int fragment_photo_view=6844;

    public static final int fragment_ranking_sub=6845;

    public static final int fragment_search_list=6846;

    public static final int fragment_search_topic=6847;

    public static final int fragment_series_collect=6848;

    public static final int fragment_social_contact=6849;

    public static final int fragment_social_contact_all_group=6850;

    public static final int fragment_social_contact_attention=6851;

    public static final int fragment_social_contact_dynamic=6852;

    public static final int fragment_social_contact_group=6853;

    public static final int fragment_social_contact_hot_group=6854;

    public static final int fragment_social_contact_my_group=6855;

    public static final int fragment_task_page=6856;

    public static final int fragment_user_all=6857;

    public static final int fragment_video_detail_comment=6858;

    public static final int gift_bottom_popup=6859;

    public static final int gift_show_center_popup=6860;

    public static final int head_attention_follow=6861;

    public static final int head_commet_detail=6862;

    public static final int head_dujia=6863;

    public static final int head_gambit_detail=6864;

    public static final int head_joke_details=6865;

    public static final int header_good_article=6866;

    public static final int hms_download_progress=6867;

    public static final int home_page_gambit_headview=6868;

    public static final int hotel_show_more_item=6869;

    public static final int hwpush_buttons_layout=6870;

    public static final int hwpush_icons_layout=6871;

    public static final int hwpush_layout2=6872;

    public static final int hwpush_layout4=6873;

    public static final int hwpush_layout7=6874;

    public static final int hwpush_layout8=6875;

    public static final int include_pickerview_topbar=6876;

    public static final int income_record_recycle_heard=6877;

    public static final int item_ad=6878;

    public static final int item_ad_article_detail_rand=6879;

    public static final int item_ad_joke=6880;

    public static final int item_ad_topic=6881;

    public static final int item_ad_topic2=6882;

    public static final int item_advertising_big_pic=6883;

    public static final int item_advertising_ghost_big_pic=6884;

    public static final int item_advertising_ghost_small_pic=6885;

    public static final int item_advertising_ghost_video=6886;

    public static final int item_advertising_small_pic=6887;

    public static final int item_advertising_video=6888;

    public static final int item_apply_condition=6889;

    public static final int item_artic_reward=6890;

    public static final int item_article_cover=6891;

    public static final int item_article_detail_rand=6892;

    public static final int item_article_explain=6893;

    public static final int item_article_gift=6894;

    public static final int item_article_labels=6895;

    public static final int item_article_putaway=6896;

    public static final int item_article_unputaway=6897;

    public static final int item_at_msg=6898;

    public static final int item_attention=6899;

    public static final int item_attention_gambit_big_pic=6900;

    public static final int item_attention_gambit_more_pic=6901;

    public static final int item_attention_gambit_no_pic=6902;

    public static final int item_attention_joke_more_pic=6903;

    public static final int item_attention_joke_one_pic=6904;

    public static final int item_attention_joke_only_text=6905;

    public static final int item_attention_joke_video=6906;

    public static final int item_audio_history=6907;

    public static final int item_audio_history_all_footer=6908;

    public static final int item_audio_history_footer=6909;

    public static final int item_audio_page=6910;

    public static final int item_author_ranking=6911;

    public static final int item_award_rule=6912;

    public static final int item_big_pic_advertise=6913;

    public static final int item_camera=6914;

    public static final int item_cashout_record=6915;

    public static final int item_classfy=6916;

    public static final int item_classification_subitem=6917;

    public static final int item_classification_title=6918;

    public static final int item_collect_big_pic=6919;

    public static final int item_collect_only_text=6920;

    public static final int item_comment=6921;

    public static final int item_comment_detail=6922;

    public static final int item_comment_footer=6923;

    public static final int item_comment_list=6924;

    public static final int item_comment_record=6925;

    public static final int item_comment_subitem=6926;

    public static final int item_contacts=6927;

    public static final int item_current_label=6928;

    public static final int item_dialog_report=6929;

    public static final int item_earnings=6930;

    public static final int item_earnings_empty=6931;

    public static final int item_every_day_recommend_no_pic=6932;

    public static final int item_every_day_recommend_one_pic=6933;

    public static final int item_excellent_author_footer=6934;

    public static final int item_excellent_author_show_level=6935;

    public static final int item_excellent_author_show_nolevel=6936;

    public static final int item_feedback_detail=6937;

    public static final int item_folder=6938;

    public static final int item_follow_user=6939;

    public static final int item_follow_user_sub=6940;

    public static final int item_gambit_big_pic=6941;

    public static final int item_gambit_more_pic=6942;

    public static final int item_gambit_more_pic_gd=6943;

    public static final int item_gambit_no_pic=6944;

    public static final int item_gift_list=6945;

    public static final int item_glance_record_no_pic=6946;

    public static final int item_glance_record_one_pic=6947;

    public static final int item_glance_record_video=6948;

    public static final int item_good_article_big_pic=6949;

    public static final int item_good_article_list=6950;

    public static final int item_good_article_row1=6951;

    public static final int item_gv_advise=6952;

    public static final int item_home_comic_banner=6953;

    public static final int item_home_ghost_more_pic=6954;

    public static final int item_home_more_pic=6955;

    public static final int item_home_page_choose_content=6956;

    public static final int item_home_page_choose_title=6957;

    public static final int item_home_recommend_banner=6958;

    public static final int item_home_solicit=6959;

    public static final int item_home_solicit_banner=6960;

    public static final int item_home_solicit_list=6961;

    public static final int item_home_tab_attention_big_pic=6962;

    public static final int item_home_tab_attention_more_pic=6963;

    public static final int item_home_tab_attention_right_pic=6964;

    public static final int item_home_tab_attention_text=6965;

    public static final int item_home_tab_attention_video_view=6966;

    public static final int item_home_tab_gambit=6967;

    public static final int item_home_tab_ghost_big_pic=6968;

    public static final int item_home_tab_ghost_no_pic=6969;

    public static final int item_home_tab_ghost_right_pic=6970;

    public static final int item_home_tab_ghost_video_view=6971;

    public static final int item_home_tab_joke_more_pic=6972;

    public static final int item_home_tab_joke_one_pic=6973;

    public static final int item_home_tab_joke_only_text=6974;

    public static final int item_home_tab_joke_video=6975;

    public static final int item_home_tab_recommend_big_pic=6976;

    public static final int item_home_tab_recommend_excellent_author=6977;

    public static final int item_home_tab_recommend_no_pic=6978;

    public static final int item_home_tab_recommend_right_pic=6979;

    public static final int item_home_tab_recommend_video_view=6980;

    public static final int item_home_tab_video_video_view=6981;

    public static final int item_image_text_more_pic_gd=6982;

    public static final int item_img_sel=6983;

    public static final int item_img_sel_folder=6984;

    public static final int item_img_sel_take_photo=6985;

    public static final int item_imgauth=6986;

    public static final int item_interaction=6987;

    public static final int item_interst=6988;

    public static final int item_member_centre=6989;

    public static final int item_mine_feedback=6990;

    public static final int item_my_friend=6991;

    public static final int item_my_score=6992;

    public static final int item_new_article=6993;

    public static final int item_new_article_head=6994;

    public static final int item_new_article_label=6995;

    public static final int item_official_advisory=6996;

    public static final int item_offline_story_no_pic=6997;

    public static final int item_offline_story_one_pic=6998;

    public static final int item_offline_test_layout=6999;

    public static final int item_pager_img_sel=7000;

    public static final int item_playlist=7001;

    public static final int item_preview_image=7002;

    public static final int item_public_joke_more_pic=7003;

    public static final int item_rank_title=7004;

    public static final int item_ranking_article_gift=7005;

    public static final int item_ranking_footerview=7006;

    public static final int item_ranking_hot=7007;

    public static final int item_ranking_recommend=7008;

    public static final int item_ranking_sub=7009;

    public static final int item_recommd_notice=7010;

    public static final int item_recommend_icon=7011;

    public static final int item_recommond_custom_item=7012;

    public static final int item_recommond_hot=7013;

    public static final int item_recommond_hot_item=7014;

    public static final int item_royalties=7015;

    public static final int item_search_gambit=7016;

    public static final int item_search_hot_gambit=7017;

    public static final int item_search_hot_label=7018;

    public static final int item_search_joke_more_pic=7019;

    public static final int item_search_joke_one_pic=7020;

    public static final int item_search_joke_only_text=7021;

    public static final int item_search_joke_video=7022;

    public static final int item_search_tx_big_pic=7023;

    public static final int item_search_tx_more_pic=7024;

    public static final int item_search_tx_no_pic=7025;

    public static final int item_search_tx_right_pic=7026;

    public static final int item_search_user=7027;

    public static final int item_select_image=7028;

    public static final int item_series=7029;

    public static final int item_series_choose_content=7030;

    public static final int item_series_collect=7031;

    public static final int item_series_header=7032;

    public static final int item_series_label=7033;

    public static final int item_series_like=7034;

    /**
     * This is the last layout entry, and 7035 closes the layout range. A layout id added after it
     * in sorted order would take 7036, a value no field in this file uses.
     */
    public static final int item_series_production=7035;

  /**
   * Layout constants run one by one from 0x1b7c to 0x1c22 with no gaps, which makes 167 entries,
   * one per line. Within the class, names are in character-code order.
   */
    /**
     * The ranges of the three nested classes do not overlap. The id class covers 0x13b4 to 0x14ea,
     * integer covers 0x19be to 0x19d5, and layout covers 0x1b7c to 0x1c22. So any value in this
     * file names exactly one constant across all three classes.
     */
    public static final int item_series_rand=0x1b7c;
    public static final int item_series_tag=0x1b7d;
    public static final int item_sign_horizontal=0x1b7e;
    public static final int item_sign_vertical=0x1b7f;
    public static final int item_small_pic_left=0x1b80;
    public static final int item_social_contact_choose_group=0x1b81;
    public static final int item_social_contact_group=0x1b82;
    public static final int item_solicit_start=0x1b83;
    public static final int item_system=0x1b84;
    public static final int item_task_page_content=0x1b85;
    public static final int item_task_page_signin=0x1b86;
    public static final int item_task_page_title=0x1b87;
    public static final int item_unlike_label=0x1b88;
    public static final int item_user_imagetext_big_pic=0x1b89;
    public static final int item_user_imagetext_no_pic=0x1b8a;
    public static final int item_user_imagetext_right_pic=0x1b8b;
    public static final int item_user_like_article=0x1b8c;
    public static final int item_user_like_comment=0x1b8d;
    public static final int item_user_like_joke_topic=0x1b8e;
    public static final int item_user_like_joke_topic_img=0x1b8f;
    public static final int item_user_more_pic=0x1b90;
    public static final int item_user_series=0x1b91;
    public static final int item_user_video=0x1b92;
    public static final int item_video_advertise=0x1b93;
    public static final int item_video_detail_intro=0x1b94;
    public static final int item_view_flipper_creation=0x1b95;
    public static final int item_window_ranking_setting=0x1b96;
    public static final int item_withdraw_record=0x1b97;
    public static final int item_withdraw_type=0x1b98;
    public static final int layout_basepickerview=0x1b99;
    public static final int layout_boxing_album=0x1b9a;
    public static final int layout_boxing_album_item=0x1b9b;
    public static final int layout_boxing_app_bar=0x1b9c;
    public static final int layout_boxing_empty_txt=0x1b9d;
    public static final int layout_boxing_media_item=0x1b9e;
    public static final int layout_boxing_recycleview_header=0x1b9f;
    public static final int layout_boxing_recycleview_item=0x1ba0;
    public static final int layout_boxing_simple_media_item=0x1ba1;
    public static final int layout_control=0x1ba2;
    public static final int layout_empty_attention=0x1ba3;
    public static final int layout_empty_collect=0x1ba4;
    public static final int layout_empty_content=0x1ba5;
    public static final int layout_empty_home_attention=0x1ba6;
    public static final int layout_empty_inform=0x1ba7;
    public static final int layout_empty_network=0x1ba8;
    public static final int layout_line_path_item=0x1ba9;
    public static final int layout_login_content=0x1baa;
    public static final int layout_marqueetext=0x1bab;
    public static final int layout_source_hint=0x1bac;
    public static final int layout_tab=0x1bad;
    public static final int layout_tab_bottom=0x1bae;
    public static final int layout_tab_left=0x1baf;
    public static final int layout_tab_right=0x1bb0;
    public static final int layout_tab_segment=0x1bb1;
    public static final int layout_tab_top=0x1bb2;
    public static final int list_tag=0x1bb3;
    public static final int marquee_textview_layout=0x1bb4;
    public static final int mob_authorize_dialog=0x1bb5;
    public static final int mtrl_alert_dialog=0x1bb6;
    public static final int mtrl_alert_dialog_actions=0x1bb7;
    public static final int mtrl_alert_dialog_title=0x1bb8;
    public static final int mtrl_alert_select_dialog_item=0x1bb9;
    public static final int mtrl_alert_select_dialog_multichoice=0x1bba;
    public static final int mtrl_alert_select_dialog_singlechoice=0x1bbb;
    public static final int mtrl_calendar_day=0x1bbc;
    public static final int mtrl_calendar_day_of_week=0x1bbd;
    public static final int mtrl_calendar_days_of_week=0x1bbe;
    public static final int mtrl_calendar_horizontal=0x1bbf;
    public static final int mtrl_calendar_month=0x1bc0;
    public static final int mtrl_calendar_month_labeled=0x1bc1;
    public static final int mtrl_calendar_month_navigation=0x1bc2;
    public static final int mtrl_calendar_months=0x1bc3;
    public static final int mtrl_calendar_vertical=0x1bc4;
    public static final int mtrl_calendar_year=0x1bc5;
    public static final int mtrl_layout_snackbar=0x1bc6;
    public static final int mtrl_layout_snackbar_include=0x1bc7;
    public static final int mtrl_picker_actions=0x1bc8;
    public static final int mtrl_picker_dialog=0x1bc9;
    public static final int mtrl_picker_fullscreen=0x1bca;
    public static final int mtrl_picker_header_dialog=0x1bcb;
    public static final int mtrl_picker_header_fullscreen=0x1bcc;
    public static final int mtrl_picker_header_selection_text=0x1bcd;
    public static final int mtrl_picker_header_title_text=0x1bce;
    public static final int mtrl_picker_header_toggle=0x1bcf;
    public static final int mtrl_picker_text_input_date=0x1bd0;
    public static final int mtrl_picker_text_input_date_range=0x1bd1;
    public static final int notification_action=0x1bd2;
    public static final int notification_action_tombstone=0x1bd3;
    public static final int notification_media_action=0x1bd4;
    public static final int notification_media_cancel_action=0x1bd5;
    public static final int notification_template_big_media=0x1bd6;
    public static final int notification_template_big_media_custom=0x1bd7;
    public static final int notification_template_big_media_narrow=0x1bd8;
    public static final int notification_template_big_media_narrow_custom=0x1bd9;
    public static final int notification_template_custom_big=0x1bda;
    public static final int notification_template_icon_group=0x1bdb;
    public static final int notification_template_lines_media=0x1bdc;
    public static final int notification_template_media=0x1bdd;
    public static final int notification_template_media_custom=0x1bde;
    public static final int notification_template_part_chronometer=0x1bdf;
    public static final int notification_template_part_time=0x1be0;
    public static final int pager_navigator_layout=0x1be1;
    public static final int pager_navigator_layout_no_scroll=0x1be2;
    public static final int pickerview_options=0x1be3;
    public static final int pickerview_time=0x1be4;
    public static final int play_completion_layout=0x1be5;
    public static final int player_notification=0x1be6;
    public static final int player_notification_expanded=0x1be7;
    public static final int popup_choose_img=0x1be8;
    public static final int popup_gambit_more=0x1be9;
    public static final int popup_user_pager_bottom=0x1bea;
    /**
     * The name is used exactly as spelled. Code that refers to it must match this spelling, and
     * renaming it means updating every reference.
     */
    public static final int prgoress_gif_image=0x1beb;
    public static final int progress=0x1bec;
    public static final int push_expandable_big_image_notification=0x1bed;
    public static final int push_expandable_big_text_notification=0x1bee;
    public static final int push_pure_pic_notification=0x1bef;
    public static final int red_package_popup=0x1bf0;
    public static final int report_bottom_popup=0x1bf1;
    public static final int sec_verify_common_alert_dialog=0x1bf2;
    public static final int sec_verify_common_progress_dialog=0x1bf3;
    public static final int sec_verify_container=0x1bf4;
    public static final int sec_verify_page_agreement=0x1bf5;
    public static final int sec_verify_page_one_key_login=0x1bf6;
    public static final int sec_verify_page_one_key_login_ctcc=0x1bf7;
    public static final int sec_verify_popup_dialog=0x1bf8;
    public static final int sec_verify_title_bar=0x1bf9;
    public static final int select_dialog_item_material=0x1bfa;
    public static final int select_dialog_multichoice_material=0x1bfb;
    public static final int select_dialog_singlechoice_material=0x1bfc;
    public static final int series_detail_header=0x1bfd;
    public static final int series_preview_detail_header=0x1bfe;
    public static final int series_production_choose_toast=0x1bff;
    /**
     * These three names differ only by the trailing digit and have separate values (0x1c00,
     * 0x1c01, 0x1c02). Code that picks one of them cannot swap in another without getting a
     * different value.
     */
    public static final int share_bottom_popup=0x1c00;
    public static final int share_bottom_popup1=0x1c01;
    public static final int share_bottom_popup2=0x1c02;
    public static final int sharesdk_agreement_dialog=0x1c03;
    public static final int social_contact_empty_attention=0x1c04;
    public static final int social_contact_group_detail_header=0x1c05;
    public static final int social_contact_group_tag=0x1c06;
    public static final int support_simple_spinner_dropdown_item=0x1c07;
    public static final int swipe_captch_popup=0x1c08;
    public static final int swipeback_layout=0x1c09;
    public static final int test_action_chip=0x1c0a;
    public static final int test_design_checkbox=0x1c0b;
    public static final int test_reflow_chipgroup=0x1c0c;
    public static final int test_toolbar=0x1c0d;
    public static final int test_toolbar_custom_background=0x1c0e;
    public static final int test_toolbar_elevation=0x1c0f;
    public static final int test_toolbar_surface=0x1c10;
    public static final int text_view_with_line_height_from_appearance=0x1c11;
    public static final int text_view_with_line_height_from_layout=0x1c12;
    public static final int text_view_with_line_height_from_style=0x1c13;
    public static final int text_view_with_theme_line_height=0x1c14;
    public static final int text_view_without_line_height=0x1c15;
    public static final int ucrop_activity_photobox=0x1c16;
    public static final int ucrop_aspect_ratio=0x1c17;
    public static final int ucrop_controls=0x1c18;
    public static final int ucrop_layout_rotate_wheel=0x1c19;
    public static final int ucrop_layout_scale_wheel=0x1c1a;
    public static final int ucrop_view=0x1c1b;
    public static final int upload_progress=0x1c1c;
    public static final int upsdk_app_dl_progress_dialog=0x1c1d;
    public static final int upsdk_ota_update_view=0x1c1e;
    public static final int window_complie_nickname=0x1c1f;
    public static final int yanzhenjie_item_default=0x1c20;
    public static final int zxing_barcode_scanner=0x1c21;
    /**
     * This is the highest value in the class. A constant added by hand needs a value not already
     * used here or in the other two classes, so that no two names share a number.
     */
    public static final int zxing_capture=0x1c22;
    }

  /**
   * Menu ids do not continue from the layout range: layout stops at 7035 and this class starts at
   * 7203. No id can be worked out from another class's bounds; each has to be read by its field
   * name.
   */
  public static final class menu {
    /**
     * There are five menu entries, 7203 to 7207, and the single plurals id takes the next number,
     * 7208.
     */
    public static final int activity_boxing_image_viewer=7203;

    public static final int main=7204;

    public static final int menu_picker=7205;

    public static final int menu_preview=7206;

    public static final int ucrop_menu_activity=7207;
    }

  /**
   * This class has a single entry. Its value, 7208, is one past the last menu id, so menu and
   * plurals form one unbroken run that overlaps neither the layout range nor the string range.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=7208;
    }

  /**
   * Integer constants run from 0x19be to 0x19d5, which is 24 entries with no gaps. The lowercase
   * class name does not clash with java.lang.Integer, because Java names are case-sensitive.
   */
  public static final class integer {
    /**
     * Names are in character-code order, so abc_config_activityDefaultDur (0x19be) comes before
     * abc_config_activityShortDur (0x19bf). Capital D sorts before capital S.
     */
    public static final int abc_config_activityDefaultDur=0x19be;
    public static final int abc_config_activityShortDur=0x19bf;
    public static final int animation_default_duration=0x19c0;
    public static final int app_bar_elevation_anim_duration=0x19c1;
    public static final int bottom_sheet_slide_duration=0x19c2;
    public static final int cancel_button_image_alpha=0x19c3;
    public static final int config_tooltipAnimTime=0x19c4;
    public static final int design_snackbar_text_max_lines=0x19c5;
    public static final int design_tab_indicator_anim_duration_ms=0x19c6;
    public static final int hide_password_duration=0x19c7;
    public static final int min_screen_width_bucket=0x19c8;
    public static final int mtrl_badge_max_character_count=0x19c9;
    public static final int mtrl_btn_anim_delay_ms=0x19ca;
    public static final int mtrl_btn_anim_duration_ms=0x19cb;
    public static final int mtrl_calendar_header_orientation=0x19cc;
    public static final int mtrl_calendar_selection_text_lines=0x19cd;
    public static final int mtrl_calendar_year_selector_span=0x19ce;
    public static final int mtrl_card_anim_delay_ms=0x19cf;
    public static final int mtrl_card_anim_duration_ms=0x19d0;
    public static final int mtrl_chip_anim_duration=0x19d1;
    public static final int mtrl_tab_indicator_anim_duration_ms=0x19d2;
    public static final int show_password_duration=0x19d3;
    public static final int status_bar_notification_info_maxnum=0x19d4;
    public static final int ucrop_progress_loading_anim_time=0x19d5;
    }

  /**
   * Id constants run from 0x13b4 to 0x14ea with no gaps, which makes 311 entries. Capital letters
   * sort before lowercase ones, so the all-caps names come first.
   */
  public static final class id {
    /**
     * No two ids share a value. A switch over these constants would not compile if two case labels
     * had the same number.
     */
    public static final int ALT=0x13b4;
    public static final int BLOCK=0x13b5;
    /**
     * BOTH here (0x13b6) and both further down (0x145d) are separate constants with different
     * values, because Java names are case-sensitive. The same holds for BOTTOM (0x13b7) and bottom
     * (0x145e). Using the wrong case gives a different id, not a compile error.
     */
    public static final int BOTH=0x13b6;
    public static final int BOTTOM=0x13b7;
    public static final int BOTTOM_END=0x13b8;
    public static final int BOTTOM_START=0x13b9;
    /**
     * This name follows BOTTOM_START because capital O (0x4f) sorts before lowercase a (0x61). The
     * order depends on character codes, not on whole words.
     */
    public static final int BaseQuickAdapter_databinding_support=0x13ba;
    public static final int BaseQuickAdapter_dragging_support=0x13bb;
    public static final int BaseQuickAdapter_swiping_support=0x13bc;
    public static final int BaseQuickAdapter_viewholder_support=0x13bd;
    public static final int CTRL=0x13be;
    public static final int FUNCTION=0x13bf;
    public static final int FixedBehind=0x13c0;
    public static final int FixedFront=0x13c1;
    public static final int IDCard=0x13c2;
    public static final int LEFT=0x13c3;
    public static final int META=0x13c4;
    public static final int MatchLayout=0x13c5;
    public static final int NONE=0x13c6;
    public static final int NORMAL=0x13c7;
    public static final int RIGHT=0x13c8;
    public static final int SELECT=0x13c9;
    public static final int SHIFT=0x13ca;
    public static final int SYM=0x13cb;
    public static final int Scale=0x13cc;
    public static final int TOP=0x13cd;
    public static final int TOP_END=0x13ce;
    public static final int TOP_START=0x13cf;
    public static final int TRIANGLE=0x13d0;
    public static final int Translate=0x13d1;
    public static final int aboutLayout=0x13d2;
    public static final int accessibility_action_clickable_span=0x13d3;
    /**
     * The numeric suffix does not predict the value, because the names are sorted as text. For
     * example, action_0 is 0x13d4, action_1 is 0x13d5, action_10 is 0x13d6 and action_2 is 0x13e0.
     * So computing action_0 + 2 gives 0x13d6, which is action_10, not action_2. Look up each
     * constant by name.
     */
    public static final int accessibility_custom_action_0=0x13d4;
    public static final int accessibility_custom_action_1=0x13d5;
    public static final int accessibility_custom_action_10=0x13d6;
    public static final int accessibility_custom_action_11=0x13d7;
    public static final int accessibility_custom_action_12=0x13d8;
    public static final int accessibility_custom_action_13=0x13d9;
    public static final int accessibility_custom_action_14=0x13da;
    public static final int accessibility_custom_action_15=0x13db;
    public static final int accessibility_custom_action_16=0x13dc;
    public static final int accessibility_custom_action_17=0x13dd;
    public static final int accessibility_custom_action_18=0x13de;
    public static final int accessibility_custom_action_19=0x13df;
    /**
     * Suffix 2 comes only after 10 through 19. The character "2" sorts after "1", whatever digits
     * follow.
     */
    public static final int accessibility_custom_action_2=0x13e0;
    public static final int accessibility_custom_action_20=0x13e1;
    public static final int accessibility_custom_action_21=0x13e2;
    public static final int accessibility_custom_action_22=0x13e3;
    public static final int accessibility_custom_action_23=0x13e4;
    public static final int accessibility_custom_action_24=0x13e5;
    public static final int accessibility_custom_action_25=0x13e6;
    public static final int accessibility_custom_action_26=0x13e7;
    public static final int accessibility_custom_action_27=0x13e8;
    public static final int accessibility_custom_action_28=0x13e9;
    public static final int accessibility_custom_action_29=0x13ea;
    public static final int accessibility_custom_action_3=0x13eb;
    public static final int accessibility_custom_action_30=0x13ec;
    public static final int accessibility_custom_action_31=0x13ed;
    public static final int accessibility_custom_action_4=0x13ee;
    public static final int accessibility_custom_action_5=0x13ef;
    public static final int accessibility_custom_action_6=0x13f0;
    public static final int accessibility_custom_action_7=0x13f1;
    public static final int accessibility_custom_action_8=0x13f2;
    public static final int accessibility_custom_action_9=0x13f3;
    public static final int accountImg=0x13f4;
    public static final int accountLayout=0x13f5;
    public static final int accountSub=0x13f6;
    /**
     * Here action (0x13f7) is followed by action0 (0x13f8) and then action_bar (0x13f9). The digit
     * 0 (0x30) sorts before the underscore (0x5f), and a shorter name sorts before any longer name
     * that starts with it.
     */
    public static final int action=0x13f7;
    public static final int action0=0x13f8;
    public static final int action_bar=0x13f9;
    public static final int action_bar_activity_content=0x13fa;
    public static final int action_bar_container=0x13fb;
    public static final int action_bar_root=0x13fc;
    public static final int action_bar_spinner=0x13fd;
    public static final int action_bar_subtitle=0x13fe;
    public static final int action_bar_title=0x13ff;
    public static final int action_container=0x1400;
    public static final int action_context_bar=0x1401;
    public static final int action_discard=0x1402;
    public static final int action_divider=0x1403;
    public static final int action_image=0x1404;
    public static final int action_menu_divider=0x1405;
    public static final int action_menu_presenter=0x1406;
    public static final int action_mode_bar=0x1407;
    public static final int action_mode_bar_stub=0x1408;
    public static final int action_mode_close_button=0x1409;
    public static final int action_picker_done=0x140a;
    public static final int action_settings=0x140b;
    public static final int action_text=0x140c;
    public static final int actions=0x140d;
    public static final int activityGridView=0x140e;
    public static final int activityWithDrawAble=0x140f;
    public static final int activity_chooser_view_content=0x1410;
    public static final int activity_detail=0x1411;
    public static final int add=0x1412;
    public static final int addGroupImgLayout=0x1413;
    public static final int addImg=0x1414;
    public static final int addItem=0x1415;
    public static final int addPic=0x1416;
    public static final int addProduct=0x1417;
    public static final int addressLayout=0x1418;
    public static final int addressTv=0x1419;
    public static final int advertLayout=0x141a;
    public static final int advertisingCloseImg=0x141b;
    public static final int advertisingImg=0x141c;
    public static final int advertisingLayout=0x141d;
    public static final int advertisingTitleTv=0x141e;
    public static final int advertisingTv=0x141f;
    public static final int advertisingVideoView=0x1420;
    public static final int agreeDelegate=0x1421;
    public static final int album_checked=0x1422;
    public static final int album_layout=0x1423;
    public static final int album_name=0x1424;
    public static final int album_recycleview=0x1425;
    public static final int album_shadow=0x1426;
    public static final int album_size=0x1427;
    public static final int album_thumbnail=0x1428;
    public static final int alertTitle=0x1429;
    public static final int all=0x142a;
    public static final int allCommentLayout=0x142b;
    public static final int allCommentNumTv=0x142c;
    public static final int allGoldTv=0x142d;
    public static final int allMoneyTv=0x142e;
    public static final int allsize_textview=0x142f;
    public static final int always=0x1430;
    public static final int aplipayEt=0x1431;
    public static final int aplipayNameEt=0x1432;
    public static final int appBarLayout=0x1433;
    public static final int applyTv=0x1434;
    public static final int applyedTv=0x1435;
    public static final int approximateTv=0x1436;
    public static final int appsize_textview=0x1437;
    public static final int arrow=0x1438;
    public static final int arrowImg=0x1439;
    public static final int articleCount=0x143a;
    public static final int articleRecycle=0x143b;
    public static final int articleleveImg=0x143c;
    public static final int async=0x143d;
    public static final int atLayout=0x143e;
    public static final int atTv=0x143f;
    public static final int attentionImg=0x1440;
    public static final int attentionLayout=0x1441;
    public static final int attentionNumTv=0x1442;
    public static final int attentionTitleTv=0x1443;
    public static final int attentionTv=0x1444;
    public static final int authRefuseLayout=0x1445;
    public static final int authRefuseTv=0x1446;
    public static final int authenticationLayout=0x1447;
    public static final int author=0x1448;
    public static final int authorName=0x1449;
    public static final int authorTv=0x144a;
    public static final int auto=0x144b;
    public static final int automatic=0x144c;
    public static final int back=0x144d;
    public static final int backImg=0x144e;
    public static final int backImg1=0x144f;
    public static final int banner=0x1450;
    public static final int barrier=0x1451;
    public static final int base_popup_content_root=0x1452;
    public static final int beginning=0x1453;
    public static final int bigPicImg=0x1454;
    public static final int bigPicLayout=0x1455;
    public static final int bigTv=0x1456;
    public static final int big_pic=0x1457;
    public static final int birghtness_dialog_progress=0x1458;
    public static final int blackExample=0x1459;
    public static final int blackObscuration=0x145a;
    public static final int blacklistLayout=0x145b;
    public static final int blocking=0x145c;
    public static final int both=0x145d;
    public static final int bottom=0x145e;
    public static final int bottomCommentNum=0x145f;
    public static final int bottomLayout=0x1460;
    public static final int bottomTv=0x1461;
    public static final int browseTv=0x1462;
    public static final int btnAlbum=0x1463;
    public static final int btnAlbumSelected=0x1464;
    public static final int btnCancel=0x1465;
    public static final int btnConfirm=0x1466;
    public static final int btnPreview=0x1467;
    public static final int btnSubmit=0x1468;
    public static final int btnSure=0x1469;
    public static final int btn_auth=0x146a;
    public static final int btn_cancel=0x146b;
    public static final int btn_cash=0x146c;
    public static final int btn_switch=0x146d;
    public static final int buttonPanel=0x146e;
    public static final int buttonttTv=0x146f;
    /**
     * Names starting with a lowercase c come after every name starting with b. Inside the name,
     * capital letters still sort by character code, for example cCenter before cLeft before
     * cRight.
     */
    public static final int cCenterBaseLineId=0x1470;
    public static final int cCenterBottomTextId=0x1471;
    public static final int cCenterTextId=0x1472;
    public static final int cCenterTopTextId=0x1473;
    public static final int cLeftBottomTextId=0x1474;
    public static final int cLeftImageViewId=0x1475;
    public static final int cLeftTextId=0x1476;
    public static final int cLeftTopTextId=0x1477;
    public static final int cRightBottomTextId=0x1478;
    public static final int cRightImageViewId=0x1479;
    public static final int cRightTextId=0x147a;
    public static final int cRightTopTextId=0x147b;
    public static final int cacheTv=0x147c;
    public static final int camera_img=0x147d;
    public static final int camera_layout=0x147e;
    public static final int cancel=0x147f;
    public static final int cancelTv=0x1480;
    public static final int cancel_action=0x1481;
    public static final int cancel_bg=0x1482;
    public static final int cancel_button=0x1483;
    public static final int cancel_imageview=0x1484;
    public static final int cansaiTv=0x1485;
    public static final int card=0x1486;
    public static final int cardView=0x1487;
    /**
     * The names cardView and cardView2 differ only by the trailing digit. Their values are next to
     * each other (0x1487 and 0x1488) but they are still separate ids.
     */
    public static final int cardView2=0x1488;
    public static final int cashImg=0x1489;
    public static final int cashLayout=0x148a;
    public static final int cashTv=0x148b;
    public static final int catalog=0x148c;
    public static final int catalogTv=0x148d;
    public static final int category_text=0x148e;
    public static final int cb_haitao=0x148f;
    public static final int cb_protrol=0x1490;
    public static final int center=0x1491;
    public static final int centerCrop=0x1492;
    public static final int centerInside=0x1493;
    public static final int center_horizontal=0x1494;
    public static final int center_vertical=0x1495;
    public static final int chains=0x1496;
    public static final int changeStrEt=0x1497;
    public static final int chapter_num=0x1498;
    public static final int chapter_title=0x1499;
    public static final int checkAllTv=0x149a;
    public static final int checkBox=0x149b;
    public static final int checkBoxLayout=0x149c;
    public static final int checkbox=0x149d;
    public static final int checked=0x149e;
    public static final int chip=0x149f;
    public static final int chip_group=0x14a0;
    public static final int choose=0x14a1;
    public static final int chooseHeadLayout=0x14a2;
    public static final int chooseTv=0x14a3;
    public static final int choose_ok_btn=0x14a4;
    public static final int choose_preview_btn=0x14a5;
    public static final int choseGroup=0x14a6;
    public static final int chronometer=0x14a7;
    public static final int circle=0x14a8;
    public static final int circleImageView=0x14a9;
    public static final int circleImg=0x14aa;
    public static final int circleProgress=0x14ab;
    public static final int cl_bg=0x14ac;
    public static final int clamp=0x14ad;
    public static final int classification=0x14ae;
    public static final int classificationTv=0x14af;
    public static final int cleanCacheLayout=0x14b0;
    public static final int clear_text=0x14b1;
    public static final int clickState=0x14b2;
    public static final int clip_horizontal=0x14b3;
    public static final int clip_vertical=0x14b4;
    public static final int close=0x14b5;
    public static final int closeImg=0x14b6;
    public static final int codeEt=0x14b7;
    public static final int codeTv=0x14b8;
    public static final int coin=0x14b9;
    public static final int collapseActionView=0x14ba;
    public static final int collapsingToolBarLayout=0x14bb;
    public static final int collectImg=0x14bc;
    public static final int collectLayout=0x14bd;
    public static final int collectTv=0x14be;
    public static final int comic_detail_text=0x14bf;
    public static final int comic_state=0x14c0;
    public static final int comic_tag_recycler=0x14c1;
    public static final int comment=0x14c2;
    public static final int commentFrameLayout=0x14c3;
    public static final int commentLayout=0x14c4;
    public static final int commentLevel=0x14c5;
    public static final int commentLikeImg=0x14c6;
    public static final int commentNum=0x14c7;
    public static final int commentNumTv=0x14c8;
    public static final int commentRecordLayout=0x14c9;
    public static final int commentRecycl=0x14ca;
    public static final int commentStarLevelImg=0x14cb;
    public static final int commentTv=0x14cc;
    public static final int commentUserIcon=0x14cd;
    public static final int commentUserName=0x14ce;
    public static final int common_dialog_bottom_ll=0x14cf;
    public static final int common_dialog_cancel_tv=0x14d0;
    public static final int common_dialog_close_iv=0x14d1;
    public static final int common_dialog_confirm_tv=0x14d2;
    public static final int common_dialog_message_tv=0x14d3;
    public static final int common_dialog_title_tv=0x14d4;
    public static final int common_dialog_top_rl=0x14d5;
    public static final int common_dialog_vertical_line=0x14d6;
    public static final int compileInfoLayout=0x14d7;
    public static final int compileTv=0x14d8;
    public static final int confirm_button=0x14d9;
    public static final int constraintLayout=0x14da;
    public static final int container=0x14db;
    public static final int content=0x14dc;
    public static final int contentEt=0x14dd;
    public static final int contentPanel=0x14de;
    public static final int contentTv=0x14df;
    /**
     * The names contentTv1 to contentTv4 hold four consecutive values, 0x14e0 to 0x14e3, right
     * after contentTv (0x14df). Adding a constant anywhere between them would break that run.
     */
    public static final int contentTv1=0x14e0;
    public static final int contentTv2=0x14e1;
    public static final int contentTv3=0x14e2;
    public static final int contentTv4=0x14e3;
    public static final int contentWeb=0x14e4;
    /**
     * The underscore names come after contentWeb because the underscore (0x5f) sorts after capital
     * W (0x57).
     */
    public static final int content_container=0x14e5;
    public static final int content_layout=0x14e6;
    public static final int content_textview=0x14e7;
    public static final int control_bottom_layout=0x14e8;
    public static final int control_center_play=0x14e9;
    /**
     * This is the highest id value in the class. A constant added by hand needs a number that none
     * of the three classes already uses.
     */
    public static final int control_full=0x14ea;

    /**
     * Values in this block rise by one in the listed order, from 6475 to 6589: 6589 - 6475 + 1 =
     * 115 entries. These values are distinct from each other and from every value in the drawable
     * block, so a number identifies both the block and the entry.
     */
        public static final int tv_title = 6475;
        public static final int tv_tp = 6476;
        public static final int tv_user = 6477;
        public static final int tv_user_zfb = 6478;
        public static final int tv_vip_time = 6479;
        public static final int tv_wechat = 6480;
        public static final int tv_xf = 6481;
        public static final int typeTv = 6482;
        public static final int typefaceLayout = 6483;
        public static final int typefaceTv = 6484;
        public static final int ucrop = 6485;
        public static final int ucrop_frame = 6486;
        public static final int ucrop_photobox = 6487;
        public static final int un_finish_img1 = 6488;
        public static final int un_finish_img2 = 6489;
        public static final int un_finish_img3 = 6490;
        public static final int un_finish_img4 = 6491;
        public static final int unchecked = 6492;
        public static final int uniform = 6493;
        public static final int unlabeled = 6494;
        public static final int unlikeImg = 6495;
        public static final int up = 6496;
        public static final int upLayout = 6497;
        public static final int upTv = 6498;
        public static final int updateTv = 6499;
        public static final int useLogo = 6500;
        public static final int userCode = 6501;
        public static final int userIcon = 6502;
        public static final int userIconTitleIcon = 6503;
        public static final int userIntroduce = 6504;
        public static final int userLayout = 6505;
        public static final int userName = 6506;
        public static final int userTitleAttentionTitleTv = 6507;
        public static final int userTitleBackImg = 6508;
        public static final int userTitleLayout = 6509;
        public static final int userTitleName = 6510;
        public static final int userTitleRightImg = 6511;
        public static final int userTitleStarLevelImg = 6512;
        public static final int userTv = 6513;
        /**
         * Java names are case-sensitive, so userlayout (6514) and userLayout (6505) are two
         * different fields. Writing one where the other was meant still compiles, but it yields a
         * different number.
         */
        public static final int userlayout = 6514;
        public static final int userstarLevelImg = 6515;
        public static final int versionLayout = 6516;
        public static final int versionTv = 6517;
        /**
         * version_layout (6518) and versionLayout (6516) differ only by underscore and case, yet
         * they are separate constants. Neither name stands in for the other.
         */
        public static final int version_layout = 6518;
        public static final int version_textview = 6519;
        public static final int vertical = 6520;
        public static final int video = 6521;
        public static final int videoAwardLayout = 6522;
        public static final int videoControllerLayout = 6523;
        public static final int videoCurTime = 6524;
        public static final int videoGoldImg = 6525;
        public static final int videoPauseBtn = 6526;
        public static final int videoPauseImg = 6527;
        public static final int videoPlayImg = 6528;
        public static final int videoRecycl = 6529;
        public static final int videoSeekBar = 6530;
        public static final int videoTotalTime = 6531;
        public static final int videoView = 6532;
        public static final int video_duration_txt = 6533;
        public static final int video_layout = 6534;
        public static final int video_size_txt = 6535;
        public static final int view1 = 6536;
        public static final int viewBox = 6537;
        public static final int viewFlipper = 6538;
        public static final int viewLine = 6539;
        /**
         * viewPager (6540) and viewpager (6543) are distinct fields that differ only in case.
         * Swapping one for the other compiles without complaint, but it passes a different value.
         */
        public static final int viewPager = 6540;
        public static final int view_offset_helper = 6541;
        public static final int view_overlay = 6542;
        /**
         * The lower-case viewpager holds 6543, not the 6540 of viewPager above. Likewise
         * viewpager_inner is its own entry (6544) and does not derive from either.
         */
        public static final int viewpager = 6543;
        public static final int viewpager_inner = 6544;
        public static final int vipImg = 6545;
        public static final int vip_des = 6546;
        public static final int vip_gray = 6547;
        public static final int vip_tag = 6548;
        public static final int vip_yellow = 6549;
        public static final int visible = 6550;
        public static final int volume_dialog_progress = 6551;
        public static final int vp_content = 6552;
        public static final int vp_home = 6553;
        public static final int vp_photos = 6554;
        public static final int weChatFriendLayout = 6555;
        public static final int weChatLayout = 6556;
        public static final int webView = 6557;
        /**
         * webview (6558) sits next to webView (6557). The two names differ only in case, so a typo
         * between them goes unnoticed at compile time and selects the neighbouring number.
         */
        public static final int webview = 6558;
        public static final int welfareLayout = 6559;
        public static final int welfareOfNewComers = 6560;
        /**
         * withDrawTv (6561) and withdrawTv (6566) are different fields despite near-identical
         * spelling. Each keeps its own value, and the one to use depends on which number the
         * caller expects.
         */
        public static final int withDrawTv = 6561;
        public static final int withText = 6562;
        public static final int withdrawImg = 6563;
        public static final int withdrawLayout = 6564;
        public static final int withdrawSub = 6565;
        /**
         * withdrawTv keeps 6566. Changing it or withDrawTv affects only the callers that name that
         * exact spelling, and only after they are recompiled, since the value is inlined.
         */
        public static final int withdrawTv = 6566;
        public static final int womanTv = 6567;
        public static final int wrap = 6568;
        public static final int wrap_content = 6569;
        /**
         * The wrapper_ entries run 6570 through 6573 in name order. Renaming one changes the
         * identifier callers must use, but it leaves the numbers of the others untouched.
         */
        public static final int wrapper_controls = 6570;
        public static final int wrapper_reset_rotate = 6571;
        public static final int wrapper_rotate_by_angle = 6572;
        public static final int wrapper_states = 6573;
        public static final int writeLottieAnimationView = 6574;
        public static final int year = 6575;
        public static final int zuopingTv = 6576;
        public static final int zxing_back_button = 6577;
        public static final int zxing_barcode_scanner = 6578;
        public static final int zxing_barcode_surface = 6579;
        public static final int zxing_camera_closed = 6580;
        public static final int zxing_camera_error = 6581;
        public static final int zxing_decode = 6582;
        public static final int zxing_decode_failed = 6583;
        public static final int zxing_decode_succeeded = 6584;
        public static final int zxing_possible_result_points = 6585;
        public static final int zxing_preview_failed = 6586;
        public static final int zxing_prewiew_size_ready = 6587;
        public static final int zxing_status_view = 6588;
        public static final int zxing_viewfinder_view = 6589;
    }
    /**
     * Values in this block rise by one in the listed order, from 4450 to 4793: 4793 - 4450 + 1 =
     * 344 entries, one per line. No two entries here share a value, so a number maps back to
     * exactly one name in this block. An added entry must take a value not already used here, or
     * two names would resolve to the same number.
     */
    public static final class drawable {
        public static final int a2a8c5_around_radius_22 = 4450;
        public static final int abc_ab_share_pack_mtrl_alpha = 4451;
        public static final int abc_action_bar_item_background_material = 4452;
        public static final int abc_btn_borderless_material = 4453;
        public static final int abc_btn_check_material = 4454;
        public static final int abc_btn_check_material_anim = 4455;
        public static final int abc_btn_check_to_on_mtrl_000 = 4456;
        public static final int abc_btn_check_to_on_mtrl_015 = 4457;
        public static final int abc_btn_colored_material = 4458;
        public static final int abc_btn_default_mtrl_shape = 4459;
        public static final int abc_btn_radio_material = 4460;
        public static final int abc_btn_radio_material_anim = 4461;
        public static final int abc_btn_radio_to_on_mtrl_000 = 4462;
        public static final int abc_btn_radio_to_on_mtrl_015 = 4463;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4464;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4465;
        public static final int abc_cab_background_internal_bg = 4466;
        public static final int abc_cab_background_top_material = 4467;
        public static final int abc_cab_background_top_mtrl_alpha = 4468;
        public static final int abc_control_background_material = 4469;
        public static final int abc_dialog_material_background = 4470;
        public static final int abc_edit_text_material = 4471;
        public static final int abc_ic_ab_back_material = 4472;
        public static final int abc_ic_arrow_drop_right_black_24dp = 4473;
        public static final int abc_ic_clear_material = 4474;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4475;
        public static final int abc_ic_go_search_api_material = 4476;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4477;
        public static final int abc_ic_menu_cut_mtrl_alpha = 4478;
        public static final int abc_ic_menu_overflow_material = 4479;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 4480;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 4481;
        public static final int abc_ic_menu_share_mtrl_alpha = 4482;
        public static final int abc_ic_search_api_material = 4483;
        public static final int abc_ic_star_black_16dp = 4484;
        public static final int abc_ic_star_black_36dp = 4485;
        public static final int abc_ic_star_black_48dp = 4486;
        public static final int abc_ic_star_half_black_16dp = 4487;
        public static final int abc_ic_star_half_black_36dp = 4488;
        public static final int abc_ic_star_half_black_48dp = 4489;
        public static final int abc_ic_voice_search_api_material = 4490;
        public static final int abc_item_background_holo_dark = 4491;
        public static final int abc_item_background_holo_light = 4492;
        public static final int abc_list_divider_material = 4493;
        public static final int abc_list_divider_mtrl_alpha = 4494;
        public static final int abc_list_focused_holo = 4495;
        public static final int abc_list_longpressed_holo = 4496;
        public static final int abc_list_pressed_holo_dark = 4497;
        public static final int abc_list_pressed_holo_light = 4498;
        public static final int abc_list_selector_background_transition_holo_dark = 4499;
        public static final int abc_list_selector_background_transition_holo_light = 4500;
        public static final int abc_list_selector_disabled_holo_dark = 4501;
        public static final int abc_list_selector_disabled_holo_light = 4502;
        public static final int abc_list_selector_holo_dark = 4503;
        public static final int abc_list_selector_holo_light = 4504;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 4505;
        public static final int abc_popup_background_mtrl_mult = 4506;
        public static final int abc_ratingbar_indicator_material = 4507;
        public static final int abc_ratingbar_material = 4508;
        public static final int abc_ratingbar_small_material = 4509;
        public static final int abc_scrubber_control_off_mtrl_alpha = 4510;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4511;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4512;
        public static final int abc_scrubber_primary_mtrl_alpha = 4513;
        public static final int abc_scrubber_track_mtrl_alpha = 4514;
        public static final int abc_seekbar_thumb_material = 4515;
        public static final int abc_seekbar_tick_mark_material = 4516;
        public static final int abc_seekbar_track_material = 4517;
        public static final int abc_spinner_mtrl_am_alpha = 4518;
        public static final int abc_spinner_textfield_background_material = 4519;
        public static final int abc_switch_thumb_material = 4520;
        public static final int abc_switch_track_mtrl_alpha = 4521;
        public static final int abc_tab_indicator_material = 4522;
        public static final int abc_tab_indicator_mtrl_alpha = 4523;
        public static final int abc_text_cursor_material = 4524;
        public static final int abc_text_select_handle_left_mtrl_dark = 4525;
        public static final int abc_text_select_handle_left_mtrl_light = 4526;
        public static final int abc_text_select_handle_middle_mtrl_dark = 4527;
        public static final int abc_text_select_handle_middle_mtrl_light = 4528;
        public static final int abc_text_select_handle_right_mtrl_dark = 4529;
        public static final int abc_text_select_handle_right_mtrl_light = 4530;
        public static final int abc_textfield_activated_mtrl_alpha = 4531;
        public static final int abc_textfield_default_mtrl_alpha = 4532;
        public static final int abc_textfield_search_activated_mtrl_alpha = 4533;
        public static final int abc_textfield_search_default_mtrl_alpha = 4534;
        public static final int abc_textfield_search_material = 4535;
        public static final int abc_vector_test = 4536;
        public static final int adress_textview_bg = 4537;
        public static final int anchor_level1_bg = 4538;
        public static final int anchor_level2_bg = 4539;
        public static final int anchor_level3_bg = 4540;
        public static final int article_tv_bg = 4541;
        /**
         * The plain and _night entries are separate constants with adjacent values (4541, 4542).
         * Nothing in this class picks between them, so each caller decides which number it passes.
         */
        public static final int article_tv_bg_night = 4542;
        public static final int asc = 4543;
        public static final int auth_details_button_bg = 4544;
        public static final int avd_hide_password = 4545;
        public static final int avd_show_password = 4546;
        public static final int background_button = 4547;
        public static final int banner_title_bg = 4548;
        public static final int bg = 4549;
        public static final int bg1_social_group = 4550;
        public static final int bg2_social_group = 4551;
        public static final int bg3_social_group = 4552;
        public static final int bg4_social_group = 4553;
        public static final int bg5_social_group = 4554;
        public static final int bg6_social_group = 4555;
        public static final int bg_category_indicator = 4556;
        public static final int bg_choose_img = 4557;
        public static final int bg_circle_d6d6d6_18 = 4558;
        public static final int bg_circle_d6d6d6_29 = 4559;
        public static final int bg_circle_de5c51 = 4560;
        public static final int bg_circle_ff0011 = 4561;
        public static final int bg_circle_ff0011_white = 4562;
        public static final int bg_circle_ffc700 = 4563;
        public static final int bg_circle_finish = 4564;
        public static final int bg_circle_un_finish = 4565;
        public static final int bg_comic_comment = 4566;
        public static final int bg_label_gary = 4567;
        public static final int bg_login_tip = 4568;
        public static final int bg_radius_a6000000 = 4569;
        public static final int bg_save_img = 4570;
        public static final int bg_search_gary = 4571;
        /**
         * As with the other _night pairs, this is its own constant (4572) beside bg_search_gary
         * (4571). It is not derived from that entry, and it changes independently of it.
         */
        public static final int bg_search_gary_night = 4572;
        public static final int bg_search_ghost_gary = 4573;
        public static final int bg_search_white = 4574;
        public static final int bg_series_collect = 4575;
        public static final int bg_series_collect_none = 4576;
        public static final int bg_series_radius = 4577;
        public static final int bg_series_tag = 4578;
        public static final int bg_social_contact_group_introduce = 4579;
        public static final int bg_social_contact_group_join = 4580;
        public static final int bg_social_contact_group_quit = 4581;
        public static final int bg_task_tag = 4582;
        public static final int bg_to_login = 4583;
        public static final int bg_withdraw = 4584;
        public static final int bottom_shadow_bg = 4585;
        public static final int brvah_sample_footer_loading = 4586;
        public static final int brvah_sample_footer_loading_progress = 4587;
        public static final int btn_autharticle_hint_bg_selector = 4588;
        public static final int btn_autharticle_hint_textcolor_selector = 4589;
        public static final int btn_checkbox_checked_mtrl = 4590;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4591;
        public static final int btn_checkbox_unchecked_mtrl = 4592;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4593;
        public static final int btn_radio_off_mtrl = 4594;
        public static final int btn_radio_off_to_on_mtrl_animation = 4595;
        public static final int btn_radio_on_mtrl = 4596;
        public static final int btn_radio_on_to_off_mtrl_animation = 4597;
        public static final int btn_selected = 4598;
        public static final int btn_tp_shape = 4599;
        public static final int btn_unselected = 4600;
        public static final int cashout_bg = 4601;
        public static final int cashout_button_selector = 4602;
        public static final int cashout_fl_bg = 4603;
        public static final int cashout_textcolor_selector = 4604;
        public static final int choose_time_title = 4605;
        public static final int circle_28px_f0f0f0_white = 4606;
        public static final int circle_28px_ff6600_white = 4607;
        public static final int circle_44px_ff6600 = 4608;
        public static final int circle_4px_ff6600 = 4609;
        public static final int circle_indicator_background = 4610;
        public static final int circle_thumb = 4611;
        public static final int classfy_bg = 4612;
        public static final int classification_current_label = 4613;
        public static final int classification_item0_normal = 4614;
        public static final int classification_item1_normal = 4615;
        public static final int classification_item1_normal_32 = 4616;
        public static final int classification_item2_normal = 4617;
        public static final int classification_item2_normal_32 = 4618;
        public static final int classification_item3_normal = 4619;
        public static final int classification_item3_normal_32 = 4620;
        public static final int classification_item4_normal = 4621;
        public static final int classification_item4_normal_32 = 4622;
        public static final int classification_item5_normal = 4623;
        public static final int classification_item5_normal_32 = 4624;
        public static final int classification_item6_normal = 4625;
        public static final int classification_item6_normal_32 = 4626;
        public static final int classification_item7_normal = 4627;
        public static final int classification_item7_normal_32 = 4628;
        public static final int classification_item8_normal = 4629;
        public static final int classification_item_click = 4630;
        public static final int comic_catalog = 4631;
        public static final int comic_detail_back = 4632;
        public static final int comic_detail_share = 4633;
        public static final int comic_hot = 4634;
        public static final int comic_location = 4635;
        public static final int comic_new = 4636;
        public static final int comic_new_tag = 4637;
        public static final int comic_next = 4638;
        public static final int comic_previous = 4639;
        public static final int comic_recommend = 4640;
        public static final int comic_start_read_background = 4641;
        public static final int comic_tag_attr_background = 4642;
        public static final int comic_tag_background = 4643;
        public static final int corners_10px_f4f5f6 = 4644;
        public static final int corners_8px_f4f5f6 = 4645;
        public static final int corners_f0f0f0_8px_white = 4646;
        public static final int create_group = 4647;
        public static final int ct_account_brand_logo = 4648;
        public static final int custom_toast = 4649;
        public static final int customized_checkbox_selector = 4650;
        public static final int customized_toggle_button_checked = 4651;
        public static final int customized_toggle_button_uncheck = 4652;
        public static final int default_check = 4653;
        public static final int default_error = 4654;
        public static final int desc = 4655;
        public static final int design_bottom_navigation_item_background = 4656;
        public static final int design_fab_background = 4657;
        public static final int design_ic_visibility = 4658;
        public static final int design_ic_visibility_off = 4659;
        public static final int design_password_eye = 4660;
        public static final int design_snackbar_background = 4661;
        public static final int details_video_tag_bg = 4662;
        public static final int dialog_loading = 4663;
        public static final int divider = 4664;
        public static final int dragbg = 4665;
        public static final int dushline = 4666;
        public static final int dushline_gold = 4667;
        /**
         * Entries of this shape must keep a letter as their first character, because a Java field
         * name cannot begin with a digit. A name that breaks this rule stops the whole class from
         * compiling.
         */
        public static final int e9d0c4_around_radius_4 = 4668;
        public static final int f2efeb_around_radius_8 = 4669;
        public static final int f2f5fc_around_radius_8 = 4670;
        public static final int f6b990_around_radius_28 = 4671;
        public static final int f8f8f8_around_radius_8 = 4672;
        public static final int fef9f7_around_radius_8 = 4673;
        public static final int ffc700_around_radius_28 = 4674;
        public static final int gambit_tag_bgl = 4675;
        public static final int gdt_ic_express_pause = 4676;
        public static final int gdt_ic_express_play = 4677;
        public static final int gif = 4678;
        public static final int gif_mask = 4679;
        public static final int gif_text = 4680;
        public static final int gradient_transparent = 4681;
        public static final int home_tab_loading = 4682;
        public static final int hot_audio_tag_bg = 4683;
        public static final int ic_action_discard = 4684;
        public static final int ic_album = 4685;
        public static final int ic_back = 4686;
        public static final int ic_boxing_broken_image = 4687;
        public static final int ic_boxing_check_black = 4688;
        public static final int ic_boxing_checked = 4689;
        public static final int ic_calendar_black_24dp = 4690;
        public static final int ic_checked = 4691;
        public static final int ic_clear = 4692;
        public static final int ic_clear_black_24dp = 4693;
        public static final int ic_default_image = 4694;
        public static final int ic_edit_black_24dp = 4695;
        public static final int ic_folder_selected = 4696;
        public static final int ic_keyboard_arrow_left_black_24dp = 4697;
        public static final int ic_keyboard_arrow_right_black_24dp = 4698;
        public static final int ic_launcher_background = 4699;
        public static final int ic_launcher_foreground = 4700;
        public static final int ic_menu = 4701;
        public static final int ic_menu_arrow_down_black_24dp = 4702;
        public static final int ic_menu_arrow_up_black_24dp = 4703;
        public static final int ic_mtrl_checked_circle = 4704;
        public static final int ic_mtrl_chip_checked_black = 4705;
        public static final int ic_mtrl_chip_checked_circle = 4706;
        public static final int ic_mtrl_chip_close_circle = 4707;
        public static final int ic_pause = 4708;
        public static final int ic_play = 4709;
        public static final int ic_skip_next = 4710;
        public static final int ic_skip_previous = 4711;
        public static final int ic_take_photo = 4712;
        public static final int ic_uncheck = 4713;
        public static final int interst_bg_shape0 = 4714;
        public static final int interst_bg_shape1 = 4715;
        public static final int interst_btn_selector = 4716;
        public static final int interst_checkbox_selector = 4717;
        public static final int item_ranking_one_bg = 4718;
        public static final int item_ranking_three_bg = 4719;
        public static final int item_ranking_two_bg = 4720;
        public static final int item_solicit_shape = 4721;
        public static final int item_solicit_shape1 = 4722;
        public static final int item_solicit_textview_shape = 4723;
        public static final int iv_userpage_series_selector = 4724;
        public static final int iv_userpage_tw_selector = 4725;
        public static final int jump_advertising_bg = 4726;
        public static final int label_item1_normal = 4727;
        public static final int label_item2_normal = 4728;
        public static final int label_item3_normal = 4729;
        public static final int label_item4_normal = 4730;
        public static final int label_item5_normal = 4731;
        public static final int label_item6_normal = 4732;
        public static final int label_item7_normal = 4733;
        public static final int labels1_bg = 4734;
        public static final int labels2_bg = 4735;
        public static final int lauch = 4736;
        public static final int line_path_select_effect = 4737;
        public static final int list_half_trans_shape = 4738;
        public static final int loading_anim = 4739;
        public static final int member_item1_normal = 4740;
        public static final int member_item2_normal = 4741;
        public static final int member_item3_normal = 4742;
        public static final int member_item4_normal = 4743;
        public static final int member_item5_normal = 4744;
        public static final int member_item6_normal = 4745;
        public static final int member_item7_normal = 4746;
        public static final int member_item8_normal = 4747;
        public static final int message_count_bg = 4748;
        public static final int mine_vip_bg = 4749;
        public static final int mine_vip_bg1 = 4750;
        public static final int mobcommon_authorize_bottom_left_round_btn = 4751;
        public static final int mobcommon_authorize_bottom_right_round_btn = 4752;
        public static final int mobcommon_authorize_dialog_bg = 4753;
        public static final int mtrl_dialog_background = 4754;
        public static final int mtrl_dropdown_arrow = 4755;
        public static final int mtrl_ic_arrow_drop_down = 4756;
        public static final int mtrl_ic_arrow_drop_up = 4757;
        public static final int mtrl_ic_cancel = 4758;
        public static final int mtrl_ic_error = 4759;
        public static final int mtrl_popupmenu_background = 4760;
        public static final int mtrl_popupmenu_background_dark = 4761;
        public static final int mtrl_tabs_default_indicator = 4762;
        public static final int my_friend_remind_bg = 4763;
        public static final int my_friends_shadow_bg = 4764;
        public static final int navigation_empty_icon = 4765;
        public static final int notification_action_background = 4766;
        public static final int notification_bg = 4767;
        public static final int notification_bg_low = 4768;
        public static final int notification_bg_low_normal = 4769;
        public static final int notification_bg_low_pressed = 4770;
        public static final int notification_bg_normal = 4771;
        public static final int notification_bg_normal_pressed = 4772;
        public static final int notification_icon_background = 4773;
        public static final int notification_template_icon_bg = 4774;
        public static final int notification_template_icon_low_bg = 4775;
        public static final int notification_tile_bg = 4776;
        public static final int notify_panel_notification_icon_bg = 4777;
        public static final int openvip_shape = 4778;
        public static final int paragraph_space = 4779;
        public static final int play_completion_re_bg = 4780;
        public static final int player_follwow_selector = 4781;
        public static final int player_seekbar_style = 4782;
        public static final int player_seekbar_thumb = 4783;
        public static final int playlist_title_textcolor = 4784;
        public static final int progress = 4785;
        public static final int progress_bar_ct = 4786;
        public static final int progressbar_my_score = 4787;
        public static final int progressbar_upload_version = 4788;
        public static final int public_explain_checkbox = 4789;
        public static final int public_explain_checkbox2 = 4790;
        public static final int rb_indictor = 4791;
        public static final int rb_voice_speed_bg = 4792;
        public static final int rb_voice_speed_bg_left = 4793;


    /**
     * Values run from 4794 to 5043 with a step of one, giving 5043 - 4794 + 1 = 250 constants.
     * This range does not overlap the dimen range of 1912 to 2065. An int taken from either class
     * therefore never equals one from the other, and both sets can be mixed in one switch without
     * a duplicate case label.
     */
        /**
         * The list is alphabetical from here on, and each value is one more than the previous
         * field's. Renaming a field so that it sorts elsewhere, under the same ordering, moves its
         * number and the numbers of everything between its old and new places.
         */
        public static final int rb_voice_speed_bg_right = 4794;
        public static final int rb_voice_speed_textcolor = 4795;
        public static final int rectangle_0fc189_8px_white = 4796;
        public static final int rectangle_12px_fff7ec_top = 4797;
        public static final int rectangle_12px_white = 4798;
        public static final int rectangle_16px_f8f8f8 = 4799;
        public static final int rectangle_16px_f8f8f8_all = 4800;
        public static final int rectangle_16px_f8f8f8_below = 4801;
        public static final int rectangle_16px_f8f8f8_top = 4802;
        public static final int rectangle_16px_white = 4803;
        public static final int rectangle_20px_36e080 = 4804;
        public static final int rectangle_20px_48cdff = 4805;
        public static final int rectangle_20px_c775ff = 4806;
        public static final int rectangle_20px_e7a722 = 4807;
        public static final int rectangle_20px_white_20 = 4808;
        public static final int rectangle_24px_80ff6600 = 4809;
        public static final int rectangle_4px_1b272d = 4810;
        public static final int rectangle_4px_f8f8f9 = 4811;
        public static final int rectangle_8px_f0f0f0 = 4812;
        public static final int rectangle_8px_ff6600 = 4813;
        public static final int rectangle_advertising = 4814;
        public static final int rectangle_advertising_ghost = 4815;
        public static final int rectangle_advertising_night = 4816;
        public static final int rectangle_bfbfbf_white = 4817;
        public static final int rectangle_classification_tag = 4818;
        public static final int rectangle_common_999999 = 4819;
        public static final int rectangle_common_999999_night = 4820;
        public static final int rectangle_common_attention = 4821;
        public static final int rectangle_common_delete = 4822;
        public static final int rectangle_common_e2e2e2 = 4823;
        public static final int rectangle_common_login_11995c = 4824;
        public static final int rectangle_common_no_attention = 4825;
        public static final int rectangle_common_normal = 4826;
        public static final int rectangle_common_red = 4827;
        public static final int rectangle_common_red_ghost = 4828;
        public static final int rectangle_compile_info_bg = 4829;
        public static final int rectangle_d2d2d2_8px_white = 4830;
        public static final int rectangle_f0f0f0_12px_white = 4831;
        public static final int rectangle_f0f0f0_16px = 4832;
        public static final int rectangle_f0f0f0_20px = 4833;
        public static final int rectangle_f0f0f0_24px_f8f8f8 = 4834;
        public static final int rectangle_f0f0f0_24px_white = 4835;
        public static final int rectangle_f0f0f0_2px_white = 4836;
        public static final int rectangle_f0f0f0_2px_white_night = 4837;
        public static final int rectangle_f0f0f0_32px = 4838;
        public static final int rectangle_f0f0f0_60px_white = 4839;
        public static final int rectangle_f0f0f0_8px_white = 4840;
        public static final int rectangle_f0f0f0_white = 4841;
        public static final int rectangle_ff0011_12px = 4842;
        public static final int rectangle_ff0011_8px = 4843;
        public static final int rectangle_ff6600_32px = 4844;
        public static final int rectangle_fofofor_white = 4845;
        public static final int rectangle_hot_bg = 4846;
        public static final int rectangle_new_bg = 4847;
        public static final int rectangle_nologin = 4848;
        public static final int rectangle_normal_color_white = 4849;
        public static final int rectangle_normal_white = 4850;
        public static final int rectangle_recommend_bg = 4851;
        public static final int rectangle_unclickable_f0f0f0 = 4852;
        public static final int red_point = 4853;
        public static final int report_buttom_radius = 4854;
        public static final int report_buttom_radius_night = 4855;
        public static final int rg_voice_speed_bg = 4856;
        public static final int rotate_anim = 4857;
        public static final int sec_verify_background = 4858;
        public static final int sec_verify_background_demo = 4859;
        public static final int sec_verify_common_progress_dialog_bg = 4860;
        public static final int sec_verify_demo_customized_checkbox_selector = 4861;
        public static final int sec_verify_dialog_background = 4862;
        public static final int sec_verify_ic_popup_dialog_close = 4863;
        public static final int sec_verify_login_shape_rectangle = 4864;
        public static final int sec_verify_oauth_cursor = 4865;
        public static final int sec_verify_other_shape_rectangle = 4866;
        public static final int sec_verify_page_one_key_login_close = 4867;
        public static final int sec_verify_page_one_key_login_logo = 4868;
        public static final int sec_verify_popup_dialog_bg = 4869;
        public static final int sec_verify_shape_rectangle = 4870;
        public static final int seek_bar_bg = 4871;
        public static final int seekbar_progress_div = 4872;
        public static final int selector_boxing_btn_solid = 4873;
        public static final int selector_pickerview_btn = 4874;
        public static final int selector_text_color = 4875;
        public static final int selector_text_indicator = 4876;
        public static final int selector_white = 4877;
        public static final int series_catalog = 4878;
        public static final int shadow = 4879;
        public static final int shape_black_radios = 4880;
        public static final int shape_boxing_popup_background = 4881;
        public static final int shape_boxing_unchecked = 4882;
        public static final int shape_volume_brightness = 4883;
        public static final int sign_tag_bgl = 4884;
        public static final int social_contact_group_cricle = 4885;
        public static final int social_contact_group_tag = 4886;
        public static final int solict_join_background = 4887;
        public static final int spy_bg = 4888;
        public static final int ssdk_auth_title_back = 4889;
        public static final int ssdk_back_arr = 4890;
        public static final int ssdk_checkboxed = 4891;
        public static final int ssdk_country_back_arrow = 4892;
        public static final int ssdk_country_cl_divider = 4893;
        public static final int ssdk_country_clear_search = 4894;
        public static final int ssdk_country_search_icon = 4895;
        public static final int ssdk_country_sharesdk_icon = 4896;
        public static final int ssdk_exception_icon = 4897;
        public static final int ssdk_identify_icon = 4898;
        public static final int ssdk_input_bg_focus = 4899;
        public static final int ssdk_left_back = 4900;
        public static final int ssdk_load_dot_white = 4901;
        public static final int ssdk_loading = 4902;
        public static final int ssdk_logo = 4903;
        public static final int ssdk_mobile_logo = 4904;
        public static final int ssdk_oks_classic_accountkit = 4905;
        public static final int ssdk_oks_classic_alipay = 4906;
        public static final int ssdk_oks_classic_alipaymoments = 4907;
        public static final int ssdk_oks_classic_bluetooth = 4908;
        public static final int ssdk_oks_classic_check_checked = 4909;
        public static final int ssdk_oks_classic_check_default = 4910;
        public static final int ssdk_oks_classic_cmcc = 4911;
        public static final int ssdk_oks_classic_dingding = 4912;
        public static final int ssdk_oks_classic_douban = 4913;
        public static final int ssdk_oks_classic_douyin = 4914;
        public static final int ssdk_oks_classic_dropbox = 4915;
        public static final int ssdk_oks_classic_email = 4916;
        public static final int ssdk_oks_classic_evernote = 4917;
        public static final int ssdk_oks_classic_facebook = 4918;
        public static final int ssdk_oks_classic_facebookmessenger = 4919;
        public static final int ssdk_oks_classic_flickr = 4920;
        public static final int ssdk_oks_classic_foursquare = 4921;
        public static final int ssdk_oks_classic_googleplus = 4922;
        public static final int ssdk_oks_classic_honoraccount = 4923;
        public static final int ssdk_oks_classic_hwaccount = 4924;
        public static final int ssdk_oks_classic_instagram = 4925;
        public static final int ssdk_oks_classic_instapaper = 4926;
        public static final int ssdk_oks_classic_kaixin = 4927;
        public static final int ssdk_oks_classic_kakaostory = 4928;
        public static final int ssdk_oks_classic_kakaotalk = 4929;
        public static final int ssdk_oks_classic_kuaishou = 4930;
        public static final int ssdk_oks_classic_laiwang = 4931;
        public static final int ssdk_oks_classic_laiwangmoments = 4932;
        public static final int ssdk_oks_classic_line = 4933;
        public static final int ssdk_oks_classic_linkedin = 4934;
        public static final int ssdk_oks_classic_littleredbook = 4935;
        public static final int ssdk_oks_classic_meipai = 4936;
        public static final int ssdk_oks_classic_mingdao = 4937;
        public static final int ssdk_oks_classic_oasis = 4938;
        public static final int ssdk_oks_classic_pinterest = 4939;
        public static final int ssdk_oks_classic_platform_cell_back = 4940;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 4941;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 4942;
        public static final int ssdk_oks_classic_pocket = 4943;
        public static final int ssdk_oks_classic_progressbar = 4944;
        public static final int ssdk_oks_classic_qq = 4945;
        public static final int ssdk_oks_classic_qzone = 4946;
        public static final int ssdk_oks_classic_reddit = 4947;
        public static final int ssdk_oks_classic_renren = 4948;
        public static final int ssdk_oks_classic_shortmessage = 4949;
        public static final int ssdk_oks_classic_sinaweibo = 4950;
        public static final int ssdk_oks_classic_snapchat = 4951;
        public static final int ssdk_oks_classic_taptap = 4952;
        public static final int ssdk_oks_classic_telecom = 4953;
        public static final int ssdk_oks_classic_telegram = 4954;
        public static final int ssdk_oks_classic_tencentweibo = 4955;
        public static final int ssdk_oks_classic_threads = 4956;
        public static final int ssdk_oks_classic_tiktok = 4957;
        public static final int ssdk_oks_classic_tumblr = 4958;
        public static final int ssdk_oks_classic_twitter = 4959;
        public static final int ssdk_oks_classic_vkontakte = 4960;
        public static final int ssdk_oks_classic_watermelonvideo = 4961;
        public static final int ssdk_oks_classic_wechat = 4962;
        public static final int ssdk_oks_classic_wechatfavorite = 4963;
        public static final int ssdk_oks_classic_wechatmoments = 4964;
        public static final int ssdk_oks_classic_wework = 4965;
        public static final int ssdk_oks_classic_whatsapp = 4966;
        public static final int ssdk_oks_classic_xmaccount = 4967;
        public static final int ssdk_oks_classic_yinxiang = 4968;
        public static final int ssdk_oks_classic_yixin = 4969;
        public static final int ssdk_oks_classic_yixinmoments = 4970;
        public static final int ssdk_oks_classic_youdao = 4971;
        public static final int ssdk_oks_classic_youtube = 4972;
        public static final int ssdk_oks_ptr_ptr = 4973;
        public static final int ssdk_title_div = 4974;
        public static final int ssdk_weibo_common_shadow_top = 4975;
        public static final int ssdk_weibo_empty_failed = 4976;
        public static final int stat_sys_third_app_notify = 4977;
        public static final int swtich_blue_bg = 4978;
        public static final int tag_sai_bg_shape = 4979;
        public static final int take_photo = 4980;
        public static final int task_over_9eea6a_8px_white = 4981;
        public static final int test_custom_background = 4982;
        public static final int text_indicator_normal = 4983;
        public static final int text_indicator_pressed = 4984;
        public static final int textview_tp_textcolor_selector = 4985;
        public static final int thumb_bg = 4986;
        public static final int thumb_normal = 4987;
        public static final int thumb_press = 4988;
        public static final int title_shadow_bg = 4989;
        public static final int tooltip_frame_dark = 4990;
        public static final int tooltip_frame_light = 4991;
        public static final int top_right_radious_bg = 4992;
        public static final int ucrop_ic_angle = 4993;
        public static final int ucrop_ic_crop = 4994;
        public static final int ucrop_ic_cross = 4995;
        public static final int ucrop_ic_done = 4996;
        public static final int ucrop_ic_next = 4997;
        public static final int ucrop_ic_reset = 4998;
        public static final int ucrop_ic_rotate = 4999;
        public static final int ucrop_ic_scale = 5000;
        public static final int ucrop_shadow_upside = 5001;
        public static final int ucrop_vector_ic_crop = 5002;
        public static final int ucrop_vector_loader = 5003;
        public static final int ucrop_vector_loader_animated = 5004;
        public static final int umcsdk_check_image = 5005;
        public static final int umcsdk_dialog_loading = 5006;
        public static final int umcsdk_exception_bg = 5007;
        public static final int umcsdk_exception_icon = 5008;
        public static final int umcsdk_get_smscode_btn_bg = 5009;
        public static final int umcsdk_load_complete_w = 5010;
        public static final int umcsdk_load_dot_white = 5011;
        public static final int umcsdk_loading = 5012;
        public static final int umcsdk_login_btn_bg = 5013;
        public static final int umcsdk_login_btn_normal = 5014;
        public static final int umcsdk_login_btn_press = 5015;
        public static final int umcsdk_login_btn_unable = 5016;
        public static final int umcsdk_mobile_logo = 5017;
        public static final int umcsdk_return_bg = 5018;
        public static final int umcsdk_shape_input = 5019;
        public static final int umcsdk_sms_normal = 5020;
        public static final int umcsdk_sms_press = 5021;
        public static final int umcsdk_sms_unable = 5022;
        public static final int umcsdk_toast_bg = 5023;
        public static final int umcsdk_uncheck_image = 5024;
        public static final int upsdk_btn_emphasis_normal_layer = 5025;
        public static final int upsdk_cancel_bg = 5026;
        public static final int upsdk_cancel_normal = 5027;
        public static final int upsdk_cancel_pressed_bg = 5028;
        public static final int upsdk_third_download_bg = 5029;
        public static final int upsdk_update_all_button = 5030;
        public static final int user_page_compile = 5031;
        public static final int video_award_bg = 5032;
        public static final int video_gold_loading = 5033;
        public static final int video_view_oval = 5034;
        public static final int vip_tag = 5035;
        public static final int voice_player_item_shape = 5036;
        public static final int white_around_radius = 5037;
        public static final int white_around_radius_12 = 5038;
        public static final int white_around_radius_24 = 5039;
        public static final int white_around_radius_24_night = 5040;
        public static final int white_around_radius_night = 5041;
        public static final int white_below_radius = 5042;
        /**
         * This is the last drawable value, 5043. The gap up to this class's first value holds only
         * whole steps of one, with no skipped numbers. A lookup can therefore compute an offset as
         * value - 4794, giving 0 through 249, and index a 250-slot array without holes.
         */
        public static final int white_below_radius_night = 5043;
    }
    /**
     * Values run from 1912 to 2065 with a step of one, giving 2065 - 1912 + 1 = 154 constants, one
     * per field. No two fields in this class share a value, so a switch over these names never has
     * duplicate case labels.
     */
    public static final class dimen {
        /**
         * Fields follow the alphabetical order of their names, and each value is one more than the
         * one before. Inserting a name mid-list while keeping that order shifts every later value
         * by one. Because the values are inlined, that shift reaches callers only after they are
         * recompiled.
         */
        public static final int abc_action_bar_content_inset_material = 1912;
        public static final int abc_action_bar_content_inset_with_nav = 1913;
        public static final int abc_action_bar_default_height_material = 1914;
        public static final int abc_action_bar_default_padding_end_material = 1915;
        public static final int abc_action_bar_default_padding_start_material = 1916;
        public static final int abc_action_bar_elevation_material = 1917;
        public static final int abc_action_bar_icon_vertical_padding_material = 1918;
        public static final int abc_action_bar_overflow_padding_end_material = 1919;
        public static final int abc_action_bar_overflow_padding_start_material = 1920;
        public static final int abc_action_bar_stacked_max_height = 1921;
        public static final int abc_action_bar_stacked_tab_max_width = 1922;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1923;
        public static final int abc_action_bar_subtitle_top_margin_material = 1924;
        public static final int abc_action_button_min_height_material = 1925;
        public static final int abc_action_button_min_width_material = 1926;
        public static final int abc_action_button_min_width_overflow_material = 1927;
        public static final int abc_alert_dialog_button_bar_height = 1928;
        public static final int abc_alert_dialog_button_dimen = 1929;
        public static final int abc_button_inset_horizontal_material = 1930;
        public static final int abc_button_inset_vertical_material = 1931;
        public static final int abc_button_padding_horizontal_material = 1932;
        public static final int abc_button_padding_vertical_material = 1933;
        public static final int abc_cascading_menus_min_smallest_width = 1934;
        public static final int abc_config_prefDialogWidth = 1935;
        public static final int abc_control_corner_material = 1936;
        public static final int abc_control_inset_material = 1937;
        public static final int abc_control_padding_material = 1938;
        public static final int abc_dialog_corner_radius_material = 1939;
        public static final int abc_dialog_fixed_height_major = 1940;
        public static final int abc_dialog_fixed_height_minor = 1941;
        public static final int abc_dialog_fixed_width_major = 1942;
        public static final int abc_dialog_fixed_width_minor = 1943;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1944;
        public static final int abc_dialog_list_padding_top_no_title = 1945;
        public static final int abc_dialog_min_width_major = 1946;
        public static final int abc_dialog_min_width_minor = 1947;
        public static final int abc_dialog_padding_material = 1948;
        public static final int abc_dialog_padding_top_material = 1949;
        public static final int abc_dialog_title_divider_material = 1950;
        public static final int abc_disabled_alpha_material_dark = 1951;
        public static final int abc_disabled_alpha_material_light = 1952;
        public static final int abc_dropdownitem_icon_width = 1953;
        public static final int abc_dropdownitem_text_padding_left = 1954;
        public static final int abc_dropdownitem_text_padding_right = 1955;
        public static final int abc_edit_text_inset_bottom_material = 1956;
        public static final int abc_edit_text_inset_horizontal_material = 1957;
        public static final int abc_edit_text_inset_top_material = 1958;
        public static final int abc_floating_window_z = 1959;
        public static final int abc_list_item_height_large_material = 1960;
        public static final int abc_list_item_height_material = 1961;
        public static final int abc_list_item_height_small_material = 1962;
        public static final int abc_list_item_padding_horizontal_material = 1963;
        public static final int abc_panel_menu_list_width = 1964;
        public static final int abc_progress_bar_height_material = 1965;
        public static final int abc_search_view_preferred_height = 1966;
        public static final int abc_search_view_preferred_width = 1967;
        public static final int abc_seekbar_track_background_height_material = 1968;
        public static final int abc_seekbar_track_progress_height_material = 1969;
        public static final int abc_select_dialog_padding_start_material = 1970;
        public static final int abc_switch_padding = 1971;
        public static final int abc_text_size_body_1_material = 1972;
        public static final int abc_text_size_body_2_material = 1973;
        public static final int abc_text_size_button_material = 1974;
        public static final int abc_text_size_caption_material = 1975;
        public static final int abc_text_size_display_1_material = 1976;
        public static final int abc_text_size_display_2_material = 1977;
        public static final int abc_text_size_display_3_material = 1978;
        public static final int abc_text_size_display_4_material = 1979;
        public static final int abc_text_size_headline_material = 1980;
        public static final int abc_text_size_large_material = 1981;
        public static final int abc_text_size_medium_material = 1982;
        public static final int abc_text_size_menu_header_material = 1983;
        public static final int abc_text_size_menu_material = 1984;
        public static final int abc_text_size_small_material = 1985;
        public static final int abc_text_size_subhead_material = 1986;
        public static final int abc_text_size_subtitle_material_toolbar = 1987;
        public static final int abc_text_size_title_material = 1988;
        public static final int abc_text_size_title_material_toolbar = 1989;
        public static final int action_bar_size = 1990;
        public static final int action_text_size = 1991;
        public static final int activity_horizontal_margin = 1992;
        public static final int activity_vertical_margin = 1993;
        public static final int appcompat_dialog_background_inset = 1994;
        public static final int boxing_activity_horizontal_margin = 1995;
        public static final int boxing_activity_vertical_margin = 1996;
        public static final int boxing_corner_radius = 1997;
        public static final int boxing_item_half_spacing = 1998;
        public static final int boxing_item_spacing = 1999;
        public static final int boxing_media_margin = 2000;
        public static final int boxing_text_size_large = 2001;
        public static final int boxing_text_size_medium = 2002;
        public static final int boxing_text_size_small = 2003;
        public static final int boxing_text_size_xlarge = 2004;
        public static final int cardview_compat_inset_shadow = 2005;
        public static final int cardview_default_elevation = 2006;
        public static final int cardview_default_radius = 2007;
        public static final int compat_button_inset_horizontal_material = 2008;
        public static final int compat_button_inset_vertical_material = 2009;
        public static final int compat_button_padding_horizontal_material = 2010;
        public static final int compat_button_padding_vertical_material = 2011;
        public static final int compat_control_corner_material = 2012;
        public static final int compat_notification_large_icon_max_height = 2013;
        public static final int compat_notification_large_icon_max_width = 2014;
        public static final int def_height = 2015;
        public static final int default_dimension = 2016;
        public static final int design_appbar_elevation = 2017;
        public static final int design_bottom_navigation_active_item_max_width = 2018;
        public static final int design_bottom_navigation_active_item_min_width = 2019;
        public static final int design_bottom_navigation_active_text_size = 2020;
        public static final int design_bottom_navigation_elevation = 2021;
        public static final int design_bottom_navigation_height = 2022;
        public static final int design_bottom_navigation_icon_size = 2023;
        public static final int design_bottom_navigation_item_max_width = 2024;
        public static final int design_bottom_navigation_item_min_width = 2025;
        public static final int design_bottom_navigation_margin = 2026;
        public static final int design_bottom_navigation_shadow_height = 2027;
        public static final int design_bottom_navigation_text_size = 2028;
        public static final int design_bottom_sheet_elevation = 2029;
        public static final int design_bottom_sheet_modal_elevation = 2030;
        public static final int design_bottom_sheet_peek_height_min = 2031;
        public static final int design_fab_border_width = 2032;
        public static final int design_fab_elevation = 2033;
        public static final int design_fab_image_size = 2034;
        public static final int design_fab_size_mini = 2035;
        public static final int design_fab_size_normal = 2036;
        public static final int design_fab_translation_z_hovered_focused = 2037;
        public static final int design_fab_translation_z_pressed = 2038;
        public static final int design_navigation_elevation = 2039;
        public static final int design_navigation_icon_padding = 2040;
        public static final int design_navigation_icon_size = 2041;
        public static final int design_navigation_item_horizontal_padding = 2042;
        public static final int design_navigation_item_icon_padding = 2043;
        public static final int design_navigation_max_width = 2044;
        public static final int design_navigation_padding_bottom = 2045;
        public static final int design_navigation_separator_vertical_padding = 2046;
        public static final int design_snackbar_action_inline_max_width = 2047;
        public static final int design_snackbar_action_text_color_alpha = 2048;
        public static final int design_snackbar_background_corner_radius = 2049;
        public static final int design_snackbar_elevation = 2050;
        public static final int design_snackbar_extra_spacing_horizontal = 2051;
        public static final int design_snackbar_max_width = 2052;
        public static final int design_snackbar_min_width = 2053;
        public static final int design_snackbar_padding_horizontal = 2054;
        public static final int design_snackbar_padding_vertical = 2055;
        public static final int design_snackbar_padding_vertical_2lines = 2056;
        public static final int design_snackbar_text_size = 2057;
        public static final int design_tab_max_width = 2058;
        public static final int design_tab_scrollable_min_width = 2059;
        public static final int design_tab_text_size = 2060;
        public static final int design_tab_text_size_2line = 2061;
        public static final int design_textinput_caption_translate_y = 2062;
        public static final int disabled_alpha_material_dark = 2063;
        public static final int disabled_alpha_material_light = 2064;
        /**
         * This is the last dimen value, 2065. A new entry placed after it and following the same
         * step would take 2066, which stays well below the drawable range starting at 4794.
         */
        public static final int dp_0 = 2065;


    /**
     * Two different orders meet in this class. The declarations follow plain character order,
     * where digits sort before '_', so x_ui_px_100_0 comes before x_ui_px_10_0 in the file. The
     * values rise in a different order, as if '_' sorted before digits: x_ui_px_1_0 = 2445,
     * x_ui_px_10_0 = 2446, x_ui_px_100_0 = 2447. Never derive a field's value from its position in
     * this file.
     */
        /**
         * umcsdk_title_height is declared first but holds 2442, not the lowest value. Among the
         * five umcsdk fields the numbers follow name order: server_clause_margin 2439,
         * smscode_login_margin 2440, smscode_margin 2441, title_height 2442, version_margin 2443.
         * The x_ui_px fields then start at 2444.
         */
        public static final int umcsdk_title_height = 2442;
        public static final int umcsdk_server_clause_margin = 2439;
        public static final int umcsdk_smscode_login_margin = 2440;
        public static final int umcsdk_smscode_margin = 2441;
        public static final int umcsdk_version_margin = 2443;
        /**
         * In this group the number in a name bears no arithmetic relation to the field's value.
         * x_ui_px_0_0 is 2444 and x_ui_px_101_0 is 2448, not anything scaled by 101. Look up a
         * field by name, and never compute an expected value from the digits.
         */
        public static final int x_ui_px_0_0 = 2444;
        public static final int x_ui_px_100_0 = 2447;
        public static final int x_ui_px_101_0 = 2448;
        public static final int x_ui_px_102_0 = 2449;
        public static final int x_ui_px_103_0 = 2450;
        public static final int x_ui_px_104_0 = 2451;
        public static final int x_ui_px_105_0 = 2452;
        public static final int x_ui_px_106_0 = 2453;
        public static final int x_ui_px_107_0 = 2454;
        public static final int x_ui_px_108_0 = 2455;
        public static final int x_ui_px_109_0 = 2456;
        /**
         * x_ui_px_10_0 is declared after x_ui_px_109_0 (2456). Its value 2446 is still lower than
         * x_ui_px_100_0 (2447), because in value order "10" comes before "100".
         */
        public static final int x_ui_px_10_0 = 2446;
        public static final int x_ui_px_110_0 = 2458;
        public static final int x_ui_px_111_0 = 2459;
        public static final int x_ui_px_112_0 = 2460;
        public static final int x_ui_px_113_0 = 2461;
        public static final int x_ui_px_114_0 = 2462;
        public static final int x_ui_px_115_0 = 2463;
        public static final int x_ui_px_116_0 = 2464;
        public static final int x_ui_px_117_0 = 2465;
        public static final int x_ui_px_118_0 = 2466;
        public static final int x_ui_px_119_0 = 2467;
        public static final int x_ui_px_11_0 = 2457;
        public static final int x_ui_px_120_0 = 2469;
        public static final int x_ui_px_121_0 = 2470;
        public static final int x_ui_px_122_0 = 2471;
        public static final int x_ui_px_123_0 = 2472;
        public static final int x_ui_px_124_0 = 2473;
        public static final int x_ui_px_125_0 = 2474;
        public static final int x_ui_px_126_0 = 2475;
        public static final int x_ui_px_127_0 = 2476;
        public static final int x_ui_px_128_0 = 2477;
        public static final int x_ui_px_129_0 = 2478;
        public static final int x_ui_px_12_0 = 2468;
        public static final int x_ui_px_130_0 = 2480;
        public static final int x_ui_px_131_0 = 2481;
        public static final int x_ui_px_132_0 = 2482;
        public static final int x_ui_px_133_0 = 2483;
        public static final int x_ui_px_134_0 = 2484;
        public static final int x_ui_px_135_0 = 2485;
        public static final int x_ui_px_136_0 = 2486;
        public static final int x_ui_px_137_0 = 2487;
        public static final int x_ui_px_138_0 = 2488;
        public static final int x_ui_px_139_0 = 2489;
        public static final int x_ui_px_13_0 = 2479;
        public static final int x_ui_px_140_0 = 2491;
        public static final int x_ui_px_141_0 = 2492;
        public static final int x_ui_px_142_0 = 2493;
        public static final int x_ui_px_143_0 = 2494;
        public static final int x_ui_px_144_0 = 2495;
        public static final int x_ui_px_145_0 = 2496;
        public static final int x_ui_px_146_0 = 2497;
        public static final int x_ui_px_147_0 = 2498;
        public static final int x_ui_px_148_0 = 2499;
        public static final int x_ui_px_149_0 = 2500;
        public static final int x_ui_px_14_0 = 2490;
        public static final int x_ui_px_150_0 = 2502;
        public static final int x_ui_px_151_0 = 2503;
        public static final int x_ui_px_152_0 = 2504;
        public static final int x_ui_px_153_0 = 2505;
        public static final int x_ui_px_154_0 = 2506;
        public static final int x_ui_px_155_0 = 2507;
        public static final int x_ui_px_156_0 = 2508;
        public static final int x_ui_px_157_0 = 2509;
        public static final int x_ui_px_158_0 = 2510;
        public static final int x_ui_px_159_0 = 2511;
        public static final int x_ui_px_15_0 = 2501;
        public static final int x_ui_px_160_0 = 2513;
        public static final int x_ui_px_161_0 = 2514;
        public static final int x_ui_px_162_0 = 2515;
        public static final int x_ui_px_163_0 = 2516;
        public static final int x_ui_px_164_0 = 2517;
        public static final int x_ui_px_165_0 = 2518;
        public static final int x_ui_px_166_0 = 2519;
        public static final int x_ui_px_167_0 = 2520;
        public static final int x_ui_px_168_0 = 2521;
        public static final int x_ui_px_169_0 = 2522;
        public static final int x_ui_px_16_0 = 2512;
        public static final int x_ui_px_170_0 = 2524;
        public static final int x_ui_px_171_0 = 2525;
        public static final int x_ui_px_172_0 = 2526;
        public static final int x_ui_px_173_0 = 2527;
        public static final int x_ui_px_174_0 = 2528;
        public static final int x_ui_px_175_0 = 2529;
        public static final int x_ui_px_176_0 = 2530;
        public static final int x_ui_px_177_0 = 2531;
        public static final int x_ui_px_178_0 = 2532;
        public static final int x_ui_px_179_0 = 2533;
        public static final int x_ui_px_17_0 = 2523;
        public static final int x_ui_px_180_0 = 2535;
        public static final int x_ui_px_181_0 = 2536;
        public static final int x_ui_px_182_0 = 2537;
        public static final int x_ui_px_183_0 = 2538;
        public static final int x_ui_px_184_0 = 2539;
        public static final int x_ui_px_185_0 = 2540;
        public static final int x_ui_px_186_0 = 2541;
        public static final int x_ui_px_187_0 = 2542;
        public static final int x_ui_px_188_0 = 2543;
        public static final int x_ui_px_189_0 = 2544;
        public static final int x_ui_px_18_0 = 2534;
        public static final int x_ui_px_190_0 = 2546;
        public static final int x_ui_px_191_0 = 2547;
        public static final int x_ui_px_192_0 = 2548;
        public static final int x_ui_px_193_0 = 2549;
        public static final int x_ui_px_194_0 = 2550;
        public static final int x_ui_px_195_0 = 2551;
        public static final int x_ui_px_196_0 = 2552;
        public static final int x_ui_px_197_0 = 2553;
        public static final int x_ui_px_198_0 = 2554;
        public static final int x_ui_px_199_0 = 2555;
        public static final int x_ui_px_19_0 = 2545;
        /**
         * x_ui_px_1_0 is declared after x_ui_px_19_0, yet it holds 2445. That is one past
         * x_ui_px_0_0 (2444) and one below x_ui_px_10_0 (2446).
         */
        public static final int x_ui_px_1_0 = 2445;
        public static final int x_ui_px_200_0 = 2558;
        public static final int x_ui_px_201_0 = 2559;
        public static final int x_ui_px_202_0 = 2560;
        public static final int x_ui_px_203_0 = 2561;
        public static final int x_ui_px_204_0 = 2562;
        public static final int x_ui_px_205_0 = 2563;
        public static final int x_ui_px_206_0 = 2564;
        public static final int x_ui_px_207_0 = 2565;
        public static final int x_ui_px_208_0 = 2566;
        public static final int x_ui_px_209_0 = 2567;
        public static final int x_ui_px_20_0 = 2557;
        public static final int x_ui_px_210_0 = 2569;
        public static final int x_ui_px_211_0 = 2570;
        public static final int x_ui_px_212_0 = 2571;
        public static final int x_ui_px_213_0 = 2572;
        public static final int x_ui_px_214_0 = 2573;
        public static final int x_ui_px_215_0 = 2574;
        public static final int x_ui_px_216_0 = 2575;
        public static final int x_ui_px_217_0 = 2576;
        public static final int x_ui_px_218_0 = 2577;
        public static final int x_ui_px_219_0 = 2578;
        public static final int x_ui_px_21_0 = 2568;
        public static final int x_ui_px_220_0 = 2580;
        public static final int x_ui_px_221_0 = 2581;
        public static final int x_ui_px_222_0 = 2582;
        public static final int x_ui_px_223_0 = 2583;
        public static final int x_ui_px_224_0 = 2584;
        public static final int x_ui_px_225_0 = 2585;
        public static final int x_ui_px_226_0 = 2586;
        public static final int x_ui_px_227_0 = 2587;
        public static final int x_ui_px_228_0 = 2588;
        public static final int x_ui_px_229_0 = 2589;
        public static final int x_ui_px_22_0 = 2579;
        public static final int x_ui_px_230_0 = 2591;
        public static final int x_ui_px_231_0 = 2592;
        public static final int x_ui_px_232_0 = 2593;
        public static final int x_ui_px_233_0 = 2594;
        public static final int x_ui_px_234_0 = 2595;
        public static final int x_ui_px_235_0 = 2596;
        public static final int x_ui_px_236_0 = 2597;
        public static final int x_ui_px_237_0 = 2598;
        public static final int x_ui_px_238_0 = 2599;
        public static final int x_ui_px_239_0 = 2600;
        public static final int x_ui_px_23_0 = 2590;
        public static final int x_ui_px_240_0 = 2602;
        public static final int x_ui_px_241_0 = 2603;
        public static final int x_ui_px_242_0 = 2604;
        public static final int x_ui_px_243_0 = 2605;
        public static final int x_ui_px_244_0 = 2606;
        public static final int x_ui_px_245_0 = 2607;
        public static final int x_ui_px_246_0 = 2608;
        public static final int x_ui_px_247_0 = 2609;
        public static final int x_ui_px_248_0 = 2610;
        public static final int x_ui_px_249_0 = 2611;
        public static final int x_ui_px_24_0 = 2601;
        public static final int x_ui_px_250_0 = 2613;
        public static final int x_ui_px_251_0 = 2614;
        public static final int x_ui_px_252_0 = 2615;
        public static final int x_ui_px_253_0 = 2616;
        public static final int x_ui_px_254_0 = 2617;
        public static final int x_ui_px_255_0 = 2618;
        public static final int x_ui_px_256_0 = 2619;
        public static final int x_ui_px_257_0 = 2620;
        public static final int x_ui_px_258_0 = 2621;
        public static final int x_ui_px_259_0 = 2622;
        public static final int x_ui_px_25_0 = 2612;
        public static final int x_ui_px_260_0 = 2624;
        public static final int x_ui_px_261_0 = 2625;
        public static final int x_ui_px_262_0 = 2626;
        public static final int x_ui_px_263_0 = 2627;
        public static final int x_ui_px_264_0 = 2628;
        public static final int x_ui_px_265_0 = 2629;
        public static final int x_ui_px_266_0 = 2630;
        public static final int x_ui_px_267_0 = 2631;
        public static final int x_ui_px_268_0 = 2632;
        public static final int x_ui_px_269_0 = 2633;
        public static final int x_ui_px_26_0 = 2623;
        public static final int x_ui_px_270_0 = 2635;
        public static final int x_ui_px_271_0 = 2636;
        public static final int x_ui_px_272_0 = 2637;
        public static final int x_ui_px_273_0 = 2638;
        public static final int x_ui_px_274_0 = 2639;
        public static final int x_ui_px_275_0 = 2640;
        public static final int x_ui_px_276_0 = 2641;
        public static final int x_ui_px_277_0 = 2642;
        public static final int x_ui_px_278_0 = 2643;
        public static final int x_ui_px_279_0 = 2644;
        public static final int x_ui_px_27_0 = 2634;
        public static final int x_ui_px_280_0 = 2646;
        public static final int x_ui_px_281_0 = 2647;
        public static final int x_ui_px_282_0 = 2648;
        public static final int x_ui_px_283_0 = 2649;
        public static final int x_ui_px_284_0 = 2650;
        public static final int x_ui_px_285_0 = 2651;
        public static final int x_ui_px_286_0 = 2652;
        public static final int x_ui_px_287_0 = 2653;
        public static final int x_ui_px_288_0 = 2654;
        public static final int x_ui_px_289_0 = 2655;
        public static final int x_ui_px_28_0 = 2645;
        public static final int x_ui_px_290_0 = 2657;
        public static final int x_ui_px_291_0 = 2658;
        public static final int x_ui_px_292_0 = 2659;
        public static final int x_ui_px_293_0 = 2660;
        public static final int x_ui_px_294_0 = 2661;
        public static final int x_ui_px_295_0 = 2662;
        public static final int x_ui_px_296_0 = 2663;
        public static final int x_ui_px_297_0 = 2664;
        public static final int x_ui_px_298_0 = 2665;
        public static final int x_ui_px_299_0 = 2666;
        public static final int x_ui_px_29_0 = 2656;
        /**
         * x_ui_px_2_0 = 2556 sits between x_ui_px_199_0 (2555) and x_ui_px_20_0 (2557). In value
         * order every name beginning with 1 comes before it, however large its number.
         */
        public static final int x_ui_px_2_0 = 2556;
        public static final int x_ui_px_300_0 = 2669;
        public static final int x_ui_px_301_0 = 2670;
        public static final int x_ui_px_302_0 = 2671;
        public static final int x_ui_px_303_0 = 2672;
        public static final int x_ui_px_304_0 = 2673;
        public static final int x_ui_px_305_0 = 2674;
        public static final int x_ui_px_306_0 = 2675;
        public static final int x_ui_px_307_0 = 2676;
        public static final int x_ui_px_308_0 = 2677;
        public static final int x_ui_px_309_0 = 2678;
        public static final int x_ui_px_30_0 = 2668;
        public static final int x_ui_px_310_0 = 2680;
        public static final int x_ui_px_311_0 = 2681;
        public static final int x_ui_px_312_0 = 2682;
        public static final int x_ui_px_313_0 = 2683;
        public static final int x_ui_px_314_0 = 2684;
        public static final int x_ui_px_315_0 = 2685;
        public static final int x_ui_px_316_0 = 2686;
        public static final int x_ui_px_317_0 = 2687;
        public static final int x_ui_px_318_0 = 2688;
        public static final int x_ui_px_319_0 = 2689;
        public static final int x_ui_px_31_0 = 2679;
        public static final int x_ui_px_320_0 = 2691;
        public static final int x_ui_px_321_0 = 2692;
        public static final int x_ui_px_322_0 = 2693;
        public static final int x_ui_px_323_0 = 2694;
        public static final int x_ui_px_324_0 = 2695;
        public static final int x_ui_px_325_0 = 2696;
        public static final int x_ui_px_326_0 = 2697;
        public static final int x_ui_px_327_0 = 2698;
        public static final int x_ui_px_328_0 = 2699;
        public static final int x_ui_px_329_0 = 2700;
        public static final int x_ui_px_32_0 = 2690;
        public static final int x_ui_px_330_0 = 2702;
        public static final int x_ui_px_331_0 = 2703;
        public static final int x_ui_px_332_0 = 2704;
        public static final int x_ui_px_333_0 = 2705;
        public static final int x_ui_px_334_0 = 2706;
        public static final int x_ui_px_335_0 = 2707;
        public static final int x_ui_px_336_0 = 2708;
        public static final int x_ui_px_337_0 = 2709;
        public static final int x_ui_px_338_0 = 2710;
        public static final int x_ui_px_339_0 = 2711;
        public static final int x_ui_px_33_0 = 2701;
        public static final int x_ui_px_340_0 = 2713;
        public static final int x_ui_px_341_0 = 2714;
        public static final int x_ui_px_342_0 = 2715;
        public static final int x_ui_px_343_0 = 2716;
        public static final int x_ui_px_344_0 = 2717;
        public static final int x_ui_px_345_0 = 2718;
        public static final int x_ui_px_346_0 = 2719;
        public static final int x_ui_px_347_0 = 2720;
        public static final int x_ui_px_348_0 = 2721;
        public static final int x_ui_px_349_0 = 2722;
        public static final int x_ui_px_34_0 = 2712;
        public static final int x_ui_px_350_0 = 2724;
        public static final int x_ui_px_351_0 = 2725;
        public static final int x_ui_px_352_0 = 2726;
        public static final int x_ui_px_353_0 = 2727;
        public static final int x_ui_px_354_0 = 2728;
        public static final int x_ui_px_355_0 = 2729;
        public static final int x_ui_px_356_0 = 2730;
        public static final int x_ui_px_357_0 = 2731;
        public static final int x_ui_px_358_0 = 2732;
        public static final int x_ui_px_359_0 = 2733;
        public static final int x_ui_px_35_0 = 2723;
        public static final int x_ui_px_360_0 = 2735;
        public static final int x_ui_px_361_0 = 2736;
        public static final int x_ui_px_362_0 = 2737;
        public static final int x_ui_px_363_0 = 2738;
        public static final int x_ui_px_364_0 = 2739;
        public static final int x_ui_px_365_0 = 2740;
        public static final int x_ui_px_366_0 = 2741;
        public static final int x_ui_px_367_0 = 2742;
        public static final int x_ui_px_368_0 = 2743;
        public static final int x_ui_px_369_0 = 2744;
        public static final int x_ui_px_36_0 = 2734;
        public static final int x_ui_px_370_0 = 2746;
        public static final int x_ui_px_371_0 = 2747;
        public static final int x_ui_px_372_0 = 2748;
        public static final int x_ui_px_373_0 = 2749;
        public static final int x_ui_px_374_0 = 2750;
        public static final int x_ui_px_375_0 = 2751;
        public static final int x_ui_px_376_0 = 2752;
        public static final int x_ui_px_377_0 = 2753;
        public static final int x_ui_px_378_0 = 2754;
        public static final int x_ui_px_379_0 = 2755;
        public static final int x_ui_px_37_0 = 2745;
        public static final int x_ui_px_380_0 = 2757;
        public static final int x_ui_px_381_0 = 2758;
        public static final int x_ui_px_382_0 = 2759;
        public static final int x_ui_px_383_0 = 2760;
        public static final int x_ui_px_384_0 = 2761;
        public static final int x_ui_px_385_0 = 2762;
        public static final int x_ui_px_386_0 = 2763;
        public static final int x_ui_px_387_0 = 2764;
        public static final int x_ui_px_388_0 = 2765;
        public static final int x_ui_px_389_0 = 2766;
        public static final int x_ui_px_38_0 = 2756;
        public static final int x_ui_px_390_0 = 2768;
        public static final int x_ui_px_391_0 = 2769;
        public static final int x_ui_px_392_0 = 2770;
        public static final int x_ui_px_393_0 = 2771;
        public static final int x_ui_px_394_0 = 2772;
        public static final int x_ui_px_395_0 = 2773;
        public static final int x_ui_px_396_0 = 2774;
        public static final int x_ui_px_397_0 = 2775;
        public static final int x_ui_px_398_0 = 2776;
        public static final int x_ui_px_399_0 = 2777;
        public static final int x_ui_px_39_0 = 2767;
        /**
         * x_ui_px_3_0 = 2667 follows the same rule. It sits between x_ui_px_299_0 (2666) and
         * x_ui_px_30_0 (2668).
         */
        public static final int x_ui_px_3_0 = 2667;
        public static final int x_ui_px_400_0 = 2780;
        public static final int x_ui_px_401_0 = 2781;
        public static final int x_ui_px_402_0 = 2782;
        public static final int x_ui_px_403_0 = 2783;
        public static final int x_ui_px_404_0 = 2784;
        public static final int x_ui_px_405_0 = 2785;
        public static final int x_ui_px_406_0 = 2786;
        public static final int x_ui_px_407_0 = 2787;
        public static final int x_ui_px_408_0 = 2788;
        public static final int x_ui_px_409_0 = 2789;
        public static final int x_ui_px_40_0 = 2779;
        public static final int x_ui_px_410_0 = 2791;
        public static final int x_ui_px_411_0 = 2792;
        public static final int x_ui_px_412_0 = 2793;
        public static final int x_ui_px_413_0 = 2794;
        public static final int x_ui_px_414_0 = 2795;
        public static final int x_ui_px_415_0 = 2796;
        public static final int x_ui_px_416_0 = 2797;
        public static final int x_ui_px_417_0 = 2798;
        public static final int x_ui_px_418_0 = 2799;
        public static final int x_ui_px_419_0 = 2800;
        public static final int x_ui_px_41_0 = 2790;
        public static final int x_ui_px_420_0 = 2802;
        public static final int x_ui_px_421_0 = 2803;
        public static final int x_ui_px_422_0 = 2804;
        public static final int x_ui_px_423_0 = 2805;
        public static final int x_ui_px_424_0 = 2806;
        public static final int x_ui_px_425_0 = 2807;
        public static final int x_ui_px_426_0 = 2808;
        public static final int x_ui_px_427_0 = 2809;
        public static final int x_ui_px_428_0 = 2810;
        public static final int x_ui_px_429_0 = 2811;
        public static final int x_ui_px_42_0 = 2801;
        public static final int x_ui_px_430_0 = 2813;
        public static final int x_ui_px_431_0 = 2814;
        public static final int x_ui_px_432_0 = 2815;
        public static final int x_ui_px_433_0 = 2816;
        public static final int x_ui_px_434_0 = 2817;
        public static final int x_ui_px_435_0 = 2818;
        public static final int x_ui_px_436_0 = 2819;
        public static final int x_ui_px_437_0 = 2820;
        public static final int x_ui_px_438_0 = 2821;
        public static final int x_ui_px_439_0 = 2822;
        public static final int x_ui_px_43_0 = 2812;
        public static final int x_ui_px_440_0 = 2824;
        public static final int x_ui_px_441_0 = 2825;
        public static final int x_ui_px_442_0 = 2826;
        public static final int x_ui_px_443_0 = 2827;
        public static final int x_ui_px_444_0 = 2828;
        public static final int x_ui_px_445_0 = 2829;
        public static final int x_ui_px_446_0 = 2830;
        public static final int x_ui_px_447_0 = 2831;
        public static final int x_ui_px_448_0 = 2832;
        public static final int x_ui_px_449_0 = 2833;
        public static final int x_ui_px_44_0 = 2823;
        public static final int x_ui_px_450_0 = 2835;
        public static final int x_ui_px_451_0 = 2836;
        public static final int x_ui_px_452_0 = 2837;
        public static final int x_ui_px_453_0 = 2838;
        public static final int x_ui_px_454_0 = 2839;
        public static final int x_ui_px_455_0 = 2840;
        public static final int x_ui_px_456_0 = 2841;
        public static final int x_ui_px_457_0 = 2842;
        public static final int x_ui_px_458_0 = 2843;
        public static final int x_ui_px_459_0 = 2844;
        public static final int x_ui_px_45_0 = 2834;
        public static final int x_ui_px_460_0 = 2846;
        public static final int x_ui_px_461_0 = 2847;
        public static final int x_ui_px_462_0 = 2848;
        public static final int x_ui_px_463_0 = 2849;
        public static final int x_ui_px_464_0 = 2850;
        public static final int x_ui_px_465_0 = 2851;
        public static final int x_ui_px_466_0 = 2852;
        public static final int x_ui_px_467_0 = 2853;
        public static final int x_ui_px_468_0 = 2854;
        public static final int x_ui_px_469_0 = 2855;
        public static final int x_ui_px_46_0 = 2845;
        public static final int x_ui_px_470_0 = 2857;
        public static final int x_ui_px_471_0 = 2858;
        public static final int x_ui_px_472_0 = 2859;
        public static final int x_ui_px_473_0 = 2860;
        public static final int x_ui_px_474_0 = 2861;
        public static final int x_ui_px_475_0 = 2862;
        public static final int x_ui_px_476_0 = 2863;
        public static final int x_ui_px_477_0 = 2864;
        public static final int x_ui_px_478_0 = 2865;
        public static final int x_ui_px_479_0 = 2866;
        public static final int x_ui_px_47_0 = 2856;
        /**
         * x_ui_px_480_0 holds 2868, the largest value among these fields. The shown values
         * therefore span 2439 to 2868.
         */
        public static final int x_ui_px_480_0 = 2868;

  /**
   * Every value in this group is distinct and rises by exactly one along the ordering noted above
   * y_ui_px_72_0. Adding or renaming an entry inside the sequence would shift every later value.
   * Because callers hold inlined copies, they must all be recompiled together with this class. Two
   * fields sharing a value could not be told apart by code comparing them. Used together as switch
   * case labels, they would fail to compile as duplicates.
   */
    public static final int y_ui_px_721_0 = 0x0000102e;

    public static final int y_ui_px_722_0 = 0x0000102f;

    public static final int y_ui_px_723_0 = 0x00001030;

    public static final int y_ui_px_724_0 = 0x00001031;

    public static final int y_ui_px_725_0 = 0x00001032;

    public static final int y_ui_px_726_0 = 0x00001033;

    public static final int y_ui_px_727_0 = 0x00001034;

    public static final int y_ui_px_728_0 = 0x00001035;

    public static final int y_ui_px_729_0 = 0x00001036;

    /**
     * Declared after 729_0, yet its value 0x102c is below 721_0's 0x102e. Values follow the number
     * in the name read as text, with the shorter prefix first: 72, then the 720s. The declarations
     * instead sort "_" after the digits. So the order in this file is not value order, and one
     * must never be inferred from the other.
     */
    public static final int y_ui_px_72_0 = 0x0000102c;

    public static final int y_ui_px_730_0 = 0x00001038;

    public static final int y_ui_px_731_0 = 0x00001039;

    public static final int y_ui_px_732_0 = 0x0000103a;

    public static final int y_ui_px_733_0 = 0x0000103b;

    public static final int y_ui_px_734_0 = 0x0000103c;

    public static final int y_ui_px_735_0 = 0x0000103d;

    public static final int y_ui_px_736_0 = 0x0000103e;

    public static final int y_ui_px_737_0 = 0x0000103f;

    public static final int y_ui_px_738_0 = 0x00001040;

    public static final int y_ui_px_739_0 = 0x00001041;

    /**
     * 73_0 is 0x1037, exactly between 729_0 (0x1036) and 730_0 (0x1038). The same step repeats at
     * every two-digit name. For example, 74_0 at 0x1042 sits between 739_0 at 0x1041 and 740_0 at
     * 0x1043.
     */
    public static final int y_ui_px_73_0 = 0x00001037;

    public static final int y_ui_px_740_0 = 0x00001043;

    public static final int y_ui_px_741_0 = 0x00001044;

    public static final int y_ui_px_742_0 = 0x00001045;

    public static final int y_ui_px_743_0 = 0x00001046;

    public static final int y_ui_px_744_0 = 0x00001047;

    public static final int y_ui_px_745_0 = 0x00001048;

    public static final int y_ui_px_746_0 = 0x00001049;

    public static final int y_ui_px_747_0 = 0x0000104a;

    public static final int y_ui_px_748_0 = 0x0000104b;

    public static final int y_ui_px_749_0 = 0x0000104c;

    public static final int y_ui_px_74_0 = 0x00001042;

    public static final int y_ui_px_750_0 = 0x0000104e;

    public static final int y_ui_px_751_0 = 0x0000104f;

    public static final int y_ui_px_752_0 = 0x00001050;

    public static final int y_ui_px_753_0 = 0x00001051;

    public static final int y_ui_px_754_0 = 0x00001052;

    public static final int y_ui_px_755_0 = 0x00001053;

    public static final int y_ui_px_756_0 = 0x00001054;

    public static final int y_ui_px_757_0 = 0x00001055;

    public static final int y_ui_px_758_0 = 0x00001056;

    public static final int y_ui_px_759_0 = 0x00001057;

    public static final int y_ui_px_75_0 = 0x0000104d;

    public static final int y_ui_px_760_0 = 0x00001059;

    public static final int y_ui_px_761_0 = 0x0000105a;

    public static final int y_ui_px_762_0 = 0x0000105b;

    public static final int y_ui_px_763_0 = 0x0000105c;

    public static final int y_ui_px_764_0 = 0x0000105d;

    public static final int y_ui_px_765_0 = 0x0000105e;

    public static final int y_ui_px_766_0 = 0x0000105f;

    public static final int y_ui_px_767_0 = 0x00001060;

    public static final int y_ui_px_768_0 = 0x00001061;

    public static final int y_ui_px_769_0 = 0x00001062;

    public static final int y_ui_px_76_0 = 0x00001058;

    public static final int y_ui_px_770_0 = 0x00001064;

    public static final int y_ui_px_771_0 = 0x00001065;

    public static final int y_ui_px_772_0 = 0x00001066;

    public static final int y_ui_px_773_0 = 0x00001067;

    public static final int y_ui_px_774_0 = 0x00001068;

    public static final int y_ui_px_775_0 = 0x00001069;

    public static final int y_ui_px_776_0 = 0x0000106a;

    public static final int y_ui_px_777_0 = 0x0000106b;

    public static final int y_ui_px_778_0 = 0x0000106c;

    public static final int y_ui_px_779_0 = 0x0000106d;

    public static final int y_ui_px_77_0 = 0x00001063;

    public static final int y_ui_px_780_0 = 0x0000106f;

    public static final int y_ui_px_781_0 = 0x00001070;

    public static final int y_ui_px_782_0 = 0x00001071;

    public static final int y_ui_px_783_0 = 0x00001072;

    public static final int y_ui_px_784_0 = 0x00001073;

    public static final int y_ui_px_785_0 = 0x00001074;

    public static final int y_ui_px_786_0 = 0x00001075;

    public static final int y_ui_px_787_0 = 0x00001076;

    public static final int y_ui_px_788_0 = 0x00001077;

    public static final int y_ui_px_789_0 = 0x00001078;

    public static final int y_ui_px_78_0 = 0x0000106e;

    public static final int y_ui_px_790_0 = 0x0000107a;

    public static final int y_ui_px_791_0 = 0x0000107b;

    public static final int y_ui_px_792_0 = 0x0000107c;

    public static final int y_ui_px_793_0 = 0x0000107d;

    public static final int y_ui_px_794_0 = 0x0000107e;

    public static final int y_ui_px_795_0 = 0x0000107f;

    public static final int y_ui_px_796_0 = 0x00001080;

    public static final int y_ui_px_797_0 = 0x00001081;

    public static final int y_ui_px_798_0 = 0x00001082;

    public static final int y_ui_px_799_0 = 0x00001083;

    public static final int y_ui_px_79_0 = 0x00001079;

    /**
     * 7_0 is 0x1015, far below its neighbours here because it comes before the whole seven group.
     * The jump to 8_0 at 0x1084 is 0x6f, that is 111 slots: one for 7, ten for 70 to 79, and a
     * hundred for 700 to 799.
     */
    public static final int y_ui_px_7_0 = 0x00001015;

    public static final int y_ui_px_800_0 = 0x00001086;

    public static final int y_ui_px_801_0 = 0x00001087;

    public static final int y_ui_px_802_0 = 0x00001088;

    public static final int y_ui_px_803_0 = 0x00001089;

    public static final int y_ui_px_804_0 = 0x0000108a;

    public static final int y_ui_px_805_0 = 0x0000108b;

    public static final int y_ui_px_806_0 = 0x0000108c;

    public static final int y_ui_px_807_0 = 0x0000108d;

    public static final int y_ui_px_808_0 = 0x0000108e;

    public static final int y_ui_px_809_0 = 0x0000108f;

    public static final int y_ui_px_80_0 = 0x00001085;

    public static final int y_ui_px_810_0 = 0x00001091;

    public static final int y_ui_px_811_0 = 0x00001092;

    public static final int y_ui_px_812_0 = 0x00001093;

    public static final int y_ui_px_813_0 = 0x00001094;

    public static final int y_ui_px_814_0 = 0x00001095;

    public static final int y_ui_px_815_0 = 0x00001096;

    public static final int y_ui_px_816_0 = 0x00001097;

    public static final int y_ui_px_817_0 = 0x00001098;

    public static final int y_ui_px_818_0 = 0x00001099;

    public static final int y_ui_px_819_0 = 0x0000109a;

    public static final int y_ui_px_81_0 = 0x00001090;

    public static final int y_ui_px_820_0 = 0x0000109c;

    public static final int y_ui_px_821_0 = 0x0000109d;

    public static final int y_ui_px_822_0 = 0x0000109e;

    public static final int y_ui_px_823_0 = 0x0000109f;

    public static final int y_ui_px_824_0 = 0x000010a0;

    public static final int y_ui_px_825_0 = 0x000010a1;

    public static final int y_ui_px_826_0 = 0x000010a2;

    public static final int y_ui_px_827_0 = 0x000010a3;

    public static final int y_ui_px_828_0 = 0x000010a4;

    public static final int y_ui_px_829_0 = 0x000010a5;

    public static final int y_ui_px_82_0 = 0x0000109b;

    public static final int y_ui_px_830_0 = 0x000010a7;

    public static final int y_ui_px_831_0 = 0x000010a8;

    public static final int y_ui_px_832_0 = 0x000010a9;

    public static final int y_ui_px_833_0 = 0x000010aa;

    public static final int y_ui_px_834_0 = 0x000010ab;

    public static final int y_ui_px_835_0 = 0x000010ac;

    public static final int y_ui_px_836_0 = 0x000010ad;

    public static final int y_ui_px_837_0 = 0x000010ae;

    public static final int y_ui_px_838_0 = 0x000010af;

    public static final int y_ui_px_839_0 = 0x000010b0;

    public static final int y_ui_px_83_0 = 0x000010a6;

    public static final int y_ui_px_840_0 = 0x000010b2;

    public static final int y_ui_px_841_0 = 0x000010b3;

    public static final int y_ui_px_842_0 = 0x000010b4;

    public static final int y_ui_px_843_0 = 0x000010b5;

    public static final int y_ui_px_844_0 = 0x000010b6;

    public static final int y_ui_px_845_0 = 0x000010b7;

    public static final int y_ui_px_846_0 = 0x000010b8;

    public static final int y_ui_px_847_0 = 0x000010b9;

    public static final int y_ui_px_848_0 = 0x000010ba;

    public static final int y_ui_px_849_0 = 0x000010bb;

    public static final int y_ui_px_84_0 = 0x000010b1;

    public static final int y_ui_px_850_0 = 0x000010bd;

    public static final int y_ui_px_851_0 = 0x000010be;

    public static final int y_ui_px_852_0 = 0x000010bf;

    public static final int y_ui_px_853_0 = 0x000010c0;

    public static final int y_ui_px_854_0 = 0x000010c1;

    public static final int y_ui_px_855_0 = 0x000010c2;

    public static final int y_ui_px_856_0 = 0x000010c3;

    public static final int y_ui_px_857_0 = 0x000010c4;

    public static final int y_ui_px_858_0 = 0x000010c5;

    public static final int y_ui_px_859_0 = 0x000010c6;

    public static final int y_ui_px_85_0 = 0x000010bc;

    public static final int y_ui_px_860_0 = 0x000010c8;

    public static final int y_ui_px_861_0 = 0x000010c9;

    public static final int y_ui_px_862_0 = 0x000010ca;

    public static final int y_ui_px_863_0 = 0x000010cb;

    public static final int y_ui_px_864_0 = 0x000010cc;

    public static final int y_ui_px_865_0 = 0x000010cd;

    public static final int y_ui_px_866_0 = 0x000010ce;

    public static final int y_ui_px_867_0 = 0x000010cf;

    public static final int y_ui_px_868_0 = 0x000010d0;

    public static final int y_ui_px_869_0 = 0x000010d1;

    public static final int y_ui_px_86_0 = 0x000010c7;

    public static final int y_ui_px_870_0 = 0x000010d3;

    public static final int y_ui_px_871_0 = 0x000010d4;

    public static final int y_ui_px_872_0 = 0x000010d5;

    public static final int y_ui_px_873_0 = 0x000010d6;

    public static final int y_ui_px_874_0 = 0x000010d7;

    public static final int y_ui_px_875_0 = 0x000010d8;

    public static final int y_ui_px_876_0 = 0x000010d9;

    public static final int y_ui_px_877_0 = 0x000010da;

    public static final int y_ui_px_878_0 = 0x000010db;

    public static final int y_ui_px_879_0 = 0x000010dc;

    public static final int y_ui_px_87_0 = 0x000010d2;

    public static final int y_ui_px_880_0 = 0x000010de;

    public static final int y_ui_px_881_0 = 0x000010df;

    public static final int y_ui_px_882_0 = 0x000010e0;

    public static final int y_ui_px_883_0 = 0x000010e1;

    public static final int y_ui_px_884_0 = 0x000010e2;

    public static final int y_ui_px_885_0 = 0x000010e3;

    public static final int y_ui_px_886_0 = 0x000010e4;

    public static final int y_ui_px_887_0 = 0x000010e5;

    public static final int y_ui_px_888_0 = 0x000010e6;

    public static final int y_ui_px_889_0 = 0x000010e7;

    public static final int y_ui_px_88_0 = 0x000010dd;

    public static final int y_ui_px_890_0 = 0x000010e9;

    public static final int y_ui_px_891_0 = 0x000010ea;

    public static final int y_ui_px_892_0 = 0x000010eb;

    public static final int y_ui_px_893_0 = 0x000010ec;

    public static final int y_ui_px_894_0 = 0x000010ed;

    public static final int y_ui_px_895_0 = 0x000010ee;

    public static final int y_ui_px_896_0 = 0x000010ef;

    public static final int y_ui_px_897_0 = 0x000010f0;

    public static final int y_ui_px_898_0 = 0x000010f1;

    public static final int y_ui_px_899_0 = 0x000010f2;

    public static final int y_ui_px_89_0 = 0x000010e8;

    /**
     * 8_0 takes 0x1084, one past 799_0 (0x1083). 80_0 follows at 0x1085, before 800_0 at 0x1086.
     * So each group begins with the one-digit name, then the two-digit name, then that name's ten
     * three-digit names.
     */
    public static final int y_ui_px_8_0 = 0x00001084;

    public static final int y_ui_px_900_0 = 0x000010f5;

    public static final int y_ui_px_901_0 = 0x000010f6;

    public static final int y_ui_px_902_0 = 0x000010f7;

    public static final int y_ui_px_903_0 = 0x000010f8;

    public static final int y_ui_px_904_0 = 0x000010f9;

    public static final int y_ui_px_905_0 = 0x000010fa;

    public static final int y_ui_px_906_0 = 0x000010fb;

    public static final int y_ui_px_907_0 = 0x000010fc;

    public static final int y_ui_px_908_0 = 0x000010fd;

    public static final int y_ui_px_909_0 = 0x000010fe;

    public static final int y_ui_px_90_0 = 0x000010f4;

    public static final int y_ui_px_910_0 = 0x00001100;

    public static final int y_ui_px_911_0 = 0x00001101;

    public static final int y_ui_px_912_0 = 0x00001102;

    public static final int y_ui_px_913_0 = 0x00001103;

    public static final int y_ui_px_914_0 = 0x00001104;

    public static final int y_ui_px_915_0 = 0x00001105;

    public static final int y_ui_px_916_0 = 0x00001106;

    public static final int y_ui_px_917_0 = 0x00001107;

    public static final int y_ui_px_918_0 = 0x00001108;

    public static final int y_ui_px_919_0 = 0x00001109;

    public static final int y_ui_px_91_0 = 0x000010ff;

    public static final int y_ui_px_920_0 = 0x0000110b;

    public static final int y_ui_px_921_0 = 0x0000110c;

    public static final int y_ui_px_922_0 = 0x0000110d;

    public static final int y_ui_px_923_0 = 0x0000110e;

    public static final int y_ui_px_924_0 = 0x0000110f;

    public static final int y_ui_px_925_0 = 0x00001110;

    public static final int y_ui_px_926_0 = 0x00001111;

    public static final int y_ui_px_927_0 = 0x00001112;

    public static final int y_ui_px_928_0 = 0x00001113;

    public static final int y_ui_px_929_0 = 0x00001114;

    public static final int y_ui_px_92_0 = 0x0000110a;

    public static final int y_ui_px_930_0 = 0x00001116;

    public static final int y_ui_px_931_0 = 0x00001117;

    public static final int y_ui_px_932_0 = 0x00001118;

    public static final int y_ui_px_933_0 = 0x00001119;

    public static final int y_ui_px_934_0 = 0x0000111a;

    public static final int y_ui_px_935_0 = 0x0000111b;

    public static final int y_ui_px_936_0 = 0x0000111c;

    public static final int y_ui_px_937_0 = 0x0000111d;

    public static final int y_ui_px_938_0 = 0x0000111e;

    public static final int y_ui_px_939_0 = 0x0000111f;

    public static final int y_ui_px_93_0 = 0x00001115;

    public static final int y_ui_px_940_0 = 0x00001121;

    public static final int y_ui_px_941_0 = 0x00001122;

    public static final int y_ui_px_942_0 = 0x00001123;

    public static final int y_ui_px_943_0 = 0x00001124;

    public static final int y_ui_px_944_0 = 0x00001125;

    public static final int y_ui_px_945_0 = 0x00001126;

    public static final int y_ui_px_946_0 = 0x00001127;

    public static final int y_ui_px_947_0 = 0x00001128;

    public static final int y_ui_px_948_0 = 0x00001129;

    public static final int y_ui_px_949_0 = 0x0000112a;

    public static final int y_ui_px_94_0 = 0x00001120;

    public static final int y_ui_px_950_0 = 0x0000112c;

    public static final int y_ui_px_951_0 = 0x0000112d;

    public static final int y_ui_px_952_0 = 0x0000112e;

    public static final int y_ui_px_953_0 = 0x0000112f;

    public static final int y_ui_px_954_0 = 0x00001130;

    public static final int y_ui_px_955_0 = 0x00001131;

    public static final int y_ui_px_956_0 = 0x00001132;

    public static final int y_ui_px_957_0 = 0x00001133;

    public static final int y_ui_px_958_0 = 0x00001134;

    public static final int y_ui_px_959_0 = 0x00001135;

    public static final int y_ui_px_95_0 = 0x0000112b;

    public static final int y_ui_px_960_0 = 0x00001137;

    public static final int y_ui_px_961_0 = 0x00001138;

    public static final int y_ui_px_962_0 = 0x00001139;

    public static final int y_ui_px_963_0 = 0x0000113a;

    public static final int y_ui_px_964_0 = 0x0000113b;

    public static final int y_ui_px_965_0 = 0x0000113c;

    public static final int y_ui_px_966_0 = 0x0000113d;

    public static final int y_ui_px_967_0 = 0x0000113e;

    public static final int y_ui_px_968_0 = 0x0000113f;

    public static final int y_ui_px_969_0 = 0x00001140;

    public static final int y_ui_px_96_0 = 0x00001136;

    public static final int y_ui_px_970_0 = 0x00001142;

    public static final int y_ui_px_971_0 = 0x00001143;

    public static final int y_ui_px_972_0 = 0x00001144;

    public static final int y_ui_px_973_0 = 0x00001145;

    public static final int y_ui_px_974_0 = 0x00001146;

    public static final int y_ui_px_975_0 = 0x00001147;

    public static final int y_ui_px_976_0 = 0x00001148;

    public static final int y_ui_px_977_0 = 0x00001149;

    public static final int y_ui_px_978_0 = 0x0000114a;

    public static final int y_ui_px_979_0 = 0x0000114b;

    public static final int y_ui_px_97_0 = 0x00001141;

    public static final int y_ui_px_980_0 = 0x0000114d;

    public static final int y_ui_px_981_0 = 0x0000114e;

    public static final int y_ui_px_982_0 = 0x0000114f;

    public static final int y_ui_px_983_0 = 0x00001150;

    public static final int y_ui_px_984_0 = 0x00001151;

    public static final int y_ui_px_985_0 = 0x00001152;

    public static final int y_ui_px_986_0 = 0x00001153;

    public static final int y_ui_px_987_0 = 0x00001154;

    public static final int y_ui_px_988_0 = 0x00001155;

    public static final int y_ui_px_989_0 = 0x00001156;

    public static final int y_ui_px_98_0 = 0x0000114c;

    public static final int y_ui_px_990_0 = 0x00001158;

    public static final int y_ui_px_991_0 = 0x00001159;

    public static final int y_ui_px_992_0 = 0x0000115a;

    public static final int y_ui_px_993_0 = 0x0000115b;

    public static final int y_ui_px_994_0 = 0x0000115c;

    public static final int y_ui_px_995_0 = 0x0000115d;

    public static final int y_ui_px_996_0 = 0x0000115e;

    public static final int y_ui_px_997_0 = 0x0000115f;

    public static final int y_ui_px_998_0 = 0x00001160;

    /**
     * 999_0 holds the largest value in this class, 0x1161, even though 99_0 and 9_0 are declared
     * after it with smaller values.
     */
    public static final int y_ui_px_999_0 = 0x00001161;

    public static final int y_ui_px_99_0 = 0x00001157;

    /**
     * 9_0 is 0x10f3, one past 899_0 (0x10f2). 90_0 (0x10f4) and 900_0 (0x10f5) follow it in value,
     * though they appear earlier in this file.
     */
    public static final int y_ui_px_9_0 = 0x000010f3;
    }

    /**
     * Values in this group run from 106 to 137, one per name, with no gaps or repeats. Because
     * they are constant expressions they can be used as switch case labels and as annotation
     * element values. If two names shared a number, any switch that lists both would fail to
     * compile with a duplicate case label.
     */
    public static final class attr {
        /**
         * Names are kept in plain character-code order, and the numbers rise in step with that
         * order. That order puts names starting with an upper-case letter ahead of every
         * lower-case one, which is why this entry takes the first value, 106. Adding a name while
         * keeping both orders means renumbering every entry after it, and with it every compiled
         * reference to those entries.
         */
        public static final int SwipeBackLayoutStyle = 106;
        public static final int actionBarDivider = 107;
        public static final int actionBarItemBackground = 108;
        public static final int actionBarPopupTheme = 109;
        public static final int actionBarSize = 110;
        public static final int actionBarSplitStyle = 111;
        public static final int actionBarStyle = 112;
        public static final int actionBarTabBarStyle = 113;
        public static final int actionBarTabStyle = 114;
        public static final int actionBarTabTextStyle = 115;
        public static final int actionBarTheme = 116;
        public static final int actionBarWidgetTheme = 117;
        public static final int actionButtonStyle = 118;
        public static final int actionDropDownStyle = 119;
        public static final int actionLayout = 120;
        public static final int actionMenuTextAppearance = 121;
        public static final int actionMenuTextColor = 122;
        public static final int actionModeBackground = 123;
        public static final int actionModeCloseButtonStyle = 124;
        public static final int actionModeCloseDrawable = 125;
        public static final int actionModeCopyDrawable = 126;
        public static final int actionModeCutDrawable = 127;
        public static final int actionModeFindDrawable = 128;
        public static final int actionModePasteDrawable = 129;
        public static final int actionModePopupWindowStyle = 130;
        public static final int actionModeSelectAllDrawable = 131;
        public static final int actionModeShareDrawable = 132;
        public static final int actionModeSplitBackground = 133;
        public static final int actionModeStyle = 134;
        public static final int actionModeWebSearchDrawable = 135;
        public static final int actionOverflowButtonStyle = 136;
        public static final int actionOverflowMenuStyle = 137;

  /**
   * Attribute ids form one gapless run in ascending name order, from 0x46a (1130) to 0x5d3 (1491).
   * That is 0x5d3 - 0x46a + 1 = 362 entries. Adding or removing a name moves the value of every
   * entry after it, so every user has to be recompiled along with it.
   */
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
     * This group runs from 1492 to 1495. Its numbering does not continue from the previous group,
     * which stops at 137, so the range of one group says nothing about another.
     */
    public static final class bool {
        /**
         * The same rule holds here: names in character-code order, values ascending by one from
         * the group's first number.
         */
        public static final int abc_action_bar_embed_tabs = 1492;
        public static final int abc_allow_stacked_button_bar = 1493;
        public static final int abc_config_actionMenuItemAllCaps = 1494;
        public static final int mtrl_btn_textappearance_all_caps = 1495;
    }

    /**
     * This group continues directly from the previous one. Its first entry takes 1496, one past
     * the last entry above, and the group ends at 1911, which makes 416 entries (1911 - 1496 + 1).
     * No value repeats across the three groups, so the number alone is enough to tell entries of
     * different groups apart.
     */
    public static final class color {
        /**
         * A name here is only an identifier, and its spelling is not tied to its number; for
         * example, FF999999 holds 1533. Under character-code order, digits sort before upper-case
         * letters, and upper-case letters sort before the underscore and lower-case letters. That
         * is why FF999999_night (1534) sits between FF999999 (1533) and FF9B820D (1535), and why
         * every upper-case name comes before abc_background_cache_hint_selector_material_dark
         * (1587).
         */
        public static final int A8A8A8 = 1496;
        public static final int FF005E5D = 1497;
        public static final int FF008080 = 1498;
        public static final int FF017170 = 1499;
        public static final int FF0E909E = 1500;
        public static final int FF0F1012 = 1501;
        public static final int FF173C45_66 = 1502;
        public static final int FF179962 = 1503;
        public static final int FF181818 = 1504;
        public static final int FF1B272D = 1505;
        public static final int FF1C8725 = 1506;
        public static final int FF206EDB = 1507;
        public static final int FF233239 = 1508;
        public static final int FF2AD6D6 = 1509;
        public static final int FF3086FE = 1510;
        public static final int FF314253 = 1511;
        public static final int FF330E909E = 1512;
        public static final int FF331C8725 = 1513;
        public static final int FF33206EDB = 1514;
        public static final int FF33648854 = 1515;
        public static final int FF33755FCF = 1516;
        public static final int FF339B820D = 1517;
        public static final int FF339C44A2 = 1518;
        public static final int FF33A47858 = 1519;
        public static final int FF33B45D6B = 1520;
        public static final int FF36E080 = 1521;
        public static final int FF3B3B3B = 1522;
        public static final int FF48CDFF = 1523;
        public static final int FF4D9CF6 = 1524;
        public static final int FF5098FC = 1525;
        public static final int FF648854 = 1526;
        public static final int FF666666 = 1527;
        public static final int FF6FA4EB = 1528;
        public static final int FF707070 = 1529;
        public static final int FF755FCF = 1530;
        public static final int FF777171 = 1531;
        public static final int FF808080 = 1532;
        public static final int FF999999 = 1533;
        public static final int FF999999_night = 1534;
        public static final int FF9B820D = 1535;
        public static final int FF9C44A2 = 1536;
        public static final int FF9EEA6A = 1537;
        public static final int FFA0A4B4 = 1538;
        public static final int FFA2A2A2 = 1539;
        public static final int FFA2A8C5 = 1540;
        public static final int FFA47858 = 1541;
        public static final int FFA7A6A7 = 1542;
        public static final int FFACACAC = 1543;
        public static final int FFB45D6B = 1544;
        public static final int FFBCBCBC = 1545;
        public static final int FFBFBFBF = 1546;
        public static final int FFC0C0C0 = 1547;
        public static final int FFC775FF = 1548;
        public static final int FFD2D2D2 = 1549;
        public static final int FFD5D5D5 = 1550;
        public static final int FFD6D6D6 = 1551;
        public static final int FFDE5C51 = 1552;
        public static final int FFDEB72D = 1553;
        public static final int FFE2E2E2 = 1554;
        public static final int FFE3393A = 1555;
        public static final int FFE65C65 = 1556;
        public static final int FFE7A722 = 1557;
        public static final int FFE9D0C4 = 1558;
        public static final int FFEEEEEE = 1559;
        public static final int FFEFEFEF = 1560;
        public static final int FFF2EFEB = 1561;
        public static final int FFF2F5FC = 1562;
        public static final int FFF4F5F6 = 1563;
        public static final int FFF6B990 = 1564;
        public static final int FFF6F6F6 = 1565;
        public static final int FFF6F7F8 = 1566;
        public static final int FFF7F7F7 = 1567;
        public static final int FFF8F8F8 = 1568;
        public static final int FFF8F8F9 = 1569;
        public static final int FFF9F1CC = 1570;
        public static final int FFF9FAFD = 1571;
        public static final int FFF9FAFD_night = 1572;
        public static final int FFFBFBFB = 1573;
        public static final int FFFDFDFD = 1574;
        public static final int FFFE942D = 1575;
        public static final int FFFEF9E7 = 1576;
        public static final int FFFF0011 = 1577;
        public static final int FFFF841D = 1578;
        public static final int FFFF9946 = 1579;
        public static final int FFFFE587 = 1580;
        public static final int FFFFE681 = 1581;
        public static final int FFFFF3EF = 1582;
        public static final int FFFFF5E8 = 1583;
        public static final int FFFFF7EC = 1584;
        public static final int FFFFF8B0 = 1585;
        public static final int FFFFFCFC = 1586;
        /**
         * This is the first lower-case name, so it follows the last upper-case entry, FFFFFCFC
         * (1586), by exactly one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1587;
        public static final int abc_background_cache_hint_selector_material_light = 1588;
        public static final int abc_btn_colored_borderless_text_material = 1589;
        public static final int abc_btn_colored_text_material = 1590;
        public static final int abc_color_highlight_material = 1591;
        public static final int abc_decor_view_status_guard = 1592;
        public static final int abc_decor_view_status_guard_light = 1593;
        public static final int abc_hint_foreground_material_dark = 1594;
        public static final int abc_hint_foreground_material_light = 1595;
        public static final int abc_primary_text_disable_only_material_dark = 1596;
        public static final int abc_primary_text_disable_only_material_light = 1597;
        public static final int abc_primary_text_material_dark = 1598;
        public static final int abc_primary_text_material_light = 1599;
        public static final int abc_search_url_text = 1600;
        public static final int abc_search_url_text_normal = 1601;
        public static final int abc_search_url_text_pressed = 1602;
        public static final int abc_search_url_text_selected = 1603;
        public static final int abc_secondary_text_material_dark = 1604;
        public static final int abc_secondary_text_material_light = 1605;
        public static final int abc_tint_btn_checkable = 1606;
        public static final int abc_tint_default = 1607;
        public static final int abc_tint_edittext = 1608;
        public static final int abc_tint_seek_thumb = 1609;
        public static final int abc_tint_spinner = 1610;
        public static final int abc_tint_switch_track = 1611;
        public static final int accent_material_dark = 1612;
        public static final int accent_material_light = 1613;
        public static final int action_text_color_enabled = 1614;
        public static final int action_text_color_normal = 1615;
        public static final int action_text_color_pressed = 1616;
        public static final int androidx_core_ripple_material_light = 1617;
        public static final int androidx_core_secondary_text_default_material_light = 1618;
        public static final int at_color = 1619;
        public static final int audio_tab_color = 1620;
        public static final int audio_tab_color_gray = 1621;
        public static final int background_floating_material_dark = 1622;
        public static final int background_floating_material_light = 1623;
        public static final int background_material_dark = 1624;
        public static final int background_material_light = 1625;
        public static final int bgDarkGray = 1626;
        public static final int bgWindowBack = 1627;
        public static final int black = 1628;
        public static final int black_10 = 1629;
        public static final int black_50 = 1630;
        public static final int blank_40 = 1631;
        public static final int blank_90 = 1632;
        public static final int blue = 1633;
        public static final int bottom_bg = 1634;
        public static final int bottom_tab_tv = 1635;
        public static final int bottom_tab_tv_night = 1636;
        public static final int boxing_black = 1637;
        public static final int boxing_black1 = 1638;
        public static final int boxing_black_alpha15 = 1639;
        public static final int boxing_black_alpha20 = 1640;
        public static final int boxing_black_alpha25 = 1641;
        public static final int boxing_colorAccent = 1642;
        public static final int boxing_colorPrimary = 1643;
        public static final int boxing_colorPrimaryAlpha = 1644;
        public static final int boxing_colorPrimaryDark = 1645;
        public static final int boxing_gray = 1646;
        public static final int boxing_gray1 = 1647;
        public static final int boxing_white = 1648;
        public static final int boxing_white1 = 1649;
        public static final int boxing_white2 = 1650;
        public static final int bright_foreground_disabled_material_dark = 1651;
        public static final int bright_foreground_disabled_material_light = 1652;
        public static final int bright_foreground_inverse_material_dark = 1653;
        public static final int bright_foreground_inverse_material_light = 1654;
        public static final int bright_foreground_material_dark = 1655;
        public static final int bright_foreground_material_light = 1656;
        public static final int button_material_dark = 1657;
        public static final int button_material_light = 1658;
        public static final int cardview_dark_background = 1659;
        public static final int cardview_light_background = 1660;
        public static final int cardview_shadow_end_color = 1661;
        public static final int cardview_shadow_start_color = 1662;
        public static final int category_tab_highlight_text = 1663;
        public static final int category_tab_text = 1664;
        public static final int checkbox_themeable_attribute_color = 1665;
        public static final int colorAccent = 1666;
        public static final int colorPrimary = 1667;
        public static final int colorPrimaryDark = 1668;
        /**
         * This entry comes after colorPrimaryDark (1668) rather than before colorAccent, because
         * '_' has a higher character code than 'P'.
         */
        public static final int color_2b2b2b = 1669;
        public static final int color_515151 = 1670;
        public static final int common_pressed = 1671;
        public static final int common_tx_color = 1672;
        public static final int common_tx_grey_color = 1673;
        public static final int default_shadow_color = 1674;
        public static final int default_shadowback_color = 1675;
        public static final int default_textColor = 1676;
        public static final int design_bottom_navigation_shadow_color = 1677;
        public static final int design_box_stroke_color = 1678;
        public static final int design_dark_default_color_background = 1679;
        public static final int design_dark_default_color_error = 1680;
        public static final int design_dark_default_color_on_background = 1681;
        public static final int design_dark_default_color_on_error = 1682;
        public static final int design_dark_default_color_on_primary = 1683;
        public static final int design_dark_default_color_on_secondary = 1684;
        public static final int design_dark_default_color_on_surface = 1685;
        public static final int design_dark_default_color_primary = 1686;
        public static final int design_dark_default_color_primary_dark = 1687;
        public static final int design_dark_default_color_primary_variant = 1688;
        public static final int design_dark_default_color_secondary = 1689;
        public static final int design_dark_default_color_secondary_variant = 1690;
        public static final int design_dark_default_color_surface = 1691;
        public static final int design_default_color_background = 1692;
        public static final int design_default_color_error = 1693;
        public static final int design_default_color_on_background = 1694;
        public static final int design_default_color_on_error = 1695;
        public static final int design_default_color_on_primary = 1696;
        public static final int design_default_color_on_secondary = 1697;
        public static final int design_default_color_on_surface = 1698;
        public static final int design_default_color_primary = 1699;
        public static final int design_default_color_primary_dark = 1700;
        public static final int design_default_color_primary_variant = 1701;
        public static final int design_default_color_secondary = 1702;
        public static final int design_default_color_secondary_variant = 1703;
        public static final int design_default_color_surface = 1704;
        public static final int design_error = 1705;
        public static final int design_fab_shadow_end_color = 1706;
        public static final int design_fab_shadow_mid_color = 1707;
        public static final int design_fab_shadow_start_color = 1708;
        public static final int design_fab_stroke_end_inner_color = 1709;
        public static final int design_fab_stroke_end_outer_color = 1710;
        public static final int design_fab_stroke_top_inner_color = 1711;
        public static final int design_fab_stroke_top_outer_color = 1712;
        public static final int design_icon_tint = 1713;
        public static final int design_snackbar_background_color = 1714;
        public static final int dim_foreground_disabled_material_dark = 1715;
        public static final int dim_foreground_disabled_material_light = 1716;
        public static final int dim_foreground_material_dark = 1717;
        public static final int dim_foreground_material_light = 1718;
        /**
         * Names are compared character by character, not by any numeric part. So
         * emui_color_gray_10 (1720) falls between emui_color_gray_1 (1719) and emui_color_gray_7
         * (1721).
         */
        public static final int emui_color_gray_1 = 1719;
        public static final int emui_color_gray_10 = 1720;
        public static final int emui_color_gray_7 = 1721;
        public static final int error_color_material_dark = 1722;
        public static final int error_color_material_light = 1723;
        public static final int ff9946_4 = 1724;
        public static final int foreground_material_dark = 1725;
        public static final int foreground_material_light = 1726;
        public static final int gray = 1727;
        public static final int green = 1728;
        public static final int highlighted_text_material_dark = 1729;
        public static final int highlighted_text_material_light = 1730;
        public static final int item_line_color = 1731;
        public static final int line = 1732;
        public static final int line_color = 1733;
        public static final int line_color_night = 1734;
        public static final int main_bg = 1735;
        public static final int main_bg_white = 1736;
        /**
         * Like the other suffixed names, this one sorts after its prefix main_bg_white (1736) and
         * before main_bg_white_night (1738), since '4' sorts before 'n'.
         */
        public static final int main_bg_white_4c = 1737;
        public static final int main_bg_white_night = 1738;
        public static final int main_endColor = 1739;
        public static final int main_startColor = 1740;
        public static final int material_blue_grey_800 = 1741;
        public static final int material_blue_grey_900 = 1742;
        public static final int material_blue_grey_950 = 1743;
        public static final int material_deep_teal_200 = 1744;
        public static final int material_deep_teal_500 = 1745;
        public static final int material_grey_100 = 1746;
        public static final int material_grey_300 = 1747;
        public static final int material_grey_50 = 1748;
        public static final int material_grey_600 = 1749;
        public static final int material_grey_800 = 1750;
        public static final int material_grey_850 = 1751;
        public static final int material_grey_900 = 1752;
        public static final int material_on_background_disabled = 1753;
        public static final int material_on_background_emphasis_high_type = 1754;
        public static final int material_on_background_emphasis_medium = 1755;
        public static final int material_on_primary_disabled = 1756;
        public static final int material_on_primary_emphasis_high_type = 1757;
        public static final int material_on_primary_emphasis_medium = 1758;
        public static final int material_on_surface_disabled = 1759;
        public static final int material_on_surface_emphasis_high_type = 1760;
        public static final int material_on_surface_emphasis_medium = 1761;
        public static final int mtrl_bottom_nav_colored_item_tint = 1762;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1763;
        public static final int mtrl_bottom_nav_item_tint = 1764;
        public static final int mtrl_bottom_nav_ripple_color = 1765;
        public static final int mtrl_btn_bg_color_selector = 1766;
        public static final int mtrl_btn_ripple_color = 1767;
        public static final int mtrl_btn_stroke_color_selector = 1768;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1769;
        public static final int mtrl_btn_text_btn_ripple_color = 1770;
        public static final int mtrl_btn_text_color_disabled = 1771;
        public static final int mtrl_btn_text_color_selector = 1772;
        public static final int mtrl_btn_transparent_bg_color = 1773;
        public static final int mtrl_calendar_item_stroke_color = 1774;
        public static final int mtrl_calendar_selected_range = 1775;
        public static final int mtrl_card_view_foreground = 1776;
        public static final int mtrl_card_view_ripple = 1777;
        public static final int mtrl_chip_background_color = 1778;
        public static final int mtrl_chip_close_icon_tint = 1779;
        public static final int mtrl_chip_ripple_color = 1780;
        public static final int mtrl_chip_surface_color = 1781;
        public static final int mtrl_chip_text_color = 1782;
        public static final int mtrl_choice_chip_background_color = 1783;
        public static final int mtrl_choice_chip_ripple_color = 1784;
        public static final int mtrl_choice_chip_text_color = 1785;
        public static final int mtrl_error = 1786;
        public static final int mtrl_extended_fab_bg_color_selector = 1787;
        public static final int mtrl_extended_fab_ripple_color = 1788;
        public static final int mtrl_extended_fab_text_color_selector = 1789;
        public static final int mtrl_fab_ripple_color = 1790;
        public static final int mtrl_filled_background_color = 1791;
        public static final int mtrl_filled_icon_tint = 1792;
        public static final int mtrl_filled_stroke_color = 1793;
        public static final int mtrl_indicator_text_color = 1794;
        public static final int mtrl_navigation_item_background_color = 1795;
        public static final int mtrl_navigation_item_icon_tint = 1796;
        public static final int mtrl_navigation_item_text_color = 1797;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1798;
        public static final int mtrl_outlined_icon_tint = 1799;
        public static final int mtrl_outlined_stroke_color = 1800;
        public static final int mtrl_popupmenu_overlay_color = 1801;
        public static final int mtrl_scrim_color = 1802;
        public static final int mtrl_tabs_colored_ripple_color = 1803;
        public static final int mtrl_tabs_icon_color_selector = 1804;
        public static final int mtrl_tabs_icon_color_selector_colored = 1805;
        public static final int mtrl_tabs_legacy_text_color_selector = 1806;
        public static final int mtrl_tabs_ripple_color = 1807;
        public static final int mtrl_text_btn_text_color_selector = 1808;
        public static final int mtrl_textinput_default_box_stroke_color = 1809;
        public static final int mtrl_textinput_disabled_color = 1810;
        public static final int mtrl_textinput_filled_box_default_background_color = 1811;
        public static final int mtrl_textinput_focused_box_stroke_color = 1812;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1813;
        /**
         * For the same reason, normal_10 (1814) comes before normal_4 (1815), and normal_color
         * (1816) follows both because 'c' sorts after any digit.
         */
        public static final int normal_10 = 1814;
        public static final int normal_4 = 1815;
        public static final int normal_color = 1816;
        public static final int normal_color_50 = 1817;
        public static final int notification_action_color_filter = 1818;
        public static final int notification_icon_bg_color = 1819;
        public static final int notification_material_background_media_default_color = 1820;
        public static final int pickerview_bgColor_default = 1821;
        public static final int pickerview_bgColor_overlay = 1822;
        public static final int pickerview_bg_topbar = 1823;
        public static final int pickerview_timebtn_nor = 1824;
        public static final int pickerview_timebtn_pre = 1825;
        public static final int pickerview_topbar_title = 1826;
        public static final int pickerview_wheelview_textcolor_center = 1827;
        public static final int pickerview_wheelview_textcolor_divider = 1828;
        public static final int pickerview_wheelview_textcolor_out = 1829;
        public static final int primary_dark_material_dark = 1830;
        public static final int primary_dark_material_light = 1831;
        public static final int primary_material_dark = 1832;
        public static final int primary_material_light = 1833;
        public static final int primary_text_default_material_dark = 1834;
        public static final int primary_text_default_material_light = 1835;
        public static final int primary_text_disabled_material_dark = 1836;
        public static final int primary_text_disabled_material_light = 1837;
        public static final int rank_color = 1838;
        public static final int ripple_material_dark = 1839;
        public static final int ripple_material_light = 1840;
        public static final int sec_verify_background_transparent = 1841;
        public static final int sec_verify_common_bg = 1842;
        public static final int sec_verify_gui_text_color_common_gray_lighter = 1843;
        public static final int sec_verify_main_color = 1844;
        public static final int sec_verify_text_color_blue = 1845;
        public static final int sec_verify_text_color_common_black = 1846;
        public static final int sec_verify_text_color_common_gray = 1847;
        public static final int sec_verify_text_color_common_gray_light = 1848;
        public static final int sec_verify_text_color_common_red = 1849;
        public static final int sec_verify_text_color_common_white = 1850;
        public static final int secondary_text_default_material_dark = 1851;
        public static final int secondary_text_default_material_light = 1852;
        public static final int secondary_text_disabled_material_dark = 1853;
        public static final int secondary_text_disabled_material_light = 1854;
        public static final int switch_thumb_disabled_material_dark = 1855;
        public static final int switch_thumb_disabled_material_light = 1856;
        public static final int switch_thumb_material_dark = 1857;
        public static final int switch_thumb_material_light = 1858;
        public static final int switch_thumb_normal_material_dark = 1859;
        public static final int switch_thumb_normal_material_light = 1860;
        public static final int tab_indicator_end = 1861;
        public static final int tab_indicator_start = 1862;
        public static final int task_top_color = 1863;
        public static final int task_top_color_night = 1864;
        public static final int test_mtrl_calendar_day = 1865;
        public static final int test_mtrl_calendar_day_selected = 1866;
        public static final int textColorGray = 1867;
        public static final int textColorGrayMiddle = 1868;
        public static final int title_endColor = 1869;
        public static final int title_startColor = 1870;
        public static final int tooltip_background_dark = 1871;
        public static final int tooltip_background_light = 1872;
        public static final int trans_6 = 1873;
        public static final int transparency = 1874;
        public static final int transparent = 1875;
        public static final int ucrop_color_crop_background = 1876;
        public static final int ucrop_color_default_crop_frame = 1877;
        public static final int ucrop_color_default_crop_grid = 1878;
        public static final int ucrop_color_default_dimmed = 1879;
        public static final int ucrop_color_default_logo = 1880;
        public static final int ucrop_color_progress_wheel_line = 1881;
        public static final int ucrop_color_statusbar = 1882;
        public static final int ucrop_color_toolbar = 1883;
        public static final int ucrop_color_toolbar_widget = 1884;
        public static final int ucrop_color_widget = 1885;
        public static final int ucrop_color_widget_active = 1886;
        public static final int ucrop_color_widget_background = 1887;
        public static final int ucrop_color_widget_text = 1888;
        public static final int ucrop_scale_text_view_selector = 1889;
        public static final int unread_endColor = 1890;
        public static final int unread_startColor = 1891;
        public static final int upsdk_blue_text_007dff = 1892;
        public static final int upsdk_category_button_select_pressed = 1893;
        public static final int upsdk_white = 1894;
        public static final int video_view_oval = 1895;
        public static final int white = 1896;
        public static final int white_20 = 1897;
        public static final int white_50 = 1898;
        public static final int white_75 = 1899;
        public static final int white_80 = 1900;
        public static final int zw_bg = 1901;
        public static final int zxing_custom_possible_result_points = 1902;
        public static final int zxing_custom_result_view = 1903;
        public static final int zxing_custom_viewfinder_laser = 1904;
        public static final int zxing_custom_viewfinder_mask = 1905;
        public static final int zxing_possible_result_points = 1906;
        public static final int zxing_result_view = 1907;
        public static final int zxing_status_text = 1908;
        public static final int zxing_transparent = 1909;
        public static final int zxing_viewfinder_laser = 1910;
        public static final int zxing_viewfinder_mask = 1911;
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
