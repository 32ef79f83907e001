/*
 * Maps each string resource name to the int ID that Android resource lookups accept, so code can
 * call getString(R$string.confirm) instead of using a raw number. Every field is a public static
 * final int set from a literal, which makes it a compile-time constant: javac copies the value
 * into each class that reads it, so a changed value only takes effect in callers that are
 * recompiled. All IDs share the upper half 0x7f0e, and the lower 16 bits give each name its own
 * entry. The class holds no state and cannot be instantiated.
 */
package com.tb.module_net;

/**
 * The $ is an ordinary identifier character here, so this is a top-level class that source code
 * names as R$string. Its binary name, com.tb.module_net.R$string, has the same form a nested class
 * called string inside R would get.
 */
public final class R$string {
  /**
   * A leading underscore followed by digits is still a legal Java identifier. The underscore sorts
   * ahead of the letter names, and this field takes the lowest value, 0x7f0e0000, which is entry 0
   * under the shared 0x7f0e prefix.
   */
  public static final int _86=0x7f0e0000;

  /**
   * Worked value: 0x7f0e0000 is 127 × 16777216 + 14 × 65536 = 2131623936, so this field is
   * 2131623937. Concatenating the int into a message prints those digits instead of the text it
   * names; the text must be looked up first.
   */
  public static final int a_coin=0x7f0e0001;

  /**
   * The abc_ names form one unbroken run from 0x7f0e0002 to 0x7f0e001c. They are ordinary entries
   * in the same table and resolve exactly like the names that follow them.
   */
  public static final int abc_action_bar_home_description=0x7f0e0002;

  public static final int abc_action_bar_up_description=0x7f0e0003;

  public static final int abc_action_menu_overflow_description=0x7f0e0004;

  public static final int abc_action_mode_done=0x7f0e0005;

  public static final int abc_activity_chooser_view_see_all=0x7f0e0006;

  public static final int abc_activitychooserview_choose_application=0x7f0e0007;

  public static final int abc_capital_off=0x7f0e0008;

  public static final int abc_capital_on=0x7f0e0009;

  public static final int abc_menu_alt_shortcut_label=0x7f0e000a;

  public static final int abc_menu_ctrl_shortcut_label=0x7f0e000b;

  public static final int abc_menu_delete_shortcut_label=0x7f0e000c;

  public static final int abc_menu_enter_shortcut_label=0x7f0e000d;

  public static final int abc_menu_function_shortcut_label=0x7f0e000e;

  public static final int abc_menu_meta_shortcut_label=0x7f0e000f;

  public static final int abc_menu_shift_shortcut_label=0x7f0e0010;

  public static final int abc_menu_space_shortcut_label=0x7f0e0011;

  public static final int abc_menu_sym_shortcut_label=0x7f0e0012;

  public static final int abc_prepend_shortcut_label=0x7f0e0013;

  public static final int abc_search_hint=0x7f0e0014;

  public static final int abc_searchview_description_clear=0x7f0e0015;

  public static final int abc_searchview_description_query=0x7f0e0016;

  public static final int abc_searchview_description_search=0x7f0e0017;

  public static final int abc_searchview_description_submit=0x7f0e0018;

  public static final int abc_searchview_description_voice=0x7f0e0019;

  public static final int abc_shareactionprovider_share_with=0x7f0e001a;

  public static final int abc_shareactionprovider_share_with_application=0x7f0e001b;

  public static final int abc_toolbar_collapse_description=0x7f0e001c;

  public static final int achieve_to_use=0x7f0e001d;

  public static final int add_save_wine_info=0x7f0e001e;

  public static final int admire=0x7f0e001f;

  public static final int alipay=0x7f0e0020;

  public static final int alipay_way=0x7f0e0021;

  public static final int already_call_waiter_to_save_wine=0x7f0e0022;

  public static final int already_cancle=0x7f0e0023;

  public static final int already_pay=0x7f0e0024;

  public static final int already_payed_order=0x7f0e0025;

  public static final int already_refund=0x7f0e0026;

  /**
   * Entry 0x27, which is decimal 39. Like every entry here, it can be passed straight to
   * Context.getString or TextView.setText(int). Those calls resolve it against the current
   * configuration, so the returned text can differ by locale while the ID stays fixed.
   */
  public static final int app_name=0x7f0e0027;

  public static final int appbar_scrolling_view_behavior=0x7f0e0028;

  public static final int ar_you_sure_to_cancel=0x7f0e0029;

