package zendelio.allthings;

// Constant tables for the styleable and style resource identifiers.
public final class R2 {
    /**
     * Every entry is a static final int with a literal initializer, so it is a compile-time
     * constant. Referencing classes copy the number into their own code, which lets these names
     * appear in switch case labels and annotation values. Changing a value here does not reach
     * classes that were compiled earlier until they are recompiled.
     */
    public static final class styleable {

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
    }
}
