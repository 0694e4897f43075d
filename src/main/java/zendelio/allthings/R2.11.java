package zendelio.allthings;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * variable. It can be used in annotation arguments and in switch case labels, where only
 * compile-time constants are allowed. Each reading class copies the number into its own bytecode
 * instead of reading the field at run time. Changing any value therefore takes effect only after
 * every class that uses it is recompiled; a stale class keeps the old number.
 */
public final class R2 {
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
    }

    /**
     * Values run from 4794 to 5043 with a step of one, giving 5043 - 4794 + 1 = 250 constants.
     * This range does not overlap the dimen range of 1912 to 2065. An int taken from either class
     * therefore never equals one from the other, and both sets can be mixed in one switch without
     * a duplicate case label.
     */
    public static final class drawable {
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
}
