package zendelio.allthings;

/**
 * Holds the styleable constants as public static final int fields with constant initialisers, so
 * they are compile-time constants. Java copies their values into every class that reads them when
 * that class is compiled. If a number here is edited, every class that uses it must be rebuilt, or
 * it keeps the old value. Because they are constants, they can also appear in switch case labels
 * and annotation arguments.
 */
public final class R2 {
  /**
   * The 338 entries here take every value from 0x2439 to 0x258a exactly once, with no gaps and no
   * repeats (0x258a - 0x2439 + 1 = 338). Entries are ordered by name, not by value, so reading
   * down the list does not give rising numbers. Add a new entry at its alphabetical place and give
   * it a value no other entry uses.
   */
  public static final class styleable {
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
  }
}