  public static final int ar_you_sure_to_refund=0x7f0e002a;

  public static final int area=0x7f0e002b;

  public static final int back_book_seat=0x7f0e002c;

  /**
   * If an ID reaches Resources.getString and the loaded resources have no matching string, the
   * lookup throws Resources.NotFoundException rather than returning null. A mismatched constant
   * therefore fails loudly at run time, not silently.
   */
  public static final int banner_adapter_null_error=0x7f0e002d;

  public static final int bar_save_pick_wine=0x7f0e002e;

  public static final int birthday=0x7f0e002f;

  public static final int book_now=0x7f0e0030;

  public static final int book_seat_person_num=0x7f0e0031;

  public static final int book_seat_time=0x7f0e0032;

  public static final int book_seat_time2=0x7f0e0033;

  public static final int book_success_content=0x7f0e0034;

  public static final int bottom_sheet_behavior=0x7f0e0035;

  public static final int boy=0x7f0e0036;

  public static final int brvah_app_name=0x7f0e0037;

  public static final int brvah_load_end=0x7f0e0038;

  public static final int brvah_load_failed=0x7f0e0039;

  public static final int brvah_loading=0x7f0e003a;

  public static final int call_waiter_to_input_pwd=0x7f0e003b;

  public static final int call_waiter_to_save_wine=0x7f0e003c;

  /**
   * Names ending in _easy_photos are spread through the list instead of grouped, because order
   * follows the whole name. For example, cancel_easy_photos is 0x7f0e003f, while done_easy_photos
   * is 0x7f0e005b.
   */
  public static final int camera_temp_file_error_easy_photos=0x7f0e003d;

  public static final int cancel=0x7f0e003e;

  public static final int cancel_easy_photos=0x7f0e003f;

  public static final int cancel_save_wine=0x7f0e0040;

  public static final int cancel_success=0x7f0e0041;

  public static final int cancel_take_wine=0x7f0e0042;

  /**
   * The int carries no sign of whether its text expects format arguments. getString(id) and
   * getString(id, args) both accept it, so the argument count has to match the text itself, not
   * anything visible here.
   */
  public static final int character_counter_content_description=0x7f0e0043;

  public static final int character_counter_overflowed_content_description=0x7f0e0044;

  public static final int character_counter_pattern=0x7f0e0045;

  public static final int chip_text=0x7f0e0046;

  public static final int choose_area=0x7f0e0047;

  public static final int choose_buy_product=0x7f0e0048;

  public static final int choose_discount_card=0x7f0e0049;

  public static final int choose_num=0x7f0e004a;

  public static final int choose_pre_seat=0x7f0e004b;

  public static final int choose_product=0x7f0e004c;

  public static final int clear_text_end_icon_content_description=0x7f0e004d;

  public static final int close=0x7f0e004e;

  public static final int code_num=0x7f0e004f;

  public static final int confirm=0x7f0e0050;

  public static final int coupon_valid_time=0x7f0e0051;

  public static final int create_order_success=0x7f0e0052;

  public static final int create_order_time=0x7f0e0053;

  public static final int create_time=0x7f0e0054;

  public static final int current_show=0x7f0e0055;

  public static final int deal_success=0x7f0e0056;

  public static final int delete=0x7f0e0057;

  public static final int detail=0x7f0e0058;

  public static final int discount=0x7f0e0059;

  public static final int discount_card=0x7f0e005a;

  public static final int done_easy_photos=0x7f0e005b;

  public static final int drive_manager=0x7f0e005c;

  public static final int edit_easy_photos=0x7f0e005d;

  public static final int edit_userinfo=0x7f0e005e;

  public static final int empty_easy_photos=0x7f0e005f;

  public static final int end_four_num=0x7f0e0060;

  public static final int error_icon_content_description=0x7f0e0061;

  public static final int exchange=0x7f0e0062;

  public static final int expand_count=0x7f0e0063;

  public static final int exposed_dropdown_menu_content_description=0x7f0e0064;

  public static final int fab_transformation_scrim_behavior=0x7f0e0065;

  public static final int fab_transformation_sheet_behavior=0x7f0e0066;

  public static final int feedback=0x7f0e0067;

  public static final int female=0x7f0e0068;

  public static final int five_min_to_repeat_call=0x7f0e0069;

  public static final int get_verification_code=0x7f0e006a;

  public static final int gif_easy_photos=0x7f0e006b;

  public static final int girl=0x7f0e006c;

