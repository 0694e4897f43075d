package zendelio.allthings;

/**
 * Styleable attribute index constants for the shape-based views and the tab, refresh,
 * snackbar, spinner, drawable, header, image, button and text widgets.
 */
public final class R2 {
    /**
     * Every constant here is one more than the constant above it, running from 9940 to 10258 with
     * no gap and no repeat. Adding or removing a field in the middle means renumbering everything
     * after it, or two names end up with the same value. Each field is a static final int set from
     * a literal, which makes it a compile-time constant. Java copies the number into every class
     * that reads it, so a changed value reaches those classes only when they are recompiled. A
     * stale copy still compiles and runs. This also lets the names serve as switch case labels,
     * where two equal values would be a compile error.
     */
    public static final class styleable {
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
    }
}
