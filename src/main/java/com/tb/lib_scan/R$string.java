/*
 * Maps each named string resource of the Android package to an int identifier that callers hand to
 * lookups such as Context.getString or Resources.getString to obtain the text. Nothing here runs
 * or holds state: every member is a public static final int, so each value is fixed when this
 * class is compiled and is copied as a literal into any class that reads it. Reading down the
 * class, each value is larger than the one before, so no two fields share an identifier. A field's
 * value follows from its position, apart from two skipped numbers noted below.
 */
package com.tb.lib_scan;

/**
 * Final with a single private constructor, so the type can be neither extended nor instantiated;
 * its 369 fields are read statically, as in R$string.cancel.
 */
public final class R$string {
  /**
   * Base of the sequence at 2131623936, the smallest value in the class; every other field equals
   * this base plus an offset, for example cancel is base + 62 and yuyue_price, the last field, is
   * base + 370.
   */
  public static final int _86 = 2131623936;
  /**
   * Because these fields are compile-time constants, a class that reads a_coin stores 2131623937
   * itself rather than looking it up here at run time; editing a number in this class therefore
   * changes nothing for callers until they are recompiled against it.
   */
  public static final int a_coin = 2131623937;
  /**
   * Names starting with abc_ form one unbroken run from 2131623938 here to
   * abc_toolbar_collapse_description at 2131623964, 27 identifiers; up to hand_input a field's
   * value is simply the base plus its zero-based position, e.g. this third field, position 2, is
   * 2131623936 + 2.
   */
  public static final int abc_action_bar_home_description = 2131623938;
  public static final int abc_action_bar_up_description = 2131623939;
  public static final int abc_action_menu_overflow_description = 2131623940;
  public static final int abc_action_mode_done = 2131623941;
  
  public static final int abc_activity_chooser_view_see_all = 2131623942;
  
  public static final int abc_activitychooserview_choose_application = 2131623943;
  
  /**
   * abc_capital_off comes before abc_capital_on in the listing, so off holds the smaller id
   * 2131623944 and on holds 2131623945; the order says nothing about the two states themselves.
   */
  public static final int abc_capital_off = 2131623944;
  
  public static final int abc_capital_on = 2131623945;
  
  public static final int abc_menu_alt_shortcut_label = 2131623946;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131623947;
  
  public static final int abc_menu_delete_shortcut_label = 2131623948;
  
  public static final int abc_menu_enter_shortcut_label = 2131623949;
  
  public static final int abc_menu_function_shortcut_label = 2131623950;
  
  public static final int abc_menu_meta_shortcut_label = 2131623951;
  
  public static final int abc_menu_shift_shortcut_label = 2131623952;
  
  public static final int abc_menu_space_shortcut_label = 2131623953;
  
  public static final int abc_menu_sym_shortcut_label = 2131623954;
  
  public static final int abc_prepend_shortcut_label = 2131623955;
  
  public static final int abc_search_hint = 2131623956;
  
  public static final int abc_searchview_description_clear = 2131623957;
  
  public static final int abc_searchview_description_query = 2131623958;
  
  public static final int abc_searchview_description_search = 2131623959;
  
  public static final int abc_searchview_description_submit = 2131623960;
  
  public static final int abc_searchview_description_voice = 2131623961;
  
  public static final int abc_shareactionprovider_share_with = 2131623962;
  
  public static final int abc_shareactionprovider_share_with_application = 2131623963;
  
  public static final int abc_toolbar_collapse_description = 2131623964;
  
  /**
   * First field after the abc_ run, at position 29 and value base + 29 = 2131623965; up to
   * hand_input each later field keeps counting up by exactly 1.
   */
  public static final int achieve_to_use = 2131623965;
  
  public static final int add_save_wine_info = 2131623966;
  
  public static final int admire = 2131623967;
  
  public static final int alipay = 2131623968;
  
  public static final int alipay_way = 2131623969;
  
  public static final int already_call_waiter_to_save_wine = 2131623970;
  
  public static final int already_cancle = 2131623971;
  
  public static final int already_pay = 2131623972;
  
  public static final int already_payed_order = 2131623973;
  
  public static final int already_refund = 2131623974;
  
  public static final int app_name = 2131623975;
  
  /**
   * Every field in this class is a plain int, so the compiler does not stop a string id such as
   * this one, 2131623976, from being passed where a layout, drawable or xml id is expected; the
   * mismatch shows up only when the lookup runs.
   */
  public static final int appbar_scrolling_view_behavior = 2131623976;
  
