package zendelio.allthings;

/**
 * Every field in this class is a public static final int set from an int literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, and allows them
 * in switch case labels and annotation arguments. If a value here changes, classes already
 * compiled against the old number keep the old number until they are recompiled too.
 */
public final class R2 {

    /**
     * The constants run from 8222 to 8510 with no gaps. That is 8510 - 8222 + 1 = 289 entries, one
     * per field below. Each value is exactly one more than the value on the line before, so the
     * order of the fields and the order of the numbers match.
     */
    public static final class style {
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
    }
}
