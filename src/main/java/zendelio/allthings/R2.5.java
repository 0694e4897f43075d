package zendelio.allthings;

/**
 * All fields below are static final ints set from literals, so they are compile-time constants.
 * Java copies their values into every class that reads them, so a changed number only reaches
 * callers that are compiled again.
 */
public final class R2 {
    /**
     * Style resource identifiers, from Base_TextAppearance through
     * TextAppearance_AppCompat_Large.
     */
    public static final class style {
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
    }
}