  public static final int ar_you_sure_to_cancel = 2131623977;
  
  public static final int ar_you_sure_to_refund = 2131623978;
  
  public static final int area = 2131623979;
  
  public static final int back_book_seat = 2131623980;
  
  public static final int banner_adapter_null_error = 2131623981;
  
  public static final int bar_save_pick_wine = 2131623982;
  
  public static final int birthday = 2131623983;
  
  public static final int book_now = 2131623984;
  
  public static final int book_seat_person_num = 2131623985;
  
  public static final int book_seat_time = 2131623986;
  
  /**
   * Listed right after book_seat_time and one above it, 2131623987 against 2131623986; the
   * adjacency comes only from listing order, so neither id should be derived from the other by
   * arithmetic.
   */
  public static final int book_seat_time2 = 2131623987;
  
  public static final int book_success_content = 2131623988;
  
  public static final int bottom_sheet_behavior = 2131623989;
  
  public static final int boy = 2131623990;
  
  /**
   * The four brvah_ names occupy 2131623991 through 2131623994 consecutively, each a separate
   * resource.
   */
  public static final int brvah_app_name = 2131623991;
  
  public static final int brvah_load_end = 2131623992;
  
  public static final int brvah_load_failed = 2131623993;
  
  /**
   * brvah_loading 2131623994, srl_footer_loading 2131624260 and srl_header_loading 2131624267 are
   * three distinct ids, so each lookup returns only its own resource even though the names share
   * the word loading.
   */
  public static final int brvah_loading = 2131623994;
  
  public static final int call_waiter_to_input_pwd = 2131623995;
  
  public static final int call_waiter_to_save_wine = 2131623996;
  
  public static final int camera_temp_file_error_easy_photos = 2131623997;
  
  /**
   * Several fields share the word cancel yet are distinct resources: cancel is 2131623998,
   * cancel_easy_photos 2131623999, mtrl_picker_cancel 2131624095 and pickerview_cancel 2131624174,
   * so replacing one with another fetches a different resource.
   */
  public static final int cancel = 2131623998;
  
  public static final int cancel_easy_photos = 2131623999;
  
  public static final int cancel_save_wine = 2131624000;
  
  public static final int cancel_success = 2131624001;
  
  public static final int cancel_take_wine = 2131624002;
  
  public static final int character_counter_content_description = 2131624003;
  
  public static final int character_counter_overflowed_content_description = 2131624004;
  
  public static final int character_counter_pattern = 2131624005;
  
  public static final int chip_text = 2131624006;
  
  public static final int choose_area = 2131624007;
  
  public static final int choose_buy_product = 2131624008;
  
  public static final int choose_discount_card = 2131624009;
  
  public static final int choose_num = 2131624010;
  
  public static final int choose_pre_seat = 2131624011;
  
  public static final int choose_product = 2131624012;
  
  public static final int clear_text_end_icon_content_description = 2131624013;
  
  public static final int close = 2131624014;
  
  public static final int code_num = 2131624015;
  
  /**
   * Like cancel, confirm at 2131624016 is separate from mtrl_picker_confirm at 2131624096 and
   * scankit_confirm at 2131624223; each lookup returns only its own resource.
   */
  public static final int confirm = 2131624016;
  
  public static final int coupon_valid_time = 2131624017;
  
  public static final int create_order_success = 2131624018;
  
  public static final int create_order_time = 2131624019;
  
  public static final int create_time = 2131624020;
  
  public static final int current_show = 2131624021;
  
  public static final int deal_success = 2131624022;
  
  public static final int delete = 2131624023;
  
  /**
   * detail 2131624024, goods_detail 2131624046, order_detail 2131624143 and refund_detail
   * 2131624196 are unrelated ids scattered by spelling, not a group that can be stepped through.
   */
  public static final int detail = 2131624024;
  
  public static final int discount = 2131624025;
  
  public static final int discount_card = 2131624026;
  
  public static final int done_easy_photos = 2131624027;
  
  public static final int drive_manager = 2131624028;
  
  public static final int edit_easy_photos = 2131624029;
  
  public static final int edit_userinfo = 2131624030;
  
  public static final int empty_easy_photos = 2131624031;
  
  public static final int end_four_num = 2131624032;
  
  public static final int error_icon_content_description = 2131624033;
  
  public static final int exchange = 2131624034;
  
  public static final int expand_count = 2131624035;
  
  public static final int exposed_dropdown_menu_content_description = 2131624036;
  
