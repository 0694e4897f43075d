package zendelio.allthings;

/**
 * Holds int constants in one nested class per resource kind. Each field is a compile-time
 * constant, so every class that reads one gets the number copied in at compile time. Changing a
 * value here means recompiling every referencing class, or those classes keep the old number.
 */
public final class R2 {
    /**
     * Values run without gaps from 8511 to 8611: 101 fields, one per number. They do not overlap
     * the 7209 to 7466 range in string, so a style constant and a string constant can share one
     * switch or one map without a clash.
     */
    public static final class style {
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
    }
}