  public static final int go_to_pay=0x7f0e006d;

  public static final int goods_detail=0x7f0e006e;

  public static final int gravity_center=0x7f0e006f;

  public static final int gravity_left=0x7f0e0070;

  public static final int gravity_right=0x7f0e0071;

  /**
   * Values climb by one through most of the list, but not everywhere. This field is 0x7f0e0072,
   * and the next one, hi_tourist, is 0x7f0e0074. Never derive one ID by adding an offset to
   * another; refer to each field by name.
   */
  public static final int hand_input=0x7f0e0072;

  public static final int hi_tourist=0x7f0e0074;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f0e0075;

  public static final int hide_order=0x7f0e0076;

  public static final int i_need_save_wine=0x7f0e0077;

  public static final int icon_content_description=0x7f0e0078;

  /**
   * A one-word name like this stays unambiguous because callers reach it only as R$string.id, with
   * the class name in front. Its value is 0x7f0e0079, entry 121.
   */
  public static final int id=0x7f0e0079;

  public static final int in_shop_pay=0x7f0e007a;

  public static final int indicator_color_error=0x7f0e007b;

  public static final int input_all_book_seat_info=0x7f0e007c;

  public static final int input_code=0x7f0e007d;

  public static final int input_correct_phone=0x7f0e007e;

  public static final int input_nickname=0x7f0e007f;

  public static final int input_phonenum=0x7f0e0080;

  public static final int input_remark=0x7f0e0081;

  public static final int input_save_wine_name=0x7f0e0082;

  public static final int input_save_wine_phone=0x7f0e0083;

  public static final int input_table_num=0x7f0e0084;

  public static final int is_sell_out=0x7f0e0085;

  public static final int isliving=0x7f0e0086;

  public static final int item_view_role_description=0x7f0e0087;

  public static final int join_cart=0x7f0e0088;

  public static final int join_living=0x7f0e0089;

  /**
   * Another jump in values: join_living holds 0x7f0e0089 and this field holds 0x7f0e008b, so no
   * field in this class has 0x7f0e008a. A range test such as id >= a && id <= b therefore cannot
   * be relied on to match a particular set of names.
   */
  public static final int launch_time=0x7f0e008b;

  public static final int link_way=0x7f0e008c;

  public static final int location=0x7f0e008d;

  public static final int log_out=0x7f0e008e;

  public static final int login=0x7f0e008f;

  public static final int login_now=0x7f0e0090;

  public static final int male=0x7f0e0091;

  public static final int material_slider_range_end=0x7f0e0092;

  public static final int material_slider_range_start=0x7f0e0093;

  public static final int message_send_success=0x7f0e0094;

  public static final int mine_a_coin=0x7f0e0095;

  public static final int modify_profile=0x7f0e0096;

  public static final int msg_no_camera_easy_photos=0x7f0e0097;

  /**
   * The mtrl_ names run from 0x7f0e0098 to 0x7f0e00ba. Because every field is a constant
   * expression, any of them may appear as a case label in a switch on a string ID. Labels never
   * collide, since values rise down the list and no two fields share one.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f0e0098;

  public static final int mtrl_chip_close_icon_content_description=0x7f0e0099;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f0e009a;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f0e009b;

  public static final int mtrl_picker_a11y_next_month=0x7f0e009c;

  public static final int mtrl_picker_a11y_prev_month=0x7f0e009d;

  public static final int mtrl_picker_announce_current_selection=0x7f0e009e;

  public static final int mtrl_picker_cancel=0x7f0e009f;

  public static final int mtrl_picker_confirm=0x7f0e00a0;

  public static final int mtrl_picker_date_header_selected=0x7f0e00a1;

  public static final int mtrl_picker_date_header_title=0x7f0e00a2;

  public static final int mtrl_picker_date_header_unselected=0x7f0e00a3;

  public static final int mtrl_picker_day_of_week_column_header=0x7f0e00a4;

  public static final int mtrl_picker_invalid_format=0x7f0e00a5;

  public static final int mtrl_picker_invalid_format_example=0x7f0e00a6;

  public static final int mtrl_picker_invalid_format_use=0x7f0e00a7;

  public static final int mtrl_picker_invalid_range=0x7f0e00a8;

  public static final int mtrl_picker_navigate_to_year_description=0x7f0e00a9;

  public static final int mtrl_picker_out_of_range=0x7f0e00aa;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f0e00ab;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f0e00ac;

  public static final int mtrl_picker_range_header_selected=0x7f0e00ad;

  public static final int mtrl_picker_range_header_title=0x7f0e00ae;

  public static final int mtrl_picker_range_header_unselected=0x7f0e00af;

  public static final int mtrl_picker_save=0x7f0e00b0;

  public static final int mtrl_picker_text_input_date_hint=0x7f0e00b1;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f0e00b2;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f0e00b3;

  public static final int mtrl_picker_text_input_day_abbr=0x7f0e00b4;

  public static final int mtrl_picker_text_input_month_abbr=0x7f0e00b5;

  public static final int mtrl_picker_text_input_year_abbr=0x7f0e00b6;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f0e00b7;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f0e00b8;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f0e00b9;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f0e00ba;

  public static final int my_book_seat=0x7f0e00bb;

  public static final int my_book_seat_code=0x7f0e00bc;

  public static final int my_save_wine=0x7f0e00bd;

  public static final int name=0x7f0e00be;

  /**
   * Entry 0xbf, which is decimal 191, so the full value is 2131623936 + 191 = 2131624127. Logging
   * the int instead of the looked-up text prints that number.
   */
  public static final int net_error=0x7f0e00bf;