  public static final int fab_transformation_scrim_behavior = 2131624037;
  
  public static final int fab_transformation_sheet_behavior = 2131624038;
  
  public static final int feedback = 2131624039;
  
  public static final int female = 2131624040;
  
  public static final int five_min_to_repeat_call = 2131624041;
  
  public static final int get_verification_code = 2131624042;
  
  public static final int gif_easy_photos = 2131624043;
  
  public static final int girl = 2131624044;
  
  public static final int go_to_pay = 2131624045;
  
  public static final int goods_detail = 2131624046;
  
  /**
   * gravity_center, gravity_left and gravity_right are string ids, 2131624047 to 2131624049, not
   * platform gravity flags; since both are ints, passing one where a gravity value is expected
   * compiles and is simply read as that number.
   */
  public static final int gravity_center = 2131624047;
  
  public static final int gravity_left = 2131624048;
  
  public static final int gravity_right = 2131624049;
  
  /**
   * Last field before the first skipped number: hand_input holds 2131624050 and the next field,
   * hi_tourist, holds 2131624052, so 2131624051 is assigned to no field in this class.
   */
  public static final int hand_input = 2131624050;
  
  /**
   * From hi_tourist through join_living a field's value is the base plus its zero-based position
   * plus 1; hi_tourist is position 115, giving 2131623936 + 116 = 2131624052.
   */
  public static final int hi_tourist = 2131624052;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131624053;
  
  public static final int hide_order = 2131624054;
  
  public static final int i_need_save_wine = 2131624055;
  
  public static final int icon_content_description = 2131624056;
  
  /**
   * The field named id is a string resource id, 2131624057, not a view id; it shares only the int
   * type with view ids.
   */
  public static final int id = 2131624057;
  
  public static final int in_shop_pay = 2131624058;
  
  public static final int indicator_color_error = 2131624059;
  
  public static final int input_all_book_seat_info = 2131624060;
  
  public static final int input_code = 2131624061;
  
  public static final int input_correct_phone = 2131624062;
  
  public static final int input_nickname = 2131624063;
  
  public static final int input_phonenum = 2131624064;
  
  public static final int input_remark = 2131624065;
  
  public static final int input_save_wine_name = 2131624066;
  
  public static final int input_save_wine_phone = 2131624067;
  
  public static final int input_table_num = 2131624068;
  
  public static final int is_sell_out = 2131624069;
  
  public static final int isliving = 2131624070;
  
  public static final int item_view_role_description = 2131624071;
  
  public static final int join_cart = 2131624072;
  
  public static final int join_living = 2131624073;
  
  /**
   * Second skipped number: join_living holds 2131624073 and launch_time 2131624075, leaving
   * 2131624074 unused here; from launch_time to the end the value is the base plus position plus
   * 2, so launch_time at position 137 gets base + 139.
   */
  public static final int launch_time = 2131624075;
  
  public static final int link_way = 2131624076;
  
  public static final int location = 2131624077;
  
  public static final int log_out = 2131624078;
  
  public static final int login = 2131624079;
  
  public static final int login_now = 2131624080;
  
  /**
   * male at 2131624081 and female at 2131624040 sit far apart because the listing follows
   * spelling; likewise boy 2131623990 and girl 2131624044, so code that pairs them must name each
   * field rather than step from one to the other.
   */
  public static final int male = 2131624081;
  
  public static final int material_slider_range_end = 2131624082;
  
  public static final int material_slider_range_start = 2131624083;
  
  public static final int message_send_success = 2131624084;
  
  public static final int mine_a_coin = 2131624085;
  
  public static final int modify_profile = 2131624086;
  
  public static final int msg_no_camera_easy_photos = 2131624087;
  
  /**
   * All mtrl_ names sit together from 2131624088 here to mtrl_picker_toggle_to_year_selection at
   * 2131624122, 35 identifiers, of which the 31 mtrl_picker_ fields begin at 2131624092.
   */
  public static final int mtrl_badge_numberless_content_description = 2131624088;
  
  public static final int mtrl_chip_close_icon_content_description = 2131624089;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131624090;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131624091;
  
  public static final int mtrl_picker_a11y_next_month = 2131624092;
  
  public static final int mtrl_picker_a11y_prev_month = 2131624093;
  
  public static final int mtrl_picker_announce_current_selection = 2131624094;
  
  public static final int mtrl_picker_cancel = 2131624095;
  
  public static final int mtrl_picker_confirm = 2131624096;
  
