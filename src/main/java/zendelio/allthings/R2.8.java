package zendelio.allthings;

/**
 * Holds nested resource-id classes for strings, plurals, menus and layouts.
 * Its members are constant fields only.
 */
public final class R2 {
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
   * String ids run from 7849 to 7892, 44 entries, again one apart in name order. No value here
   * coincides with a layout, menu or plurals id. A switch that takes ids from several of these
   * classes therefore compiles without duplicate case labels, but only while the ranges stay
   * disjoint.
   */
  public static final class string {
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
}