  public static final int nickname=0x7f0e00c0;

  public static final int no_photos_easy_photos=0x7f0e00c1;

  public static final int no_service_phone=0x7f0e00c2;

  public static final int no_videos_easy_photos=0x7f0e00c3;

  public static final int not_have_use_coupon=0x7f0e00c4;

  public static final int not_have_use_yuyue=0x7f0e00c5;

  public static final int not_use=0x7f0e00c6;

  public static final int num=0x7f0e00c7;

  public static final int num_count=0x7f0e00c8;

  public static final int num_money=0x7f0e00c9;

  public static final int num_order_seat=0x7f0e00ca;

  public static final int num_person=0x7f0e00cb;

  public static final int num_table=0x7f0e00cc;

  public static final int operate_success=0x7f0e00cd;

  public static final int order=0x7f0e00ce;

  public static final int order_detail=0x7f0e00cf;

  public static final int order_handing=0x7f0e00d0;

  public static final int order_has_payed=0x7f0e00d1;

  public static final int order_history=0x7f0e00d2;

  public static final int order_meal=0x7f0e00d3;

  public static final int order_num=0x7f0e00d4;

  public static final int order_pay_success=0x7f0e00d5;

  public static final int order_seat_info=0x7f0e00d6;

  public static final int order_song_time=0x7f0e00d7;

  public static final int order_yuyue_price=0x7f0e00d8;

  public static final int original_easy_photos=0x7f0e00d9;

  public static final int password_toggle_content_description=0x7f0e00da;

  public static final int path_password_eye=0x7f0e00db;

  /**
   * Names that look like drawing paths are still string entries under type byte 0x0e. Only the
   * name prefix groups them; they resolve through the same getString calls as any other field
   * here.
   */
  public static final int path_password_eye_mask_strike_through=0x7f0e00dc;

  public static final int path_password_eye_mask_visible=0x7f0e00dd;

  public static final int path_password_strike_through=0x7f0e00de;

  public static final int pay=0x7f0e00df;

  public static final int pay_cancel=0x7f0e00e0;

  public static final int pay_error=0x7f0e00e1;

  public static final int pay_fail=0x7f0e00e2;

  public static final int pay_result_unknow=0x7f0e00e3;

  public static final int pay_time=0x7f0e00e4;

  public static final int pay_way=0x7f0e00e5;

  public static final int performance_show=0x7f0e00e6;

  public static final int permissions_again_easy_photos=0x7f0e00e7;

  public static final int permissions_die_easy_photos=0x7f0e00e8;

  public static final int person_count=0x7f0e00e9;

  public static final int person_to_recommond=0x7f0e00ea;

  public static final int pick_song=0x7f0e00eb;

  public static final int pick_wine=0x7f0e00ec;

  public static final int pick_wine_already=0x7f0e00ed;

  /**
   * The pickerview_ names fill 0x7f0e00ee to 0x7f0e00f5 with no gap, which is 0xf5 − 0xee + 1 = 8
   * entries.
   */
  public static final int pickerview_cancel=0x7f0e00ee;

  public static final int pickerview_day=0x7f0e00ef;

  public static final int pickerview_hours=0x7f0e00f0;

  public static final int pickerview_minutes=0x7f0e00f1;

  public static final int pickerview_month=0x7f0e00f2;