  public static final int mtrl_picker_date_header_selected = 2131624097;
  
  public static final int mtrl_picker_date_header_title = 2131624098;
  
  public static final int mtrl_picker_date_header_unselected = 2131624099;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131624100;
  
  /**
   * mtrl_picker_invalid_format and its _example and _use variants are three adjacent ids,
   * 2131624101 to 2131624103.
   */
  public static final int mtrl_picker_invalid_format = 2131624101;
  
  public static final int mtrl_picker_invalid_format_example = 2131624102;
  
  public static final int mtrl_picker_invalid_format_use = 2131624103;
  
  public static final int mtrl_picker_invalid_range = 2131624104;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131624105;
  
  public static final int mtrl_picker_out_of_range = 2131624106;
  
  /**
   * The five mtrl_picker_range_header_ fields run from 2131624107 to 2131624111.
   */
  public static final int mtrl_picker_range_header_only_end_selected = 2131624107;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131624108;
  
  public static final int mtrl_picker_range_header_selected = 2131624109;
  
  public static final int mtrl_picker_range_header_title = 2131624110;
  
  public static final int mtrl_picker_range_header_unselected = 2131624111;
  
  public static final int mtrl_picker_save = 2131624112;
  
  public static final int mtrl_picker_text_input_date_hint = 2131624113;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131624114;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131624115;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131624116;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131624117;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131624118;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624119;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131624120;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131624121;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131624122;
  
  public static final int my_book_seat = 2131624123;
  
  public static final int my_book_seat_code = 2131624124;
  
  public static final int my_save_wine = 2131624125;
  
  public static final int name = 2131624126;
  
  public static final int net_error = 2131624127;
  
  public static final int nickname = 2131624128;
  
  public static final int no_photos_easy_photos = 2131624129;
  
  public static final int no_service_phone = 2131624130;
  
  public static final int no_videos_easy_photos = 2131624131;
  
  public static final int not_have_use_coupon = 2131624132;
  
  public static final int not_have_use_yuyue = 2131624133;
  
  public static final int not_use = 2131624134;
  
  /**
   * The six fields beginning with num take 2131624135 through 2131624140.
   */
  public static final int num = 2131624135;
  
  public static final int num_count = 2131624136;
  
  public static final int num_money = 2131624137;
  
  public static final int num_order_seat = 2131624138;
  
  public static final int num_person = 2131624139;
  
  public static final int num_table = 2131624140;
  
  public static final int operate_success = 2131624141;
  
  /**
   * The eleven names beginning with order, from order itself through order_yuyue_price, take the
   * consecutive values 2131624142 to 2131624152.
   */
  public static final int order = 2131624142;
  
  public static final int order_detail = 2131624143;
  
  public static final int order_handing = 2131624144;
  
  public static final int order_has_payed = 2131624145;
  
  public static final int order_history = 2131624146;
  
  public static final int order_meal = 2131624147;
  
  public static final int order_num = 2131624148;
  
  public static final int order_pay_success = 2131624149;
  
  public static final int order_seat_info = 2131624150;
  
  public static final int order_song_time = 2131624151;
  
  public static final int order_yuyue_price = 2131624152;
  
  public static final int original_easy_photos = 2131624153;
  
  public static final int password_toggle_content_description = 2131624154;
  
  /**
   * path_password_eye, its two mask variants and path_password_strike_through are four separate
   * ids, 2131624155 to 2131624158.
   */
  public static final int path_password_eye = 2131624155;
  
  public static final int path_password_eye_mask_strike_through = 2131624156;
  
  public static final int path_password_eye_mask_visible = 2131624157;
  
  public static final int path_password_strike_through = 2131624158;
  
  /**
   * The seven pay fields run from 2131624159 to 2131624165, while other names containing pay sit
   * elsewhere by spelling: go_to_pay 2131624045, sure_pay 2131624275, to_pay 2131624282.
   */
  public static final int pay = 2131624159;
  
  public static final int pay_cancel = 2131624160;
  
  public static final int pay_error = 2131624161;
  
  public static final int pay_fail = 2131624162;
  
  public static final int pay_result_unknow = 2131624163;
  
  public static final int pay_time = 2131624164;
  
  public static final int pay_way = 2131624165;
  
  public static final int performance_show = 2131624166;
  
  public static final int permissions_again_easy_photos = 2131624167;
  
  public static final int permissions_die_easy_photos = 2131624168;
  
  public static final int person_count = 2131624169;
  
