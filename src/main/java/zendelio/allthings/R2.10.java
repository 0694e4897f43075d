package zendelio.allthings;

/**
 * Every field below is static final and set from an int literal, so each is a compile-time
 * constant. Java copies the number into each class that reads it, and that class keeps the old
 * number until it is recompiled. Such constants are also valid as switch case labels and
 * annotation element values, which a non-final field is not. The nested classes hold no instance
 * state, and references read as R2.drawable.<name> or R2.id.<name>.
 */
public final class R2 {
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
    }
    /**
     * Values in this block rise by one in the listed order, from 6475 to 6589: 6589 - 6475 + 1 =
     * 115 entries. These values are distinct from each other and from every value in the drawable
     * block, so a number identifies both the block and the entry.
     */
    public static final class id {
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
}