  public static final int pickerview_seconds=0x7f0e00f3;

  public static final int pickerview_submit=0x7f0e00f4;

  public static final int pickerview_year=0x7f0e00f5;

  public static final int picture_selection_easy_photos=0x7f0e00f6;

  public static final int please_choose=0x7f0e00f7;

  public static final int please_choose_agreement=0x7f0e00f8;

  public static final int please_choose_sku=0x7f0e00f9;

  public static final int please_contact_server=0x7f0e00fa;

  public static final int please_input=0x7f0e00fb;

  public static final int please_input_all_info=0x7f0e00fc;

  public static final int please_input_four_password=0x7f0e00fd;

  public static final int please_login_in=0x7f0e00fe;

  public static final int pre_book_seat_is_not_available=0x7f0e00ff;

  public static final int prepay=0x7f0e0100;

  public static final int preview_current_number_easy_photos=0x7f0e0101;

  public static final int puzzle_easy_photos=0x7f0e0102;

  public static final int refund=0x7f0e0103;

  public static final int refund_detail=0x7f0e0104;

  public static final int refund_fail=0x7f0e0105;

  public static final int refund_happened=0x7f0e0106;

  public static final int refund_history=0x7f0e0107;

  public static final int refund_info=0x7f0e0108;

  public static final int refund_price=0x7f0e0109;

  public static final int refund_success=0x7f0e010a;

  public static final int refund_success_wait_check=0x7f0e010b;

  public static final int refund_time=0x7f0e010c;

  public static final int remark=0x7f0e010d;

  public static final int repeat_request=0x7f0e010e;

  public static final int request_save_wine=0x7f0e010f;

  public static final int request_take_wine=0x7f0e0110;

  public static final int reserve_seat=0x7f0e0111;

  public static final int reserve_time=0x7f0e0112;

  public static final int reviewing=0x7f0e0113;

  /**
   * This field is 0x7f0e0114 and save_time is 0x7f0e0115. A name that is a prefix of a longer one
   * comes first in this list and so takes the smaller value.
   */
  public static final int save=0x7f0e0114;

  public static final int save_time=0x7f0e0115;

  public static final int save_wine=0x7f0e0116;

  public static final int save_wine_info=0x7f0e0117;

  public static final int save_wine_person=0x7f0e0118;

  public static final int save_wine_person_info=0x7f0e0119;

  public static final int save_wine_person_phone=0x7f0e011a;

  public static final int scan_can_not_use=0x7f0e011b;

  public static final int scan_code=0x7f0e011c;

  public static final int scan_error=0x7f0e011d;

  public static final int scan_table=0x7f0e011e;

  public static final int scankit_confirm=0x7f0e011f;

  public static final int scankit_light=0x7f0e0120;

  public static final int scankit_light_off=0x7f0e0121;

  public static final int scankit_no_code_tip=0x7f0e0122;

  public static final int scankit_scan_tip=0x7f0e0123;

  public static final int scankit_talkback_back=0x7f0e0124;

  public static final int scankit_talkback_photo=0x7f0e0125;

  public static final int scankit_title=0x7f0e0126;

  public static final int search_menu_title=0x7f0e0127;

  public static final int seat_check=0x7f0e0128;

  public static final int seat_history=0x7f0e0129;

  public static final int seat_info=0x7f0e012a;

  public static final int seat_info_check=0x7f0e012b;

  public static final int select_birthday=0x7f0e012c;

  public static final int select_puzzle_photos=0x7f0e012d;

  /**
   * The selector_ names run from 0x7f0e012e to 0x7f0e013a. Names that differ only after a long
   * shared prefix land side by side: selector_folder_all_easy_photos is 0x130 and
   * selector_folder_all_video_photo_easy_photos is 0x131 in the low half.
   */
  public static final int selector_action_done_easy_photos=0x7f0e012e;

  public static final int selector_easy_photos=0x7f0e012f;

  public static final int selector_folder_all_easy_photos=0x7f0e0130;

  public static final int selector_folder_all_video_photo_easy_photos=0x7f0e0131;

  public static final int selector_folder_video_easy_photos=0x7f0e0132;

  public static final int selector_image_size_error_easy_photos=0x7f0e0133;

  public static final int selector_image_type_error_easy_photos=0x7f0e0134;

  public static final int selector_permission_error_easy_photos=0x7f0e0135;

  public static final int selector_preview_easy_photos=0x7f0e0136;