  public static final int person_to_recommond = 2131624170;
  
  public static final int pick_song = 2131624171;
  
  public static final int pick_wine = 2131624172;
  
  public static final int pick_wine_already = 2131624173;
  
  /**
   * The eight pickerview_ fields, cancel, day, hours, minutes, month, seconds, submit and year,
   * run from 2131624174 to 2131624181 in name order rather than in any calendar order.
   */
  public static final int pickerview_cancel = 2131624174;
  
  public static final int pickerview_day = 2131624175;
  
  public static final int pickerview_hours = 2131624176;
  
  public static final int pickerview_minutes = 2131624177;
  
  public static final int pickerview_month = 2131624178;
  
  public static final int pickerview_seconds = 2131624179;
  
  public static final int pickerview_submit = 2131624180;
  
  public static final int pickerview_year = 2131624181;
  
  public static final int picture_selection_easy_photos = 2131624182;
  
  public static final int please_choose = 2131624183;
  
  public static final int please_choose_agreement = 2131624184;
  
  public static final int please_choose_sku = 2131624185;
  
  public static final int please_contact_server = 2131624186;
  
  public static final int please_input = 2131624187;
  
  public static final int please_input_all_info = 2131624188;
  
  public static final int please_input_four_password = 2131624189;
  
  public static final int please_login_in = 2131624190;
  
  public static final int pre_book_seat_is_not_available = 2131624191;
  
  public static final int prepay = 2131624192;
  
  public static final int preview_current_number_easy_photos = 2131624193;
  
  public static final int puzzle_easy_photos = 2131624194;
  
  /**
   * The ten refund fields run from 2131624195 to 2131624204; already_refund is not among them and
   * sits at 2131623974.
   */
  public static final int refund = 2131624195;
  
  public static final int refund_detail = 2131624196;
  
  public static final int refund_fail = 2131624197;
  
  public static final int refund_happened = 2131624198;
  
  public static final int refund_history = 2131624199;
  
  public static final int refund_info = 2131624200;
  
  public static final int refund_price = 2131624201;
  
  public static final int refund_success = 2131624202;
  
  public static final int refund_success_wait_check = 2131624203;
  
  public static final int refund_time = 2131624204;
  
  public static final int remark = 2131624205;
  
  public static final int repeat_request = 2131624206;
  
  public static final int request_save_wine = 2131624207;
  
  public static final int request_take_wine = 2131624208;
  
  public static final int reserve_seat = 2131624209;
  
  public static final int reserve_time = 2131624210;
  
  public static final int reviewing = 2131624211;
  
  public static final int save = 2131624212;
  
  public static final int save_time = 2131624213;
  
  /**
   * The five save_wine fields take 2131624214 through 2131624218.
   */
  public static final int save_wine = 2131624214;
  
  public static final int save_wine_info = 2131624215;
  
  public static final int save_wine_person = 2131624216;
  
  public static final int save_wine_person_info = 2131624217;
  
  public static final int save_wine_person_phone = 2131624218;
  
  /**
   * The four scan_ fields come before the eight scankit_ fields, together one run of twelve from
   * 2131624219 to 2131624230.
   */
  public static final int scan_can_not_use = 2131624219;
  
  public static final int scan_code = 2131624220;
  
  public static final int scan_error = 2131624221;
  
  public static final int scan_table = 2131624222;
  
  public static final int scankit_confirm = 2131624223;
  
  public static final int scankit_light = 2131624224;
  
  public static final int scankit_light_off = 2131624225;
  
  public static final int scankit_no_code_tip = 2131624226;
  
  public static final int scankit_scan_tip = 2131624227;
  
  public static final int scankit_talkback_back = 2131624228;
  
  public static final int scankit_talkback_photo = 2131624229;
  
  public static final int scankit_title = 2131624230;
  
  public static final int search_menu_title = 2131624231;
  
  public static final int seat_check = 2131624232;
  
  public static final int seat_history = 2131624233;
  
  public static final int seat_info = 2131624234;
  
  public static final int seat_info_check = 2131624235;
  
  public static final int select_birthday = 2131624236;
  
  public static final int select_puzzle_photos = 2131624237;
  
  /**
   * Names ending in easy_photos are not contiguous, since the listing follows the whole name:
   * camera_temp_file_error_easy_photos is 2131623997 while video_selection_easy_photos is
   * 2131624292; only the 13 selector_ fields here form a single run, 2131624238 to 2131624250.
   */
  public static final int selector_action_done_easy_photos = 2131624238;
  
