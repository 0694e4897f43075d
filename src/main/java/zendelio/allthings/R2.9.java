package zendelio.allthings;

/**
 * Every field below is a static final int set to a literal, so each is a compile-time constant.
 * That lets it appear in a switch case label or an annotation argument. The compiler also copies
 * the value into each class that reads it, so changing a number here only reaches that code once
 * it is recompiled too.
 */
public final class R2 {
  /**
   * Layout constants run one by one from 0x1b7c to 0x1c22 with no gaps, which makes 167 entries,
   * one per line. Within the class, names are in character-code order.
   */
  public static final class layout {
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
  }
}