  public static final int selector_reach_max_hint_easy_photos=0x7f0e0137;

  public static final int selector_reach_max_image_hint_easy_photos=0x7f0e0138;

  public static final int selector_reach_max_video_hint_easy_photos=0x7f0e0139;

  public static final int selector_single_type_hint_easy_photos=0x7f0e013a;

  public static final int sell_out=0x7f0e013b;

  public static final int sex=0x7f0e013c;

  public static final int shop_cart=0x7f0e013d;

  public static final int sign_in=0x7f0e013e;

  public static final int sign_success=0x7f0e013f;

  /**
   * The srl_ names span 0x7f0e0140 to 0x7f0e0150, which is 0x150 − 0x140 + 1 = 17 entries in one
   * unbroken run. The footer names come first, then the header names.
   */
  public static final int srl_component_falsify=0x7f0e0140;

  public static final int srl_content_empty=0x7f0e0141;

  public static final int srl_footer_failed=0x7f0e0142;

  public static final int srl_footer_finish=0x7f0e0143;

  public static final int srl_footer_loading=0x7f0e0144;

  public static final int srl_footer_nothing=0x7f0e0145;

  public static final int srl_footer_pulling=0x7f0e0146;

  public static final int srl_footer_refreshing=0x7f0e0147;

  public static final int srl_footer_release=0x7f0e0148;

  public static final int srl_header_failed=0x7f0e0149;

  public static final int srl_header_finish=0x7f0e014a;

  public static final int srl_header_loading=0x7f0e014b;

  public static final int srl_header_pulling=0x7f0e014c;

  public static final int srl_header_refreshing=0x7f0e014d;

  public static final int srl_header_release=0x7f0e014e;

  public static final int srl_header_secondary=0x7f0e014f;

  public static final int srl_header_update=0x7f0e0150;

  public static final int status_bar_notification_info_overflow=0x7f0e0151;

  public static final int sum=0x7f0e0152;

  public static final int sure_pay=0x7f0e0153;

  public static final int table_num=0x7f0e0154;

  public static final int template_easy_photos=0x7f0e0155;

  public static final int text_sticker_date_easy_photos=0x7f0e0156;

  public static final int text_sticker_easy_photos=0x7f0e0157;

  public static final int text_sticker_hint_easy_photos=0x7f0e0158;

  public static final int text_sticker_hint_name_easy_photos=0x7f0e0159;

  public static final int to_pay=0x7f0e015a;

  public static final int total_price=0x7f0e015b;

  /**
   * Deleting or renaming a field makes every source reference to it, such as R$string.update_tip,
   * fail to compile. That is an immediate, visible error, unlike a changed value, which already
   * compiled callers keep using.
   */
  public static final int update_tip=0x7f0e015c;

  public static final int upload_pic_success=0x7f0e015d;

  public static final int user_agreement=0x7f0e015e;

  public static final int user_agreement_all=0x7f0e015f;

  public static final int user_center=0x7f0e0160;

  public static final int user_privacy=0x7f0e0161;

  public static final int userinfo_modify_success=0x7f0e0162;

  public static final int video_easy_photos=0x7f0e0163;

  public static final int video_selection_easy_photos=0x7f0e0164;

  public static final int wait_pay=0x7f0e0165;

  public static final int wait_payed_order=0x7f0e0166;

  public static final int wait_to_check=0x7f0e0167;

  public static final int watch_order=0x7f0e0168;

  public static final int wechat=0x7f0e0169;

  public static final int wechat_friends=0x7f0e016a;

  public static final int wechat_momnet=0x7f0e016b;

  public static final int wechat_way=0x7f0e016c;

  public static final int wine=0x7f0e016d;

  public static final int wine_has_take=0x7f0e016e;

  /**
   * Only the ID of a string entry, not the text itself. The text is read at run time with
   * getString(R$string.wx_app_id), so changing that text needs no edit here.
   */
  public static final int wx_app_id=0x7f0e016f;

  public static final int xuanpei=0x7f0e0170;

  public static final int yuan=0x7f0e0171;

  /**
   * The last and highest value, 0x7f0e0172, whose low half is decimal 370. Together with entry 0
   * for _86, the values in this class span 0x0000 to 0x0172 in the low 16 bits.
   */
  public static final int yuyue_price=0x7f0e0172;

  /**
   * Private and empty, so new R$string() cannot be written outside the class. Combined with final
   * on the class, this leaves the static fields as the only usable members.
   */
  private R$string() {
  }
}