  public static final int selector_easy_photos = 2131624239;
  
  public static final int selector_folder_all_easy_photos = 2131624240;
  
  public static final int selector_folder_all_video_photo_easy_photos = 2131624241;
  
  public static final int selector_folder_video_easy_photos = 2131624242;
  
  public static final int selector_image_size_error_easy_photos = 2131624243;
  
  public static final int selector_image_type_error_easy_photos = 2131624244;
  
  public static final int selector_permission_error_easy_photos = 2131624245;
  
  public static final int selector_preview_easy_photos = 2131624246;
  
  public static final int selector_reach_max_hint_easy_photos = 2131624247;
  
  public static final int selector_reach_max_image_hint_easy_photos = 2131624248;
  
  public static final int selector_reach_max_video_hint_easy_photos = 2131624249;
  
  public static final int selector_single_type_hint_easy_photos = 2131624250;
  
  public static final int sell_out = 2131624251;
  
  public static final int sex = 2131624252;
  
  public static final int shop_cart = 2131624253;
  
  public static final int sign_in = 2131624254;
  
  public static final int sign_success = 2131624255;
  
  /**
   * The 17 srl_ fields run from 2131624256 to 2131624272: one component, one content, seven footer
   * and eight header entries.
   */
  public static final int srl_component_falsify = 2131624256;
  
  public static final int srl_content_empty = 2131624257;
  
  public static final int srl_footer_failed = 2131624258;
  
  public static final int srl_footer_finish = 2131624259;
  
  public static final int srl_footer_loading = 2131624260;
  
  public static final int srl_footer_nothing = 2131624261;
  
  public static final int srl_footer_pulling = 2131624262;
  
  public static final int srl_footer_refreshing = 2131624263;
  
  public static final int srl_footer_release = 2131624264;
  
  public static final int srl_header_failed = 2131624265;
  
  public static final int srl_header_finish = 2131624266;
  
  public static final int srl_header_loading = 2131624267;
  
  public static final int srl_header_pulling = 2131624268;
  
  public static final int srl_header_refreshing = 2131624269;
  
  public static final int srl_header_release = 2131624270;
  
  public static final int srl_header_secondary = 2131624271;
  
  public static final int srl_header_update = 2131624272;
  
  public static final int status_bar_notification_info_overflow = 2131624273;
  
  public static final int sum = 2131624274;
  
  public static final int sure_pay = 2131624275;
  
  public static final int table_num = 2131624276;
  
  public static final int template_easy_photos = 2131624277;
  
  public static final int text_sticker_date_easy_photos = 2131624278;
  
  public static final int text_sticker_easy_photos = 2131624279;
  
  public static final int text_sticker_hint_easy_photos = 2131624280;
  
  public static final int text_sticker_hint_name_easy_photos = 2131624281;
  
  public static final int to_pay = 2131624282;
  
  public static final int total_price = 2131624283;
  
  public static final int update_tip = 2131624284;
  
  public static final int upload_pic_success = 2131624285;
  
  public static final int user_agreement = 2131624286;
  
  public static final int user_agreement_all = 2131624287;
  
  public static final int user_center = 2131624288;
  
  public static final int user_privacy = 2131624289;
  
  public static final int userinfo_modify_success = 2131624290;
  
  public static final int video_easy_photos = 2131624291;
  
  public static final int video_selection_easy_photos = 2131624292;
  
  /**
   * The three wait_ fields take 2131624293 through 2131624295.
   */
  public static final int wait_pay = 2131624293;
  
  public static final int wait_payed_order = 2131624294;
  
  public static final int wait_to_check = 2131624295;
  
  public static final int watch_order = 2131624296;
  
  public static final int wechat = 2131624297;
  
  public static final int wechat_friends = 2131624298;
  
  public static final int wechat_momnet = 2131624299;
  
  public static final int wechat_way = 2131624300;
  
  public static final int wine = 2131624301;
  
  public static final int wine_has_take = 2131624302;
  
  public static final int wx_app_id = 2131624303;
  
  public static final int xuanpei = 2131624304;
  
  public static final int yuan = 2131624305;
  
  /**
   * Largest value in the class at 2131624306, base + 370: the 369 fields span 371 numbers, the
   * difference being the two skipped values 2131624051 and 2131624074.
   */
  public static final int yuyue_price = 2131624306;
  
  /**
   * Private and empty, so no instance of this holder can exist; the class is used only through its
   * static fields.
   */
  private R$string() {}
}
