package com.prinorix;

public final class R {
    /**
     * Animation resource ids. Each value has the form 0x7f, then a type byte, then a 16-bit entry
     * index. Here the type byte is 0x04, so 0x7f040000 is entry 0 of this type, and the doc comment
     * gives the same value in decimal (2130968576). These are static final int constants, so Java
     * inlines them into every class that reads them. Changing a value here does not change callers
     * compiled against the old one.
     */
    public static final class anim {
        /**  2130968576 */
        public static final int back_left_in = 0x7f040000;
        /**  2130968577 */
        public static final int back_right_out = 0x7f040001;
        /**  2130968578 */
        public static final int fade_in = 0x7f040002;
        /**  2130968579 */
        public static final int fade_out = 0x7f040003;
        /**  2130968580 */
        public static final int hold = 0x7f040004;
        /**  2130968581 */
        public static final int progressbar = 0x7f040005;
        /**  2130968582 */
        public static final int progressdialog_error_frame_in = 0x7f040006;
        /**  2130968583 */
        public static final int progressdialog_error_x_in = 0x7f040007;
        /**  2130968584 */
        public static final int progressdialog_modal_in = 0x7f040008;
        /**  2130968585 */
        public static final int progressdialog_modal_out = 0x7f040009;
        /**  2130968586 */
        public static final int progressdialog_success_bow_roate = 0x7f04000a;
        /**  2130968587 */
        public static final int progressdialog_success_mask_layout = 0x7f04000b;
        /**  2130968588 */
        public static final int push_left_in = 0x7f04000c;
        /**  2130968589 */
        public static final int push_left_out = 0x7f04000d;
        /**  2130968590 */
        public static final int update_loading_progressbar_anim = 0x7f04000e;
        /**  2130968588 */
        public static final int slide_right_in = 0x7f04000c;
        /**  2130968589 */
        public static final int slide_left_out = 0x7f04000d;
        /**  2130968576 */
        public static final int slide_left_in = 0x7f040000;
        /**  2130968577 */
        public static final int slide_right_out = 0x7f040001;
        /**  2130968582 */
        public static final int pop_top_down = 0x7f040006;
        /**  2130968583 */
        public static final int error_frame_in = 0x7f040007;
        /**  2130968586 */
        public static final int rotate_right = 0x7f04000a;
        /**  2130968587 */
        public static final int rotate_left = 0x7f04000b;
        /**  2130968584 */
        public static final int modal_in = 0x7f040008;
        /**  2130968585 */
        public static final int modal_out = 0x7f040009;
        /**  2130968581 */
        public static final int arrow_up = 0x7f040005;
    }
    /**
     * Array resource ids, type byte 0x05. Entry indices do not follow the alphabetical order of the
     * names. For example, progress_value_options is 0x7f050001 but progress_color_options is
     * 0x7f050002, so never infer an id from where a name sits in this list.
     */
    public static final class array {
        /**  2131034112 */
        public static final int navigation_menu = 0x7f050000;
        /**  2131034114 */
        public static final int progress_color_options = 0x7f050002;
        /**  2131034113 */
        public static final int progress_value_options = 0x7f050001;
        /**  2131034115 */
        public static final int wheel_color_options = 0x7f050003;
    }
    /**
     * Attribute ids, type byte 0x01. These values are the elements of the R$styleable arrays, and each
     * styleable index constant is a position within those arrays. Changing an id here without
     * reordering the matching array breaks the lookup. For example, rightPadding 0x7f010000 is the
     * only element of SlidingMenu.
     */
    public static final class attr {
        /**  2130771975 */
        public static final int barColor = 0x7f010007;
        /**  2130771979 */
        public static final int barSpinCycleTime = 0x7f01000b;
        /**  2130771982 */
        public static final int barWidth = 0x7f01000e;
        /**  2130771980 */
        public static final int circleRadius = 0x7f01000c;
        /**  2130771970 */
        public static final int color = 0x7f010002;
        /**  2130771981 */
        public static final int fillRadius = 0x7f01000d;
        /**  2130771985 */
        public static final int fromDeg = 0x7f010011;
        /**  2130771969 */
        public static final int icon = 0x7f010001;
        /**  2130771983 */
        public static final int linearProgress = 0x7f01000f;
        /**  2130771987 */
        public static final int pivotX = 0x7f010013;
        /**  2130771988 */
        public static final int pivotY = 0x7f010014;
        /**  2130771974 */
        public static final int progressIndeterminate = 0x7f010006;
        /**  2130771968 */
        public static final int rightPadding = 0x7f010000;
        /**  2130771976 */
        public static final int rimColor = 0x7f010008;
        /**  2130771977 */
        public static final int rimWidth = 0x7f010009;
        /**  2130771984 */
        public static final int rollType = 0x7f010010;
        /**  2130771978 */
        public static final int spinSpeed = 0x7f01000a;
        /**  2130771971 */
        public static final int text = 0x7f010003;
        /**  2130771972 */
        public static final int text_size = 0x7f010004;
        /**  2130771973 */
        public static final int time = 0x7f010005;
        /**  2130771986 */
        public static final int toDeg = 0x7f010012;
    }
    /**
     * Color resource ids, type byte 0x07. The declaration order here is not id order. For example,
     * green_a (0x7f070029) is listed between green_900 (0x7f070015) and green_500 (0x7f070012), so
     * compare values rather than positions.
     */
    public static final class color {
        /**  2131165206 */
        public static final int black = 0x7f070016;
        /**  2131165207 */
        public static final int black_400 = 0x7f070017;
        /**  2131165208 */
        public static final int black_500 = 0x7f070018;
        /**  2131165209 */
        public static final int black_600 = 0x7f070019;
        /**  2131165187 */
        public static final int blue_300 = 0x7f070003;
        /**  2131165188 */
        public static final int blue_400 = 0x7f070004;
        /**  2131165230 */
        public static final int blue_btn_bg_color = 0x7f07002e;
        /**  2131165231 */
        public static final int blue_btn_bg_pressed_color = 0x7f07002f;
        /**  2131165227 */
        public static final int button_text_color = 0x7f07002b;
        /**  2131165234 */
        public static final int error_stroke_color = 0x7f070032;
        /**  2131165216 */
        public static final int float_transparent = 0x7f070020;
        /**  2131165198 */
        public static final int gray_1000 = 0x7f07000e;
        /**  2131165190 */
        public static final int gray_200 = 0x7f070006;
        /**  2131165191 */
        public static final int gray_300 = 0x7f070007;
        /**  2131165192 */
        public static final int gray_400 = 0x7f070008;
        /**  2131165193 */
        public static final int gray_500 = 0x7f070009;
        /**  2131165194 */
        public static final int gray_600 = 0x7f07000a;
        /**  2131165195 */
        public static final int gray_700 = 0x7f07000b;
        /**  2131165196 */
        public static final int gray_800 = 0x7f07000c;
        /**  2131165197 */
        public static final int gray_900 = 0x7f07000d;
        /**  2131165228 */
        public static final int gray_btn_bg_color = 0x7f07002c;
        /**  2131165229 */
        public static final int gray_btn_bg_pressed_color = 0x7f07002d;
        /**  2131165199 */
        public static final int green_100 = 0x7f07000f;
        /**  2131165200 */
        public static final int green_200 = 0x7f070010;
        /**  2131165201 */
        public static final int green_300 = 0x7f070011;
        /**  2131165205 */
        public static final int green_900 = 0x7f070015;
        /**  2131165225 */
        public static final int green_a = 0x7f070029;
        /**  2131165202 */
        public static final int green_500 = 0x7f070012;
        /**  2131165203 */
        public static final int green_700 = 0x7f070013;
        /**  2131165204 */
        public static final int green_800 = 0x7f070014;
        /**  2131165212 */
        public static final int left_drawer_item_bg_normal = 0x7f07001c;
        /**  2131165213 */
        public static final int left_drawer_item_bg_pressed = 0x7f07001d;
        /**  2131165210 */
        public static final int left_drawer_item_line = 0x7f07001a;
        /**  2131165244 */
        public static final int left_drawer_item_text = 0x7f07003c;
        /**  2131165214 */
        public static final int left_drawer_item_text_normal = 0x7f07001e;
        /**  2131165215 */
        public static final int left_drawer_item_text_pressed = 0x7f07001f;
        /**  2131165211 */
        public static final int left_drawer_no_login_tip_text = 0x7f07001b;
        /**  2131165184 */
        public static final int material_blue_500 = 0x7f070000;
        /**  2131165185 */
        public static final int material_blue_700 = 0x7f070001;
        /**  2131165239 */
        public static final int material_blue_grey_80 = 0x7f070037;
        /**  2131165240 */
        public static final int material_blue_grey_90 = 0x7f070038;
        /**  2131165241 */
        public static final int material_blue_grey_95 = 0x7f070039;
        /**  2131165242 */
        public static final int material_deep_teal_20 = 0x7f07003a;
        /**  2131165243 */
        public static final int material_deep_teal_50 = 0x7f07003b;
        /**  2131165186 */
        public static final int material_green_A200 = 0x7f070002;
        /**  2131165220 */
        public static final int orange_500 = 0x7f070024;
        /**  2131165221 */
        public static final int orange_600 = 0x7f070025;
        /**  2131165222 */
        public static final int orange_700 = 0x7f070026;
        /**  2131165223 */
        public static final int peach_600 = 0x7f070027;
        /**  2131165224 */
        public static final int peach_700 = 0x7f070028;
        /**  2131165217 */
        public static final int red_300 = 0x7f070021;
        /**  2131165218 */
        public static final int red_600 = 0x7f070022;
        /**  2131165219 */
        public static final int red_800 = 0x7f070023;
        /**  2131165232 */
        public static final int red_btn_bg_color = 0x7f070030;
        /**  2131165233 */
        public static final int red_btn_bg_pressed_color = 0x7f070031;
        /**  2131165235 */
        public static final int success_stroke_color = 0x7f070033;
        /**  2131165226 */
        public static final int sweet_dialog_bg_color = 0x7f07002a;
        /**  2131165238 */
        public static final int text_color = 0x7f070036;
        /**  2131165236 */
        public static final int trans_success_stroke_color = 0x7f070034;
        /**  2131165237 */
        public static final int warning_stroke_color = 0x7f070035;
        /**  2131165189 */
        public static final int white = 0x7f070005;
        /**  2131165195 */
        public static final int darkgrey = 0x7f07000b;
        /**  2131165245 */
        public static final int green_color = 0x7f07003d;
        /**  2131165246 */
        public static final int gray_color = 0x7f07003e;
        /**  2131165247 */
        public static final int money_green = 0x7f07003f;
        /**  2131165248 */
        public static final int send_color = 0x7f070040;
        /**  2131165249 */
        public static final int tab_indicator_select = 0x7f070041;
        /**  2131165250 */
        public static final int font_black = 0x7f070042;
        /**  2131165251 */
        public static final int primary = 0x7f070043;
        /**  2131165252 */
        public static final int white_pressed = 0x7f070044;
        /**  2131165253 */
        public static final int gray = 0x7f070045;
        /**  2131165254 */
        public static final int gray_txt = 0x7f070046;
        /**  2131165255 */
        public static final int c_pressed = 0x7f070047;
        /**  2131165256 */
        public static final int share_color = 0x7f070048;
        /**  2131165257 */
        public static final int download_color = 0x7f070049;
        /**  2131165258 */
        public static final int ad_title_color = 0x7f07004a;
        /**  2131165259 */
        public static final int app_summary_color = 0x7f07004b;
        /**  2131165260 */
        public static final int text_share_color = 0x7f07004c;
        /**  2131165261 */
        public static final int search_border_color = 0x7f07004d;
        /**  2131165262 */
        public static final int lightblue = 0x7f07004e;
        /**  2131165263 */
        public static final int active_text_color = 0x7f07004f;
        /**  2131165264 */
        public static final int content_text_color = 0x7f070050;
        /**  2131165265 */
        public static final int color_646464 = 0x7f070051;
        /**  2131165266 */
        public static final int color_005e99 = 0x7f070052;
        /**  2131165267 */
        public static final int global_text_gray = 0x7f070053;
        /**  2131165268 */
        public static final int global_text_black = 0x7f070054;
        /**  2131165269 */
        public static final int blue_color = 0x7f070055;
        /**  2131165270 */
        public static final int orange_color = 0x7f070056;
        /**  2131165271 */
        public static final int grey_color = 0x7f070057;
        /**  2131165272 */
        public static final int black_color = 0x7f070058;
        /**  2131165273 */
        public static final int youdian = 0x7f070059;
        /**  2131165274 */
        public static final int share_reward = 0x7f07005a;
        /**  2131165275 */
        public static final int download_reward = 0x7f07005b;
        /**  2131165276 */
        public static final int font_black_checked = 0x7f07005c;
        /**  2131165277 */
        public static final int report_txt = 0x7f07005d;
        /**  2131165278 */
        public static final int green_1 = 0x7f07005e;
        /**  2131165279 */
        public static final int green_2 = 0x7f07005f;
        /**  2131165280 */
        public static final int task_title_txt = 0x7f070060;
        /**  2131165281 */
        public static final int ctt_txt_1 = 0x7f070061;
        /**  2131165216 */
        public static final int transparent = 0x7f070020;
        /**  2131165282 */
        public static final int disabled = 0x7f070062;
        /**  2131165283 */
        public static final int grey_label = 0x7f070063;
        /**  2131165284 */
        public static final int color_tab_selected = 0x7f070064;
        /**  2131165285 */
        public static final int success = 0x7f070065;
        /**  2131165286 */
        public static final int active = 0x7f070066;
        /**  2131165287 */
        public static final int task_row_bg = 0x7f070067;
        /**  2131165288 */
        public static final int task_page_bg = 0x7f070068;
        /**  2131165195 */
        public static final int s_43 = 0x7f07000b;
        /**  2131165189 */
        public static final int global_bg_white = 0x7f070005;
        /**  2131165289 */
        public static final int green = 0x7f070069;
        /**  2131165290 */
        public static final int lightgrey = 0x7f07006a;
        /**  2131165291 */
        public static final int btn_submit_blue = 0x7f07006b;
        /**  2131165292 */
        public static final int gray_8c8c8c = 0x7f07006c;
    }
    /**
     * Dimension resource ids, type byte 0x08. Every constant is a plain int, like those of every other
     * type. The compiler therefore accepts an id of the wrong type where a dimension is expected, and
     * the mismatch only shows up when the resource is looked up at runtime.
     */
    public static final class dimen {
        /**  2131230720 */
        public static final int alert_width = 0x7f080000;
        /**  2131230723 */
        public static final int activity_horizontal_margin = 0x7f080003;
        /**  2131230724 */
        public static final int activity_vertical_margin = 0x7f080004;
        /**  2131230737 */
        public static final int btn_height = 0x7f080011;
        /**  2131230721 */
        public static final int common_circle_width = 0x7f080001;
        /**  2131230725 */
        public static final int button_margin = 0x7f080005;
        /**  2131230731 */
        public static final int font_12 = 0x7f08000b;
        /**  2131230732 */
        public static final int font_13 = 0x7f08000c;
        /**  2131230733 */
        public static final int font_15 = 0x7f08000d;
        /**  2131230728 */
        public static final int font_lg = 0x7f080008;
        /**  2131230727 */
        public static final int font_sm = 0x7f080007;
        /**  2131230729 */
        public static final int font_xl = 0x7f080009;
        /**  2131230726 */
        public static final int font_xs = 0x7f080006;
        /**  2131230730 */
        public static final int font_xxl = 0x7f08000a;
        /**  2131230736 */
        public static final int layout_margin = 0x7f080010;
        /**  2131230735 */
        public static final int model_hieght = 0x7f08000f;
        /**  2131230722 */
        public static final int progress_circle_radius = 0x7f080002;
        /**  2131230734 */
        public static final int actionBar_hieght = 0x7f08000e;
    }
    /**
     * Drawable resource ids, type byte 0x02. They run from abc_ic_menu_moreoverflow_mtrl_alpha at
     * 0x7f020000 to xsearch_loading at 0x7f0201aa, whose entry index is 0x1aa = 426. Some names also
     * appear in other types with different values. tab_index is 0x7f020184 here but 0x7f0600db in
     * R$id, and task_img is 0x7f020190 here but 0x7f060168 in R$id. Always take the constant from the
     * class that matches the kind of lookup being made.
     */
    public static final class drawable {
        /**  2130837504 */
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020000;
        /**  2130837505 */
        public static final int ang_img1 = 0x7f020001;
        /**  2130837506 */
        public static final int ang_img2 = 0x7f020002;
        /**  2130837507 */
        public static final int ang_img3 = 0x7f020003;
        /**  2130837508 */
        public static final int ang_img4 = 0x7f020004;
        /**  2130837509 */
        public static final int ang_img5 = 0x7f020005;
        /**  2130837510 */
        public static final int ang_img6 = 0x7f020006;
        /**  2130837511 */
        public static final int ang_img7 = 0x7f020007;
        /**  2130837512 */
        public static final int angell = 0x7f020008;
        /**  2130837513 */
        public static final int auth_follow_cb_chd = 0x7f020009;
        /**  2130837514 */
        public static final int auth_follow_cb_unc = 0x7f02000a;
        /**  2130837515 */
        public static final int auth_title_back = 0x7f02000b;
        /**  2130837516 */
        public static final int bg_card_normal = 0x7f02000c;
        /**  2130837517 */
        public static final int bg_card_press = 0x7f02000d;
        /**  2130837518 */
        public static final int biz_guide_ic_first_show_gold = 0x7f02000e;
        /**  2130837519 */
        public static final int biz_merchant_list_type_privilege = 0x7f02000f;
        /**  2130837520 */
        public static final int biz_news_column_edit_arrow_down = 0x7f020010;
        /**  2130837521 */
        public static final int biz_news_column_edit_arrow_up = 0x7f020011;
        /**  2130837522 */
        public static final int biz_pc_main_merchant = 0x7f020012;
        /**  2130837523 */
        public static final int biz_pics_ic_download_tp = 0x7f020013;
        /**  2130837524 */
        public static final int biz_tie_comment_tool_collect = 0x7f020014;
        /**  2130837525 */
        public static final int blue_point = 0x7f020015;
        /**  2130837526 */
        public static final int bottombar_home_normal = 0x7f020016;
        /**  2130837527 */
        public static final int btn_back_nor = 0x7f020017;
        /**  2130837528 */
        public static final int btn_back_normal = 0x7f020018;
        /**  2130837529 */
        public static final int btn_novice_task_normal = 0x7f020019;
        /**  2130837530 */
        public static final int btn_novice_task_pressed = 0x7f02001a;
        /**  2130837531 */
        public static final int cb_no = 0x7f02001b;
        /**  2130837532 */
        public static final int cb_yes = 0x7f02001c;
        /**  2130837533 */
        public static final int checkbox_selector = 0x7f02001d;
        /**  2130837534 */
        public static final int classic_platform_corners_bg = 0x7f02001e;
        /**  2130837535 */
        public static final int classity1 = 0x7f02001f;
        /**  2130837536 */
        public static final int classity10 = 0x7f020020;
        /**  2130837537 */
        public static final int classity11 = 0x7f020021;
        /**  2130837538 */
        public static final int classity12 = 0x7f020022;
        /**  2130837539 */
        public static final int classity13 = 0x7f020023;
        /**  2130837540 */
        public static final int classity14 = 0x7f020024;
        /**  2130837541 */
        public static final int classity15 = 0x7f020025;
        /**  2130837542 */
        public static final int classity16 = 0x7f020026;
        /**  2130837543 */
        public static final int classity17 = 0x7f020027;
        /**  2130837544 */
        public static final int classity2 = 0x7f020028;
        /**  2130837545 */
        public static final int classity3 = 0x7f020029;
        /**  2130837546 */
        public static final int classity4 = 0x7f02002a;
        /**  2130837547 */
        public static final int classity5 = 0x7f02002b;
        /**  2130837548 */
        public static final int classity6 = 0x7f02002c;
        /**  2130837549 */
        public static final int classity7 = 0x7f02002d;
        /**  2130837550 */
        public static final int classity8 = 0x7f02002e;
        /**  2130837551 */
        public static final int classity9 = 0x7f02002f;
        /**  2130837552 */
        public static final int common_edittext_bg = 0x7f020030;
        /**  2130837553 */
        public static final int edit_boder1 = 0x7f020031;
        /**  2130837554 */
        public static final int edit_boder2 = 0x7f020032;
        /**  2130837555 */
        public static final int edittext_back = 0x7f020033;
        /**  2130837556 */
        public static final int editview_boder = 0x7f020034;
        /**  2130837557 */
        public static final int prinorix_app1 = 0x7f020035;
        /**  2130837558 */
        public static final int prinorix_app2 = 0x7f020036;
        /**  2130837559 */
        public static final int prinorix_app3 = 0x7f020037;
        /**  2130837560 */
        public static final int prinorix_app4 = 0x7f020038;
        /**  2130837561 */
        public static final int prinorix_apptop = 0x7f020039;
        /**  2130837562 */
        public static final int prinorix_logo = 0x7f02003a;
        /**  2130837563 */
        public static final int file_receive_cb_check = 0x7f02003b;
        /**  2130837564 */
        public static final int file_receive_cb_uncheck = 0x7f02003c;
        /**  2130837565 */
        public static final int file_receive_share = 0x7f02003d;
        /**  2130837566 */
        public static final int focus_course_click = 0x7f02003e;
        /**  2130837567 */
        public static final int focus_course_unclick = 0x7f02003f;
        /**  2130837568 */
        public static final int food_imag1 = 0x7f020040;
        /**  2130837569 */
        public static final int global_btn_cancel = 0x7f020041;
        /**  2130837570 */
        public static final int global_btn_determine = 0x7f020042;
        /**  2130837571 */
        public static final int groupon_brand_coupon_down_arrow = 0x7f020043;
        /**  2130837572 */
        public static final int groupon_brand_coupon_up_arrow = 0x7f020044;
        /**  2130837573 */
        public static final int guide_cart_nm = 0x7f020045;
        /**  2130837574 */
        public static final int home_bg = 0x7f020046;
        /**  2130837575 */
        public static final int ic_action_search = 0x7f020047;
        /**  2130837576 */
        public static final int ic_collect = 0x7f020048;
        /**  2130837577 */
        public static final int ic_default_hread = 0x7f020049;
        /**  2130837578 */
        public static final int ic_dialog_alert_holo_light = 0x7f02004a;
        /**  2130837579 */
        public static final int ic_drawer_appstore = 0x7f02004b;
        /**  2130837580 */
        public static final int ic_drawer_appstore_normal = 0x7f02004c;
        /**  2130837581 */
        public static final int ic_drawer_appstore_pressed = 0x7f02004d;
        /**  2130837582 */
        public static final int ic_drawer_favorite = 0x7f02004e;
        /**  2130837583 */
        public static final int ic_drawer_favorite_normal = 0x7f02004f;
        /**  2130837584 */
        public static final int ic_drawer_favorite_pressed = 0x7f020050;
        /**  2130837585 */
        public static final int ic_drawer_feedback = 0x7f020051;
        /**  2130837586 */
        public static final int ic_drawer_feedback_normal = 0x7f020052;
        /**  2130837587 */
        public static final int ic_drawer_feedback_pressed = 0x7f020053;
        /**  2130837588 */
        public static final int ic_drawer_invitation = 0x7f020054;
        /**  2130837589 */
        public static final int ic_drawer_invitation_normal = 0x7f020055;
        /**  2130837590 */
        public static final int ic_drawer_invitation_pressed = 0x7f020056;
        /**  2130837591 */
        public static final int ic_drawer_message = 0x7f020057;
        /**  2130837592 */
        public static final int ic_drawer_message_normal = 0x7f020058;
        /**  2130837593 */
        public static final int ic_drawer_message_pressed = 0x7f020059;
        /**  2130837594 */
        public static final int ic_drawer_offline = 0x7f02005a;
        /**  2130837595 */
        public static final int ic_drawer_offline_normal = 0x7f02005b;
        /**  2130837596 */
        public static final int ic_drawer_offline_pressed = 0x7f02005c;
        /**  2130837597 */
        public static final int ic_drawer_pgc = 0x7f02005d;
        /**  2130837598 */
        public static final int ic_drawer_qq = 0x7f02005e;
        /**  2130837599 */
        public static final int ic_drawer_read = 0x7f02005f;
        /**  2130837600 */
        public static final int ic_drawer_read_normal = 0x7f020060;
        /**  2130837601 */
        public static final int ic_drawer_read_pressed = 0x7f020061;
        /**  2130837602 */
        public static final int ic_drawer_search = 0x7f020062;
        /**  2130837603 */
        public static final int ic_drawer_search_normal = 0x7f020063;
        /**  2130837604 */
        public static final int ic_drawer_search_pressed = 0x7f020064;
        /**  2130837605 */
        public static final int ic_drawer_setting = 0x7f020065;
        /**  2130837606 */
        public static final int ic_drawer_setting_normal = 0x7f020066;
        /**  2130837607 */
        public static final int ic_drawer_setting_pressed = 0x7f020067;
        /**  2130837608 */
        public static final int ic_drawer_share = 0x7f020068;
        /**  2130837609 */
        public static final int ic_drawer_share_normal = 0x7f020069;
        /**  2130837610 */
        public static final int ic_drawer_share_pressed = 0x7f02006a;
        /**  2130837611 */
        public static final int ic_drawer_wallet = 0x7f02006b;
        /**  2130837612 */
        public static final int ic_drawer_wallet_normal = 0x7f02006c;
        /**  2130837613 */
        public static final int ic_drawer_wallet_pressed = 0x7f02006d;
        /**  2130837614 */
        public static final int ic_drawer_weibo = 0x7f02006e;
        /**  2130837615 */
        public static final int ic_drawer_weixin = 0x7f02006f;
        /**  2130837616 */
        public static final int ic_erbi = 0x7f020070;
        /**  2130837617 */
        public static final int ic_file = 0x7f020071;
        /**  2130837618 */
        public static final int ic_launcher = 0x7f020072;
        /**  2130837619 */
        public static final int ic_level = 0x7f020073;
        /**  2130837620 */
        public static final int ic_menu_login = 0x7f020074;
        /**  2130837621 */
        public static final int ic_message = 0x7f020075;
        /**  2130837622 */
        public static final int ic_pulltorefresh_arrow = 0x7f020076;
        /**  2130837623 */
        public static final int ic_pulltorefresh_arrow_up = 0x7f020077;
        /**  2130837624 */
        public static final int ic_read = 0x7f020078;
        /**  2130837625 */
        public static final int ic_setting = 0x7f020079;
        /**  2130837626 */
        public static final int ic_share = 0x7f02007a;
        /**  2130837627 */
        public static final int ic_share_sina = 0x7f02007b;
        /**  2130837628 */
        public static final int ic_share_weixin = 0x7f02007c;
        /**  2130837629 */
        public static final int ic_share_weixin_timeline = 0x7f02007d;
        /**  2130837630 */
        public static final int ic_share_ydnote = 0x7f02007e;
        /**  2130837631 */
        public static final int ic_topbar_more = 0x7f02007f;
        /**  2130837632 */
        public static final int ico_loginpwd = 0x7f020080;
        /**  2130837633 */
        public static final int ico_loginuser = 0x7f020081;
        /**  2130837634 */
        public static final int ico_yes = 0x7f020082;
        /**  2130837635 */
        public static final int icon_gcoding = 0x7f020083;
        /**  2130837636 */
        public static final int icon_items = 0x7f020084;
        /**  2130837637 */
        public static final int icon_search = 0x7f020085;
        /**  2130837638 */
        public static final int icon_share = 0x7f020086;
        /**  2130837639 */
        public static final int image_boder = 0x7f020087;
        /**  2130837640 */
        public static final int imaginary_line = 0x7f020088;
        /**  2130837641 */
        public static final int img_cancel = 0x7f020089;
        /**  2130837642 */
        public static final int img_down_action = 0x7f02008a;
        /**  2130837643 */
        public static final int img_up_action = 0x7f02008b;
        /**  2130837644 */
        public static final int left_drawer_activity = 0x7f02008c;
        /**  2130837645 */
        public static final int left_drawer_activity_press = 0x7f02008d;
        /**  2130837646 */
        public static final int left_drawer_activity_selector = 0x7f02008e;
        /**  2130837647 */
        public static final int left_drawer_count_bg = 0x7f02008f;
        /**  2130837648 */
        public static final int left_drawer_download = 0x7f020090;
        /**  2130837649 */
        public static final int left_drawer_item_bg = 0x7f020091;
        /**  2130837650 */
        public static final int left_drawer_pgc_normal = 0x7f020092;
        /**  2130837651 */
        public static final int left_drawer_pgc_pressed = 0x7f020093;
        /**  2130837652 */
        public static final int light_blue_point = 0x7f020094;
        /**  2130837653 */
        public static final int list_item_sms_bg = 0x7f020095;
        /**  2130837654 */
        public static final int loading_throbber = 0x7f020096;
        /**  2130837655 */
        public static final int logo = 0x7f020097;
        /**  2130837656 */
        public static final int logo_bluetooth = 0x7f020098;
        /**  2130837657 */
        public static final int logo_douban = 0x7f020099;
        /**  2130837658 */
        public static final int logo_dropbox = 0x7f02009a;
        /**  2130837659 */
        public static final int logo_email = 0x7f02009b;
        /**  2130837660 */
        public static final int logo_evernote = 0x7f02009c;
        /**  2130837661 */
        public static final int logo_facebook = 0x7f02009d;
        /**  2130837662 */
        public static final int logo_facebookmessenger = 0x7f02009e;
        /**  2130837663 */
        public static final int logo_flickr = 0x7f02009f;
        /**  2130837664 */
        public static final int logo_foursquare = 0x7f0200a0;
        /**  2130837665 */
        public static final int logo_googleplus = 0x7f0200a1;
        /**  2130837666 */
        public static final int logo_instagram = 0x7f0200a2;
        /**  2130837667 */
        public static final int logo_instapaper = 0x7f0200a3;
        /**  2130837668 */
        public static final int logo_kaixin = 0x7f0200a4;
        /**  2130837669 */
        public static final int logo_kakaostory = 0x7f0200a5;
        /**  2130837670 */
        public static final int logo_kakaotalk = 0x7f0200a6;
        /**  2130837671 */
        public static final int logo_laiwang = 0x7f0200a7;
        /**  2130837672 */
        public static final int logo_laiwangmoments = 0x7f0200a8;
        /**  2130837673 */
        public static final int logo_line = 0x7f0200a9;
        /**  2130837674 */
        public static final int logo_linkedin = 0x7f0200aa;
        /**  2130837675 */
        public static final int logo_mingdao = 0x7f0200ab;
        /**  2130837676 */
        public static final int logo_pinterest = 0x7f0200ac;
        /**  2130837677 */
        public static final int logo_pocket = 0x7f0200ad;
        /**  2130837678 */
        public static final int logo_qq = 0x7f0200ae;
        /**  2130837679 */
        public static final int logo_qzone = 0x7f0200af;
        /**  2130837680 */
        public static final int logo_renren = 0x7f0200b0;
        /**  2130837681 */
        public static final int logo_shortmessage = 0x7f0200b1;
        /**  2130837682 */
        public static final int logo_sinaweibo = 0x7f0200b2;
        /**  2130837683 */
        public static final int logo_sohusuishenkan = 0x7f0200b3;
        /**  2130837684 */
        public static final int logo_tencentweibo = 0x7f0200b4;
        /**  2130837685 */
        public static final int logo_tumblr = 0x7f0200b5;
        /**  2130837686 */
        public static final int logo_twitter = 0x7f0200b6;
        /**  2130837687 */
        public static final int logo_vkontakte = 0x7f0200b7;
        /**  2130837688 */
        public static final int logo_wechat = 0x7f0200b8;
        /**  2130837689 */
        public static final int logo_wechatfavorite = 0x7f0200b9;
        /**  2130837690 */
        public static final int logo_wechatmoments = 0x7f0200ba;
        /**  2130837691 */
        public static final int logo_whatsapp = 0x7f0200bb;
        /**  2130837692 */
        public static final int logo_yixin = 0x7f0200bc;
        /**  2130837693 */
        public static final int logo_yixinmoments = 0x7f0200bd;
        /**  2130837694 */
        public static final int logo_youdao = 0x7f0200be;
        /**  2130837695 */
        public static final int m1 = 0x7f0200bf;
        /**  2130837696 */
        public static final int m2 = 0x7f0200c0;
        /**  2130837697 */
        public static final int m3 = 0x7f0200c1;
        /**  2130837698 */
        public static final int m4 = 0x7f0200c2;
        /**  2130837699 */
        public static final int menu_bg = 0x7f0200c3;
        /**  2130837700 */
        public static final int money_count = 0x7f0200c4;
        /**  2130837701 */
        public static final int naviga1 = 0x7f0200c5;
        /**  2130837702 */
        public static final int naviga2 = 0x7f0200c6;
        /**  2130837703 */
        public static final int naviga3 = 0x7f0200c7;
        /**  2130837704 */
        public static final int naviga4 = 0x7f0200c8;
        /**  2130837705 */
        public static final int naviga5 = 0x7f0200c9;
        /**  2130837706 */
        public static final int naviga6 = 0x7f0200ca;
        /**  2130837707 */
        public static final int naviga7 = 0x7f0200cb;
        /**  2130837708 */
        public static final int naviga8 = 0x7f0200cc;
        /**  2130837709 */
        public static final int naviga9 = 0x7f0200cd;
        /**  2130837710 */
        public static final int navigation_top_bg = 0x7f0200ce;
        /**  2130837711 */
        public static final int night_sns_copy_icon = 0x7f0200cf;
        /**  2130837712 */
        public static final int night_sns_sina_icon = 0x7f0200d0;
        /**  2130837713 */
        public static final int night_sns_weixin_icon = 0x7f0200d1;
        /**  2130837714 */
        public static final int night_sns_weixin_timeline_icon = 0x7f0200d2;
        /**  2130837715 */
        public static final int notification_1 = 0x7f0200d3;
        /**  2130837716 */
        public static final int notification_2 = 0x7f0200d4;
        /**  2130837717 */
        public static final int notification_3 = 0x7f0200d5;
        /**  2130837718 */
        public static final int novice = 0x7f0200d6;
        /**  2130837719 */
        public static final int novice_task_bg = 0x7f0200d7;
        /**  2130837720 */
        public static final int novice_task_top_bg = 0x7f0200d8;
        /**  2130837721 */
        public static final int option1_normal = 0x7f0200d9;
        /**  2130837722 */
        public static final int option1_pressed = 0x7f0200da;
        /**  2130837723 */
        public static final int option2_normal = 0x7f0200db;
        /**  2130837724 */
        public static final int option2_pressed = 0x7f0200dc;
        /**  2130837725 */
        public static final int option3_normal = 0x7f0200dd;
        /**  2130837726 */
        public static final int option3_pressed = 0x7f0200de;
        /**  2130837727 */
        public static final int option4_normal = 0x7f0200df;
        /**  2130837728 */
        public static final int option4_pressed = 0x7f0200e0;
        /**  2130837729 */
        public static final int orderlist_btn_public_white_nor = 0x7f0200e1;
        /**  2130837730 */
        public static final int person_count = 0x7f0200e2;
        /**  2130837731 */
        public static final int pin = 0x7f0200e3;
        /**  2130837732 */
        public static final int progressbar = 0x7f0200e4;
        /**  2130837733 */
        public static final int progressdialog_blue_button_background = 0x7f0200e5;
        /**  2130837734 */
        public static final int progressdialog_dialog_background = 0x7f0200e6;
        /**  2130837735 */
        public static final int progressdialog_error_center_x = 0x7f0200e7;
        /**  2130837736 */
        public static final int progressdialog_error_circle = 0x7f0200e8;
        /**  2130837737 */
        public static final int progressdialog_gray_button_background = 0x7f0200e9;
        /**  2130837738 */
        public static final int progressdialog_red_button_background = 0x7f0200ea;
        /**  2130837739 */
        public static final int progressdialog_success_bow = 0x7f0200eb;
        /**  2130837740 */
        public static final int progressdialog_success_circle = 0x7f0200ec;
        /**  2130837741 */
        public static final int progressdialog_warning_circle = 0x7f0200ed;
        /**  2130837742 */
        public static final int progressdialog_warning_sigh = 0x7f0200ee;
        /**  2130837743 */
        public static final int pull_to_refresh_arrow = 0x7f0200ef;
        /**  2130837744 */
        public static final int recommend_search = 0x7f0200f0;
        /**  2130837745 */
        public static final int round = 0x7f0200f1;
        /**  2130837746 */
        public static final int selector_blue_btn = 0x7f0200f2;
        /**  2130837747 */
        public static final int selector_bottom_left_radius_btn = 0x7f0200f3;
        /**  2130837748 */
        public static final int selector_bottom_right_radius_btn = 0x7f0200f4;
        /**  2130837749 */
        public static final int selector_cancel_btn = 0x7f0200f5;
        /**  2130837750 */
        public static final int selector_complete_btn = 0x7f0200f6;
        /**  2130837751 */
        public static final int selector_default_btn = 0x7f0200f7;
        /**  2130837752 */
        public static final int selector_default_listview = 0x7f0200f8;
        /**  2130837753 */
        public static final int selector_default_menu = 0x7f0200f9;
        /**  2130837754 */
        public static final int selector_gray_btn = 0x7f0200fa;
        /**  2130837755 */
        public static final int selector_gridview_item1 = 0x7f0200fb;
        /**  2130837756 */
        public static final int selector_gridview_item2 = 0x7f0200fc;
        /**  2130837757 */
        public static final int selector_gridview_item3 = 0x7f0200fd;
        /**  2130837758 */
        public static final int selector_gridview_item4 = 0x7f0200fe;
        /**  2130837759 */
        public static final int selector_gridview_item5 = 0x7f0200ff;
        /**  2130837760 */
        public static final int selector_gridview_item6 = 0x7f020100;
        /**  2130837761 */
        public static final int selector_gridview_item7 = 0x7f020101;
        /**  2130837762 */
        public static final int selector_gridview_item8 = 0x7f020102;
        /**  2130837763 */
        public static final int selector_gridview_item9 = 0x7f020103;
        /**  2130837764 */
        public static final int selector_interest_bg = 0x7f020104;
        /**  2130837765 */
        public static final int selector_login_btn2 = 0x7f020105;
        /**  2130837766 */
        public static final int selector_novice_task_btn = 0x7f020106;
        /**  2130837767 */
        public static final int selector_out_btn = 0x7f020107;
        /**  2130837768 */
        public static final int selector_out_btn2 = 0x7f020108;
        /**  2130837769 */
        public static final int selector_radio_bg = 0x7f020109;
        /**  2130837770 */
        public static final int selector_red_btn = 0x7f02010a;
        /**  2130837771 */
        public static final int selector_tab1 = 0x7f02010b;
        /**  2130837772 */
        public static final int selector_tab2 = 0x7f02010c;
        /**  2130837773 */
        public static final int selector_tab3 = 0x7f02010d;
        /**  2130837774 */
        public static final int selector_tab_text = 0x7f02010e;
        /**  2130837775 */
        public static final int selector_transparency_btn = 0x7f02010f;
        /**  2130837776 */
        public static final int set_arrow = 0x7f020110;
        /**  2130837777 */
        public static final int share_cacel = 0x7f020111;
        /**  2130837778 */
        public static final int share_wechat = 0x7f020112;
        /**  2130837779 */
        public static final int share_wechat_friend = 0x7f020113;
        /**  2130837780 */
        public static final int share_weibo = 0x7f020114;
        /**  2130837781 */
        public static final int skyblue_actionbar_back_btn = 0x7f020115;
        /**  2130837782 */
        public static final int skyblue_actionbar_ok_btn = 0x7f020116;
        /**  2130837783 */
        public static final int skyblue_editpage_bg = 0x7f020117;
        /**  2130837784 */
        public static final int skyblue_editpage_close = 0x7f020118;
        /**  2130837785 */
        public static final int skyblue_editpage_divider = 0x7f020119;
        /**  2130837786 */
        public static final int skyblue_editpage_image_bg = 0x7f02011a;
        /**  2130837787 */
        public static final int skyblue_editpage_image_remove = 0x7f02011b;
        /**  2130837788 */
        public static final int skyblue_logo_baidutieba = 0x7f02011c;
        /**  2130837789 */
        public static final int skyblue_logo_baidutieba_checked = 0x7f02011d;
        /**  2130837790 */
        public static final int skyblue_logo_bluetooth = 0x7f02011e;
        /**  2130837791 */
        public static final int skyblue_logo_bluetooth_checked = 0x7f02011f;
        /**  2130837792 */
        public static final int skyblue_logo_douban = 0x7f020120;
        /**  2130837793 */
        public static final int skyblue_logo_douban_checked = 0x7f020121;
        /**  2130837794 */
        public static final int skyblue_logo_dropbox = 0x7f020122;
        /**  2130837795 */
        public static final int skyblue_logo_dropbox_checked = 0x7f020123;
        /**  2130837796 */
        public static final int skyblue_logo_email = 0x7f020124;
        /**  2130837797 */
        public static final int skyblue_logo_email_checked = 0x7f020125;
        /**  2130837798 */
        public static final int skyblue_logo_evernote = 0x7f020126;
        /**  2130837799 */
        public static final int skyblue_logo_evernote_checked = 0x7f020127;
        /**  2130837800 */
        public static final int skyblue_logo_facebook = 0x7f020128;
        /**  2130837801 */
        public static final int skyblue_logo_facebook_checked = 0x7f020129;
        /**  2130837802 */
        public static final int skyblue_logo_facebookmessenger = 0x7f02012a;
        /**  2130837803 */
        public static final int skyblue_logo_facebookmessenger_checked = 0x7f02012b;
        /**  2130837804 */
        public static final int skyblue_logo_flickr = 0x7f02012c;
        /**  2130837805 */
        public static final int skyblue_logo_flickr_checked = 0x7f02012d;
        /**  2130837806 */
        public static final int skyblue_logo_foursquare = 0x7f02012e;
        /**  2130837807 */
        public static final int skyblue_logo_foursquare_checked = 0x7f02012f;
        /**  2130837808 */
        public static final int skyblue_logo_googleplus = 0x7f020130;
        /**  2130837809 */
        public static final int skyblue_logo_googleplus_checked = 0x7f020131;
        /**  2130837810 */
        public static final int skyblue_logo_instagram = 0x7f020132;
        /**  2130837811 */
        public static final int skyblue_logo_instagram_checked = 0x7f020133;
        /**  2130837812 */
        public static final int skyblue_logo_instapaper = 0x7f020134;
        /**  2130837813 */
        public static final int skyblue_logo_instapaper_checked = 0x7f020135;
        /**  2130837814 */
        public static final int skyblue_logo_kaixin = 0x7f020136;
        /**  2130837815 */
        public static final int skyblue_logo_kaixin_checked = 0x7f020137;
        /**  2130837816 */
        public static final int skyblue_logo_kakaostory = 0x7f020138;
        /**  2130837817 */
        public static final int skyblue_logo_kakaostory_checked = 0x7f020139;
        /**  2130837818 */
        public static final int skyblue_logo_kakaotalk = 0x7f02013a;
        /**  2130837819 */
        public static final int skyblue_logo_kakaotalk_checked = 0x7f02013b;
        /**  2130837820 */
        public static final int skyblue_logo_laiwangmoments = 0x7f02013c;
        /**  2130837821 */
        public static final int skyblue_logo_laiwangmoments_checked = 0x7f02013d;
        /**  2130837822 */
        public static final int skyblue_logo_line = 0x7f02013e;
        /**  2130837823 */
        public static final int skyblue_logo_line_checked = 0x7f02013f;
        /**  2130837824 */
        public static final int skyblue_logo_linkedin = 0x7f020140;
        /**  2130837825 */
        public static final int skyblue_logo_linkedin_checked = 0x7f020141;
        /**  2130837826 */
        public static final int skyblue_logo_mingdao = 0x7f020142;
        /**  2130837827 */
        public static final int skyblue_logo_mingdao_checked = 0x7f020143;
        /**  2130837828 */
        public static final int skyblue_logo_neteasemicroblog = 0x7f020144;
        /**  2130837829 */
        public static final int skyblue_logo_neteasemicroblog_checked = 0x7f020145;
        /**  2130837830 */
        public static final int skyblue_logo_pinterest = 0x7f020146;
        /**  2130837831 */
        public static final int skyblue_logo_pinterest_checked = 0x7f020147;
        /**  2130837832 */
        public static final int skyblue_logo_pocket = 0x7f020148;
        /**  2130837833 */
        public static final int skyblue_logo_pocket_checked = 0x7f020149;
        /**  2130837834 */
        public static final int skyblue_logo_qq = 0x7f02014a;
        /**  2130837835 */
        public static final int skyblue_logo_qq_checked = 0x7f02014b;
        /**  2130837836 */
        public static final int skyblue_logo_qzone = 0x7f02014c;
        /**  2130837837 */
        public static final int skyblue_logo_qzone_checked = 0x7f02014d;
        /**  2130837838 */
        public static final int skyblue_logo_renren = 0x7f02014e;
        /**  2130837839 */
        public static final int skyblue_logo_renren_checked = 0x7f02014f;
        /**  2130837840 */
        public static final int skyblue_logo_shortmessage = 0x7f020150;
        /**  2130837841 */
        public static final int skyblue_logo_shortmessage_checked = 0x7f020151;
        /**  2130837842 */
        public static final int skyblue_logo_sinaweibo = 0x7f020152;
        /**  2130837843 */
        public static final int skyblue_logo_sinaweibo_checked = 0x7f020153;
        /**  2130837844 */
        public static final int skyblue_logo_sohumicroblog = 0x7f020154;
        /**  2130837845 */
        public static final int skyblue_logo_sohumicroblog_checked = 0x7f020155;
        /**  2130837846 */
        public static final int skyblue_logo_sohusuishenkan = 0x7f020156;
        /**  2130837847 */
        public static final int skyblue_logo_sohusuishenkan_checked = 0x7f020157;
        /**  2130837848 */
        public static final int skyblue_logo_tencentweibo = 0x7f020158;
        /**  2130837849 */
        public static final int skyblue_logo_tencentweibo_checked = 0x7f020159;
        /**  2130837850 */
        public static final int skyblue_logo_tumblr = 0x7f02015a;
        /**  2130837851 */
        public static final int skyblue_logo_tumblr_checked = 0x7f02015b;
        /**  2130837852 */
        public static final int skyblue_logo_twitter = 0x7f02015c;
        /**  2130837853 */
        public static final int skyblue_logo_twitter_checked = 0x7f02015d;
        /**  2130837854 */
        public static final int skyblue_logo_vkontakte = 0x7f02015e;
        /**  2130837855 */
        public static final int skyblue_logo_vkontakte_checked = 0x7f02015f;
        /**  2130837856 */
        public static final int skyblue_logo_wechat = 0x7f020160;
        /**  2130837857 */
        public static final int skyblue_logo_wechat_checked = 0x7f020161;
        /**  2130837858 */
        public static final int skyblue_logo_wechatfavorite = 0x7f020162;
        /**  2130837859 */
        public static final int skyblue_logo_wechatfavorite_checked = 0x7f020163;
        /**  2130837860 */
        public static final int skyblue_logo_wechatmoments = 0x7f020164;
        /**  2130837861 */
        public static final int skyblue_logo_wechatmoments_checked = 0x7f020165;
        /**  2130837862 */
        public static final int skyblue_logo_whatsapp = 0x7f020166;
        /**  2130837863 */
        public static final int skyblue_logo_whatsapp_checked = 0x7f020167;
        /**  2130837864 */
        public static final int skyblue_logo_yixin = 0x7f020168;
        /**  2130837865 */
        public static final int skyblue_logo_yixin_checked = 0x7f020169;
        /**  2130837866 */
        public static final int skyblue_logo_yixinmoments = 0x7f02016a;
        /**  2130837867 */
        public static final int skyblue_logo_yixinmoments_checked = 0x7f02016b;
        /**  2130837868 */
        public static final int skyblue_logo_youdao = 0x7f02016c;
        /**  2130837869 */
        public static final int skyblue_logo_youdao_checked = 0x7f02016d;
        /**  2130837870 */
        public static final int skyblue_platform_checked = 0x7f02016e;
        /**  2130837871 */
        public static final int skyblue_platform_checked_disabled = 0x7f02016f;
        /**  2130837872 */
        public static final int skyblue_platform_list_item = 0x7f020170;
        /**  2130837873 */
        public static final int skyblue_platform_list_item_selected = 0x7f020171;
        /**  2130837874 */
        public static final int skyblue_platform_list_selector = 0x7f020172;
        /**  2130837875 */
        public static final int sns_copy_icon = 0x7f020173;
        /**  2130837876 */
        public static final int sns_sina_icon = 0x7f020174;
        /**  2130837877 */
        public static final int sns_weixin_icon = 0x7f020175;
        /**  2130837878 */
        public static final int sns_weixin_timeline_icon = 0x7f020176;
        /**  2130837879 */
        public static final int splash = 0x7f020177;
        /**  2130837880 */
        public static final int ssdk_auth_title_back = 0x7f020178;
        /**  2130837881 */
        public static final int ssdk_back_arr = 0x7f020179;
        /**  2130837882 */
        public static final int ssdk_logo = 0x7f02017a;
        /**  2130837883 */
        public static final int ssdk_oks_ptr_ptr = 0x7f02017b;
        /**  2130837884 */
        public static final int ssdk_oks_shake_to_share_back = 0x7f02017c;
        /**  2130837885 */
        public static final int ssdk_oks_yaoyiyao = 0x7f02017d;
        /**  2130837886 */
        public static final int ssdk_title_div = 0x7f02017e;
        /**  2130837887 */
        public static final int success = 0x7f02017f;
        /**  2130837888 */
        public static final int tab_bg = 0x7f020180;
        /**  2130837889 */
        public static final int tab_category = 0x7f020181;
        /**  2130837890 */
        public static final int tab_category_click = 0x7f020182;
        /**  2130837891 */
        public static final int tab_divider = 0x7f020183;
        /**  2130837892 */
        public static final int tab_index = 0x7f020184;
        /**  2130837893 */
        public static final int tab_index_click = 0x7f020185;
        /**  2130837894 */
        public static final int tab_indexbg = 0x7f020186;
        /**  2130837895 */
        public static final int tab_me = 0x7f020187;
        /**  2130837896 */
        public static final int tab_me_click = 0x7f020188;
        /**  2130837897 */
        public static final int tab_mebg = 0x7f020189;
        /**  2130837898 */
        public static final int tab_more = 0x7f02018a;
        /**  2130837899 */
        public static final int tab_more_click = 0x7f02018b;
        /**  2130837900 */
        public static final int tab_morebg = 0x7f02018c;
        /**  2130837901 */
        public static final int tab_shop = 0x7f02018d;
        /**  2130837902 */
        public static final int tab_shop_click = 0x7f02018e;
        /**  2130837903 */
        public static final int tab_shopbg = 0x7f02018f;
        /**  2130837904 */
        public static final int task_img = 0x7f020190;
        /**  2130837905 */
        public static final int textview_boder_green = 0x7f020191;
        /**  2130837906 */
        public static final int textview_boder_orange = 0x7f020192;
        /**  2130837907 */
        public static final int textview_boder_red = 0x7f020193;
        /**  2130837908 */
        public static final int time0 = 0x7f020194;
        /**  2130837909 */
        public static final int time1 = 0x7f020195;
        /**  2130837910 */
        public static final int time2 = 0x7f020196;
        /**  2130837911 */
        public static final int time3 = 0x7f020197;
        /**  2130837912 */
        public static final int time4 = 0x7f020198;
        /**  2130837913 */
        public static final int time5 = 0x7f020199;
        /**  2130837914 */
        public static final int time6 = 0x7f02019a;
        /**  2130837915 */
        public static final int time7 = 0x7f02019b;
        /**  2130837916 */
        public static final int time8 = 0x7f02019c;
        /**  2130837917 */
        public static final int time9 = 0x7f02019d;
        /**  2130837918 */
        public static final int time_bg = 0x7f02019e;
        /**  2130837919 */
        public static final int title_back = 0x7f02019f;
        /**  2130837920 */
        public static final int title_shadow = 0x7f0201a0;
        /**  2130837921 */
        public static final int top1 = 0x7f0201a1;
        /**  2130837922 */
        public static final int top2 = 0x7f0201a2;
        /**  2130837923 */
        public static final int top3 = 0x7f0201a3;
        /**  2130837924 */
        public static final int tv_red_bg = 0x7f0201a4;
        /**  2130837925 */
        public static final int two_dimension_code = 0x7f0201a5;
        /**  2130837926 */
        public static final int user_task_collection_normal = 0x7f0201a6;
        /**  2130837927 */
        public static final int user_task_collection_pressed = 0x7f0201a7;
        /**  2130837928 */
        public static final int user_task_share_normal = 0x7f0201a8;
        /**  2130837929 */
        public static final int user_task_share_pressed = 0x7f0201a9;
        /**  2130837930 */
        public static final int xsearch_loading = 0x7f0201aa;
        /**  2130837733 */
        public static final int blue_button_background = 0x7f0200e5;
        /**  2130837737 */
        public static final int gray_button_background = 0x7f0200e9;
        /**  2130837729 */
        public static final int gray_button = 0x7f0200e1;
        /**  2130837746 */
        public static final int green_button = 0x7f0200f2;
        /**  2130837931 */
        public static final int button_bg_white = 0x7f0201ab;
        /**  2130837505 */
        public static final int angell1 = 0x7f020001;
        /**  2130837506 */
        public static final int angell2 = 0x7f020002;
        /**  2130837507 */
        public static final int angell3 = 0x7f020003;
        /**  2130837508 */
        public static final int angell4 = 0x7f020004;
        /**  2130837509 */
        public static final int angell5 = 0x7f020005;
        /**  2130837510 */
        public static final int angell6 = 0x7f020006;
        /**  2130837511 */
        public static final int angell7 = 0x7f020007;
        /**  2130837921 */
        public static final int medal_gold = 0x7f0201a1;
        /**  2130837922 */
        public static final int medal_silver = 0x7f0201a2;
        /**  2130837923 */
        public static final int medal_copper = 0x7f0201a3;
        /**  2130837923 */
        public static final int medal_bronze = 0x7f0201a3;
        /**  2130837642 */
        public static final int rw_list_choose_expand = 0x7f02008a;
        /**  2130837643 */
        public static final int rw_list_choose_collapse = 0x7f02008b;
        /**  2130837932 */
        public static final int share_reward = 0x7f0201ac;
        /**  2130837933 */
        public static final int download_reward = 0x7f0201ad;
        /**  2130837934 */
        public static final int charity = 0x7f0201ae;
        /**  2130837935 */
        public static final int generic_button_selector_green = 0x7f0201af;
        /**  2130837936 */
        public static final int group_list_selector = 0x7f0201b0;
        /**  2130837937 */
        public static final int bg_btn_disabled = 0x7f0201b1;
        /**  2130837938 */
        public static final int selector_bg_btn = 0x7f0201b2;
        /**  2130837577 */
        public static final int touxiang = 0x7f020049;
        /**  2130837939 */
        public static final int introduce_slide01 = 0x7f0201b3;
        /**  2130837940 */
        public static final int introduce_slide02 = 0x7f0201b4;
        /**  2130837941 */
        public static final int introduce_slide03 = 0x7f0201b5;
        /**  2130837942 */
        public static final int introduce_slide04 = 0x7f0201b6;
        /**  2130837943 */
        public static final int introduce_dot = 0x7f0201b7;
        /**  2130837944 */
        public static final int tab_selector_home = 0x7f0201b8;
        /**  2130837945 */
        public static final int tab_selector_mine = 0x7f0201b9;
        /**  2130837946 */
        public static final int tab_selector_invite = 0x7f0201ba;
        /**  2130837947 */
        public static final int mybtn_gray = 0x7f0201bb;
        /**  2130837948 */
        public static final int mybtn_orange = 0x7f0201bc;
        /**  2130837949 */
        public static final int btn_gray_press = 0x7f0201bd;
        /**  2130837950 */
        public static final int blue_select = 0x7f0201be;
        /**  2130837951 */
        public static final int get_code_btn_bg_selected = 0x7f0201bf;
        /**  2130837952 */
        public static final int timebtn = 0x7f0201c0;
        /**  2130837953 */
        public static final int ic_button_disable = 0x7f0201c1;
        /**  2130837954 */
        public static final int ic_next = 0x7f0201c2;
        /**  2130837905 */
        public static final int label_bg1 = 0x7f020191;
        /**  2130837906 */
        public static final int label_bg2 = 0x7f020192;
        /**  2130837907 */
        public static final int label_bg3 = 0x7f020193;
        /**  2130837524 */
        public static final int ic_action_favite_pressed = 0x7f020014;
        /**  2130837779 */
        public static final int share_friend = 0x7f020113;
        /**  2130837780 */
        public static final int share_sina = 0x7f020114;
        /**  2130837875 */
        public static final int share_three = 0x7f020173;
        /**  2130837955 */
        public static final int label_blue = 0x7f0201c3;
        /**  2130837956 */
        public static final int label_green = 0x7f0201c4;
        /**  2130837957 */
        public static final int label_orange = 0x7f0201c5;
        /**  2130837958 */
        public static final int read_clicked = 0x7f0201c6;
        /**  2130837959 */
        public static final int navigation_expand = 0x7f0201c7;
        /**  2130837960 */
        public static final int navigation_collapse = 0x7f0201c8;
        /**  2130837961 */
        public static final int share_friend_click = 0x7f0201c9;
        /**  2130837962 */
        public static final int share_wechat_click = 0x7f0201ca;
        /**  2130837963 */
        public static final int share_sina_click = 0x7f0201cb;
        /**  2130837964 */
        public static final int share_three_click = 0x7f0201cc;
        /**  2130837634 */
        public static final int yes = 0x7f020082;
        /**  2130837525 */
        public static final int indicatoron = 0x7f020015;
        /**  2130837652 */
        public static final int indicator = 0x7f020094;
        /**  2130837562 */
        public static final int wxlogo88 = 0x7f02003a;
        /**  2130837642 */
        public static final int selectordown = 0x7f02008a;
        /**  2130837750 */
        public static final int active_button = 0x7f0200f6;
        /**  2130837965 */
        public static final int disabled_button = 0x7f0201cd;
        /**  2130837966 */
        public static final int button_clean = 0x7f0201ce;
        /**  2130837967 */
        public static final int button_complex = 0x7f0201cf;
        /**  2130837746 */
        public static final int submit_button = 0x7f0200f2;
        /**  2130837729 */
        public static final int submit_button_off = 0x7f0200e1;
        /**  2130837968 */
        public static final int btn_common = 0x7f0201d0;
        /**  2130837969 */
        public static final int btn_common_gray = 0x7f0201d1;
        /**  2130837970 */
        public static final int date_unchecked = 0x7f0201d2;
        /**  2130837971 */
        public static final int login_button_background = 0x7f0201d3;
        /**  2130837972 */
        public static final int get_verification_code = 0x7f0201d4;
        /**  2130837973 */
        public static final int grid_tile_normal = 0x7f0201d5;
        /**  2130837974 */
        public static final int grid_tile_pressed = 0x7f0201d6;
    }
    /**
     * View ids, type byte 0x06. They run from x at 0x7f060000 to action_settings at 0x7f0601ca. Java
     * names are case-sensitive, so btn_bind_Account (0x7f0600e3) and btn_bind_account (0x7f0600f3) are
     * two separate ids. Passing one where the other is meant finds a different view, or no view at
     * all. action_settings also exists in R$string as 0x7f090057, which is a different value.
     */
    public static final class id {
        /**  2131099941 */
        public static final int aboutUs_btn = 0x7f060125;
        /**  2131100106 */
        public static final int action_settings = 0x7f0601ca;
        /**  2131100084 */
        public static final int actionbarLayout = 0x7f0601b4;
        /**  2131099999 */
        public static final int ad_image = 0x7f06015f;
        /**  2131099833 */
        public static final int annualRevernue_btn = 0x7f0600b9;
        /**  2131099685 */
        public static final int app_image = 0x7f060025;
        /**  2131099983 */
        public static final int app_img = 0x7f06014f;
        /**  2131100040 */
        public static final int arrow = 0x7f060188;
        /**  2131100096 */
        public static final int atDescTextView = 0x7f0601c0;
        /**  2131100091 */
        public static final int atLayout = 0x7f0601bb;
        /**  2131100095 */
        public static final int atTextView = 0x7f0601bf;
        /**  2131100099 */
        public static final int backImageView = 0x7f0601c3;
        /**  2131099970 */
        public static final int blog_image = 0x7f060142;
        /**  2131099888 */
        public static final int brn_affirm = 0x7f0600f0;
        /**  2131099956 */
        public static final int brn_back = 0x7f060134;
        /**  2131100068 */
        public static final int brn_back1 = 0x7f0601a4;
        /**  2131100069 */
        public static final int brn_back2 = 0x7f0601a5;
        /**  2131100070 */
        public static final int brn_back3 = 0x7f0601a6;
        /**  2131099671 */
        public static final int btn_address = 0x7f060017;
        /**  2131099912 */
        public static final int btn_ali_account = 0x7f060108;
        /**  2131099879 */
        public static final int btn_apply_for = 0x7f0600e7;
        /**  2131099717 */
        public static final int btn_article = 0x7f060045;
        /**  2131099709 */
        public static final int btn_auth = 0x7f06003d;
        /**  2131099820 */
        public static final int btn_balance = 0x7f0600ac;
        /**  2131099894 */
        public static final int btn_bankOfDeposit = 0x7f0600f6;
        /**  2131099916 */
        public static final int btn_bank_account = 0x7f06010c;
        /**  2131099875 */
        public static final int btn_bind_Account = 0x7f0600e3;
        /**  2131099891 */
        public static final int btn_bind_account = 0x7f0600f3;
        /**  2131099652 */
        public static final int btn_bind_alipay = 0x7f060004;
        /**  2131099655 */
        public static final int btn_bind_bank = 0x7f060007;
        /**  2131099669 */
        public static final int btn_cityId = 0x7f060015;
        /**  2131100046 */
        public static final int btn_colse = 0x7f06018e;
        /**  2131099728 */
        public static final int btn_commit = 0x7f060050;
        /**  2131099840 */
        public static final int btn_complete = 0x7f0600c0;
        /**  2131100080 */
        public static final int btn_copy_link = 0x7f0601b0;
        /**  2131099695 */
        public static final int btn_discuss = 0x7f06002f;
        /**  2131099677 */
        public static final int btn_donate = 0x7f06001d;
        /**  2131099740 */
        public static final int btn_donation = 0x7f06005c;
        /**  2131099988 */
        public static final int btn_down_load = 0x7f060154;
        /**  2131099696 */
        public static final int btn_download_app = 0x7f060030;
        /**  2131099665 */
        public static final int btn_email = 0x7f060011;
        /**  2131099915 */
        public static final int btn_extract = 0x7f06010b;
        /**  2131099683 */
        public static final int btn_extract_alipay = 0x7f060023;
        /**  2131099684 */
        public static final int btn_extract_bank = 0x7f060024;
        /**  2131099883 */
        public static final int btn_financing = 0x7f0600eb;
        /**  2131099797 */
        public static final int btn_forget_password = 0x7f060095;
        /**  2131099793 */
        public static final int btn_go_home = 0x7f060091;
        /**  2131099855 */
        public static final int btn_goto_login = 0x7f0600cf;
        /**  2131099922 */
        public static final int btn_goto_register = 0x7f060112;
        /**  2131099821 */
        public static final int btn_goto_update_pay_pwd = 0x7f0600ad;
        /**  2131099798 */
        public static final int btn_login = 0x7f060096;
        /**  2131100044 */
        public static final int btn_menu_delete = 0x7f06018c;
        /**  2131100042 */
        public static final int btn_menu_set = 0x7f06018a;
        /**  2131099861 */
        public static final int btn_out_login = 0x7f0600d5;
        /**  2131099877 */
        public static final int btn_pay_password = 0x7f0600e5;
        /**  2131099850 */
        public static final int btn_prepaidRecharge = 0x7f0600ca;
        /**  2131099878 */
        public static final int btn_prepaid_recharge = 0x7f0600e6;
        /**  2131099667 */
        public static final int btn_provinceId = 0x7f060013;
        /**  2131099872 */
        public static final int btn_read = 0x7f0600e0;
        /**  2131099661 */
        public static final int btn_reciveMobile = 0x7f06000d;
        /**  2131099659 */
        public static final int btn_reciveName = 0x7f06000b;
        /**  2131099663 */
        public static final int btn_recivePhone = 0x7f06000f;
        /**  2131099851 */
        public static final int btn_record = 0x7f0600cb;
        /**  2131099854 */
        public static final int btn_register = 0x7f0600ce;
        /**  2131099881 */
        public static final int btn_reward = 0x7f0600e9;
        /**  2131099673 */
        public static final int btn_save = 0x7f060019;
        /**  2131099791 */
        public static final int btn_save_interests = 0x7f06008f;
        /**  2131099676 */
        public static final int btn_share = 0x7f06001c;
        /**  2131100083 */
        public static final int btn_share_cacel = 0x7f0601b3;
        /**  2131100074 */
        public static final int btn_share_wechat = 0x7f0601aa;
        /**  2131100071 */
        public static final int btn_share_wechat_friend = 0x7f0601a7;
        /**  2131100077 */
        public static final int btn_share_weibo = 0x7f0601ad;
        /**  2131099815 */
        public static final int btn_success = 0x7f0600a7;
        /**  2131099869 */
        public static final int btn_tab1 = 0x7f0600dd;
        /**  2131099870 */
        public static final int btn_tab2 = 0x7f0600de;
        /**  2131099871 */
        public static final int btn_tab3 = 0x7f0600df;
        /**  2131099803 */
        public static final int btn_task1 = 0x7f06009b;
        /**  2131099806 */
        public static final int btn_task2 = 0x7f06009e;
        /**  2131099809 */
        public static final int btn_task3 = 0x7f0600a1;
        /**  2131099812 */
        public static final int btn_task4 = 0x7f0600a4;
        /**  2131099799 */
        public static final int btn_to_register = 0x7f060097;
        /**  2131099734 */
        public static final int btn_totalFreeze = 0x7f060056;
        /**  2131099731 */
        public static final int btn_totalPay = 0x7f060053;
        /**  2131099730 */
        public static final int btn_totallncome = 0x7f060052;
        /**  2131099819 */
        public static final int btn_update_pay_pwd = 0x7f0600ab;
        /**  2131099694 */
        public static final int btn_upload = 0x7f06002e;
        /**  2131100060 */
        public static final int cancel_button = 0x7f06019c;
        /**  2131099733 */
        public static final int center_line = 0x7f060055;
        /**  2131099732 */
        public static final int center_title = 0x7f060054;
        /**  2131099763 */
        public static final int char_count = 0x7f060073;
        /**  2131099772 */
        public static final int checkBox1 = 0x7f06007c;
        /**  2131099781 */
        public static final int checkBox10 = 0x7f060085;
        /**  2131099782 */
        public static final int checkBox11 = 0x7f060086;
        /**  2131099783 */
        public static final int checkBox12 = 0x7f060087;
        /**  2131099784 */
        public static final int checkBox13 = 0x7f060088;
        /**  2131099785 */
        public static final int checkBox14 = 0x7f060089;
        /**  2131099786 */
        public static final int checkBox15 = 0x7f06008a;
        /**  2131099787 */
        public static final int checkBox16 = 0x7f06008b;
        /**  2131099788 */
        public static final int checkBox17 = 0x7f06008c;
        /**  2131099789 */
        public static final int checkBox18 = 0x7f06008d;
        /**  2131099773 */
        public static final int checkBox2 = 0x7f06007d;
        /**  2131099774 */
        public static final int checkBox3 = 0x7f06007e;
        /**  2131099775 */
        public static final int checkBox4 = 0x7f06007f;
        /**  2131099776 */
        public static final int checkBox5 = 0x7f060080;
        /**  2131099777 */
        public static final int checkBox6 = 0x7f060081;
        /**  2131099778 */
        public static final int checkBox7 = 0x7f060082;
        /**  2131099779 */
        public static final int checkBox8 = 0x7f060083;
        /**  2131099780 */
        public static final int checkBox9 = 0x7f060084;
        /**  2131100018 */
        public static final int check_select = 0x7f060172;
        /**  2131100104 */
        public static final int checkedImageView = 0x7f0601c8;
        /**  2131099884 */
        public static final int child_img = 0x7f0600ec;
        /**  2131099975 */
        public static final int classify_img = 0x7f060147;
        /**  2131099976 */
        public static final int classify_name = 0x7f060148;
        /**  2131100088 */
        public static final int closeImageView = 0x7f0601b8;
        /**  2131099932 */
        public static final int collect_btn = 0x7f06011c;
        /**  2131099938 */
        public static final int commission_btn = 0x7f060122;
        /**  2131099706 */
        public static final int company_name = 0x7f06003a;
        /**  2131099705 */
        public static final int company_name_btn = 0x7f060039;
        /**  2131100061 */
        public static final int confirm_button = 0x7f06019d;
        /**  2131099945 */
        public static final int content = 0x7f060129;
        /**  2131100059 */
        public static final int content_text = 0x7f06019b;
        /**  2131100048 */
        public static final int custom_image = 0x7f060190;
        /**  2131099716 */
        public static final int detaile_btn = 0x7f060044;
        /**  2131100105 */
        public static final int deviceToken = 0x7f0601c9;
        /**  2131099957 */
        public static final int dialog_ico = 0x7f060135;
        /**  2131099958 */
        public static final int dialog_title = 0x7f060136;
        /**  2131099752 */
        public static final int div_main = 0x7f060068;
        /**  2131100089 */
        public static final int divider = 0x7f0601b9;
        /**  2131099943 */
        public static final int downLoad_btn = 0x7f060127;
        /**  2131099987 */
        public static final int down_progressBar = 0x7f060153;
        /**  2131099672 */
        public static final int edit_address = 0x7f060018;
        /**  2131099914 */
        public static final int edit_ali_payCode = 0x7f06010a;
        /**  2131099889 */
        public static final int edit_alipayAccount = 0x7f0600f1;
        /**  2131099890 */
        public static final int edit_alipayUserName = 0x7f0600f2;
        /**  2131099736 */
        public static final int edit_amount = 0x7f060058;
        /**  2131099816 */
        public static final int edit_authCode = 0x7f0600a8;
        /**  2131099892 */
        public static final int edit_bankAccount = 0x7f0600f4;
        /**  2131099893 */
        public static final int edit_bankUserName = 0x7f0600f5;
        /**  2131099918 */
        public static final int edit_bank_payCode = 0x7f06010e;
        /**  2131099726 */
        public static final int edit_brandSummary = 0x7f06004e;
        /**  2131099739 */
        public static final int edit_descript = 0x7f06005b;
        /**  2131099738 */
        public static final int edit_donation_payCode = 0x7f06005a;
        /**  2131099666 */
        public static final int edit_email = 0x7f060012;
        /**  2131099852 */
        public static final int edit_invtCode = 0x7f0600cc;
        /**  2131099886 */
        public static final int edit_money = 0x7f0600ee;
        /**  2131099724 */
        public static final int edit_oemail = 0x7f06004c;
        /**  2131099718 */
        public static final int edit_orgName = 0x7f060046;
        /**  2131099796 */
        public static final int edit_password = 0x7f060094;
        /**  2131099849 */
        public static final int edit_payCode = 0x7f0600c9;
        /**  2131099887 */
        public static final int edit_pay_pwd = 0x7f0600ef;
        /**  2131099720 */
        public static final int edit_person = 0x7f060048;
        /**  2131099737 */
        public static final int edit_phone = 0x7f060059;
        /**  2131099722 */
        public static final int edit_phoneNumber = 0x7f06004a;
        /**  2131099818 */
        public static final int edit_pwd1 = 0x7f0600aa;
        /**  2131099662 */
        public static final int edit_reciveMobile = 0x7f06000e;
        /**  2131099660 */
        public static final int edit_reciveName = 0x7f06000c;
        /**  2131099664 */
        public static final int edit_recivePhone = 0x7f060010;
        /**  2131099830 */
        public static final int education = 0x7f0600b6;
        /**  2131099829 */
        public static final int education_btn = 0x7f0600b5;
        /**  2131100049 */
        public static final int error_frame = 0x7f060191;
        /**  2131100050 */
        public static final int error_x = 0x7f060192;
        /**  2131100045 */
        public static final int et_discuss = 0x7f06018d;
        /**  2131099790 */
        public static final int et_labelSupply = 0x7f06008e;
        /**  2131099762 */
        public static final int feedback = 0x7f060072;
        /**  2131099942 */
        public static final int feedback_btn = 0x7f060126;
        /**  2131099765 */
        public static final int feedback_commit = 0x7f060075;
        /**  2131099764 */
        public static final int feedback_contact = 0x7f060074;
        /**  2131099753 */
        public static final int form_ali = 0x7f060069;
        /**  2131099756 */
        public static final int form_bank = 0x7f06006c;
        /**  2131099864 */
        public static final int fragment_container = 0x7f0600d8;
        /**  2131099863 */
        public static final int from_point = 0x7f0600d7;
        /**  2131100101 */
        public static final int gridView = 0x7f0601c5;
        /**  2131099898 */
        public static final int gridview = 0x7f0600fa;
        /**  2131099896 */
        public static final int gridview1 = 0x7f0600f8;
        /**  2131100093 */
        public static final int hScrollView = 0x7f0601bd;
        /**  2131099858 */
        public static final int harvest_address_btn = 0x7f0600d2;
        /**  2131099940 */
        public static final int help_btn = 0x7f060124;
        /**  2131099969 */
        public static final int hide_item = 0x7f060141;
        /**  2131099961 */
        public static final int home_hread = 0x7f060139;
        /**  2131099711 */
        public static final int hread_image = 0x7f06003f;
        /**  2131099959 */
        public static final int ic_back = 0x7f060137;
        /**  2131099934 */
        public static final int ic_collect = 0x7f06011e;
        /**  2131099931 */
        public static final int ic_down = 0x7f06011b;
        /**  2131099996 */
        public static final int ic_op = 0x7f06015c;
        /**  2131099928 */
        public static final int ic_read = 0x7f060118;
        /**  2131099925 */
        public static final int ic_share = 0x7f060115;
        /**  2131099994 */
        public static final int ic_state = 0x7f06015a;
        /**  2131099805 */
        public static final int ic_task1 = 0x7f06009d;
        /**  2131099808 */
        public static final int ic_task2 = 0x7f0600a0;
        /**  2131099811 */
        public static final int ic_task3 = 0x7f0600a3;
        /**  2131099814 */
        public static final int ic_task4 = 0x7f0600a6;
        /**  2131099702 */
        public static final int idCard_image = 0x7f060036;
        /**  2131099701 */
        public static final int idCard_image_btn = 0x7f060035;
        /**  2131099704 */
        public static final int idCard_num = 0x7f060038;
        /**  2131099703 */
        public static final int idCard_num_btn = 0x7f060037;
        /**  2131099862 */
        public static final int id_image_viewpager = 0x7f0600d6;
        /**  2131099658 */
        public static final int id_viewpager = 0x7f06000a;
        /**  2131099857 */
        public static final int identityAuth_btn = 0x7f0600d1;
        /**  2131100098 */
        public static final int imageRemoveBtn = 0x7f0601c2;
        /**  2131100097 */
        public static final int imageView = 0x7f0601c1;
        /**  2131099968 */
        public static final int image_state = 0x7f060140;
        /**  2131100094 */
        public static final int imagesLinearLayout = 0x7f0601be;
        /**  2131100023 */
        public static final int img_arrow = 0x7f060177;
        /**  2131099682 */
        public static final int img_deformityCardNo = 0x7f060022;
        /**  2131099963 */
        public static final int img_hread = 0x7f06013b;
        /**  2131100021 */
        public static final int img_mak = 0x7f060175;
        /**  2131099953 */
        public static final int img_photoUrl = 0x7f060131;
        /**  2131099980 */
        public static final int img_proImage = 0x7f06014c;
        /**  2131099948 */
        public static final int img_share_sina = 0x7f06012c;
        /**  2131099947 */
        public static final int img_share_weixin = 0x7f06012b;
        /**  2131099946 */
        public static final int img_share_weixin_timeline = 0x7f06012a;
        /**  2131099949 */
        public static final int img_share_ydnote = 0x7f06012d;
        /**  2131099836 */
        public static final int interest = 0x7f0600bc;
        /**  2131099835 */
        public static final int interest_btn = 0x7f0600bb;
        /**  2131099837 */
        public static final int interest_view = 0x7f0600bd;
        /**  2131099939 */
        public static final int invitation_btn = 0x7f060123;
        /**  2131100081 */
        public static final int iv_copy_link = 0x7f0601b1;
        /**  2131100024 */
        public static final int iv_hread = 0x7f060178;
        /**  2131099900 */
        public static final int iv_time_0 = 0x7f0600fc;
        /**  2131099901 */
        public static final int iv_time_1 = 0x7f0600fd;
        /**  2131099902 */
        public static final int iv_time_2 = 0x7f0600fe;
        /**  2131099903 */
        public static final int iv_time_3 = 0x7f0600ff;
        /**  2131099904 */
        public static final int iv_time_4 = 0x7f060100;
        /**  2131099905 */
        public static final int iv_time_5 = 0x7f060101;
        /**  2131100075 */
        public static final int iv_wechat = 0x7f0601ab;
        /**  2131100072 */
        public static final int iv_wechat_friend = 0x7f0601a8;
        /**  2131100078 */
        public static final int iv_weibo = 0x7f0601ae;
        /**  2131100039 */
        public static final int lastupdate_time = 0x7f060187;
        /**  2131100037 */
        public static final int layout = 0x7f060185;
        /**  2131099766 */
        public static final int layout_main = 0x7f060076;
        /**  2131099985 */
        public static final int layout_schedule = 0x7f060151;
        /**  2131100014 */
        public static final int layout_task_name = 0x7f06016e;
        /**  2131099748 */
        public static final int layout_title_listview1 = 0x7f060064;
        /**  2131099750 */
        public static final int layout_title_listview2 = 0x7f060066;
        /**  2131099654 */
        public static final int left_line = 0x7f060006;
        /**  2131099653 */
        public static final int left_title = 0x7f060005;
        /**  2131099729 */
        public static final int listview = 0x7f060051;
        /**  2131099749 */
        public static final int listview1 = 0x7f060065;
        /**  2131099751 */
        public static final int listview2 = 0x7f060067;
        /**  2131099710 */
        public static final int ll_hint = 0x7f06003e;
        /**  2131099906 */
        public static final int ll_money_web = 0x7f060102;
        /**  2131099909 */
        public static final int ll_person_web = 0x7f060105;
        /**  2131100047 */
        public static final int loading = 0x7f06018f;
        /**  2131100102 */
        public static final int logoImageView = 0x7f0601c6;
        /**  2131100033 */
        public static final int logout_layout = 0x7f060181;
        /**  2131100085 */
        public static final int mainRelLayout = 0x7f0601b5;
        /**  2131099897 */
        public static final int main_pull_refresh_view = 0x7f0600f9;
        /**  2131099691 */
        public static final int mark = 0x7f06002b;
        /**  2131100053 */
        public static final int mask_left = 0x7f060195;
        /**  2131100052 */
        public static final int mask_right = 0x7f060194;
        /**  2131099962 */
        public static final int menu = 0x7f06013a;
        /**  2131099944 */
        public static final int message_btn = 0x7f060128;
        /**  2131100034 */
        public static final int message_text = 0x7f060182;
        /**  2131099690 */
        public static final int middle_layout = 0x7f06002a;
        /**  2131099929 */
        public static final int my_downLoad_btn = 0x7f060119;
        /**  2131100103 */
        public static final int nameTextView = 0x7f0601c7;
        /**  2131100006 */
        public static final int navig_img = 0x7f060166;
        /**  2131100007 */
        public static final int navig_name = 0x7f060167;
        /**  2131099935 */
        public static final int novice_btn = 0x7f06011f;
        /**  2131100020 */
        public static final int num = 0x7f060174;
        /**  2131099952 */
        public static final int numberPicker1 = 0x7f060130;
        /**  2131099708 */
        public static final int office_phone = 0x7f06003c;
        /**  2131099707 */
        public static final int office_phone_btn = 0x7f06003b;
        /**  2131100100 */
        public static final int okImageView = 0x7f0601c4;
        /**  2131099768 */
        public static final int option1 = 0x7f060078;
        /**  2131099769 */
        public static final int option2 = 0x7f060079;
        /**  2131099770 */
        public static final int option3 = 0x7f06007a;
        /**  2131099873 */
        public static final int param = 0x7f0600e1;
        /**  2131099795 */
        public static final int point_check = 0x7f060093;
        /**  2131099794 */
        public static final int point_form = 0x7f060092;
        /**  2131099832 */
        public static final int profession = 0x7f0600b8;
        /**  2131099831 */
        public static final int profession_btn = 0x7f0600b7;
        /**  2131099908 */
        public static final int progressBar1 = 0x7f060104;
        /**  2131099911 */
        public static final int progressBar2 = 0x7f060107;
        /**  2131100057 */
        public static final int progressWheel = 0x7f060199;
        /**  2131100056 */
        public static final int progress_dialog = 0x7f060198;
        /**  2131100041 */
        public static final int progress_image = 0x7f060189;
        /**  2131100063 */
        public static final int pull_to_load_text = 0x7f06019f;
        /**  2131100062 */
        public static final int pull_to_refresh_header = 0x7f06019e;
        /**  2131100065 */
        public static final int pull_to_refresh_image = 0x7f0601a1;
        /**  2131100064 */
        public static final int pull_to_refresh_progress = 0x7f0601a0;
        /**  2131100066 */
        public static final int pull_to_refresh_text = 0x7f0601a2;
        /**  2131100067 */
        public static final int pull_to_refresh_updated_at = 0x7f0601a3;
        /**  2131099800 */
        public static final int qzone_btn = 0x7f060098;
        /**  2131099843 */
        public static final int radio_1 = 0x7f0600c3;
        /**  2131099844 */
        public static final int radio_2 = 0x7f0600c4;
        /**  2131099845 */
        public static final int radio_3 = 0x7f0600c5;
        /**  2131099846 */
        public static final int radio_4 = 0x7f0600c6;
        /**  2131099847 */
        public static final int radio_5 = 0x7f0600c7;
        /**  2131099848 */
        public static final int radio_6 = 0x7f0600c8;
        /**  2131099926 */
        public static final int read_btn = 0x7f060116;
        /**  2131099767 */
        public static final int rg_tabGroup = 0x7f060077;
        /**  2131099657 */
        public static final int rigth_line = 0x7f060009;
        /**  2131099656 */
        public static final int rigth_title = 0x7f060008;
        /**  2131099950 */
        public static final int search = 0x7f06012e;
        /**  2131099955 */
        public static final int select_name = 0x7f060133;
        /**  2131100013 */
        public static final int select_state = 0x7f06016d;
        /**  2131099937 */
        public static final int setting_btn = 0x7f060121;
        /**  2131099923 */
        public static final int share_btn = 0x7f060113;
        /**  2131099964 */
        public static final int show_item = 0x7f06013c;
        /**  2131099951 */
        public static final int show_txt = 0x7f06012f;
        /**  2131100051 */
        public static final int success_frame = 0x7f060193;
        /**  2131100054 */
        public static final int success_tick = 0x7f060196;
        /**  2131099866 */
        public static final int tab_classify = 0x7f0600da;
        /**  2131099867 */
        public static final int tab_index = 0x7f0600db;
        /**  2131099865 */
        public static final int tab_menu = 0x7f0600d9;
        /**  2131099868 */
        public static final int tab_shopping_cart = 0x7f0600dc;
        /**  2131100010 */
        public static final int task_desc = 0x7f06016a;
        /**  2131100008 */
        public static final int task_img = 0x7f060168;
        /**  2131100017 */
        public static final int task_money_type = 0x7f060171;
        /**  2131100015 */
        public static final int task_name = 0x7f06016f;
        /**  2131100028 */
        public static final int task_share_count = 0x7f06017c;
        /**  2131100027 */
        public static final int task_time = 0x7f06017b;
        /**  2131100016 */
        public static final int task_type = 0x7f060170;
        /**  2131100092 */
        public static final int textCounterTextView = 0x7f0601bc;
        /**  2131100090 */
        public static final int textEditText = 0x7f0601ba;
        /**  2131099817 */
        public static final int timerBtn = 0x7f0600a9;
        /**  2131100038 */
        public static final int tip = 0x7f060186;
        /**  2131100087 */
        public static final int titleEditText = 0x7f0601b7;
        /**  2131100086 */
        public static final int titleLayout = 0x7f0601b6;
        /**  2131100058 */
        public static final int title_text = 0x7f06019a;
        /**  2131100029 */
        public static final int top_image = 0x7f06017d;
        /**  2131100035 */
        public static final int top_message_count = 0x7f060183;
        /**  2131099698 */
        public static final int true_name = 0x7f060032;
        /**  2131099697 */
        public static final int true_name_btn = 0x7f060031;
        /**  2131099965 */
        public static final int tv_account = 0x7f06013d;
        /**  2131099966 */
        public static final int tv_account_user_name = 0x7f06013e;
        /**  2131099960 */
        public static final int tv_action = 0x7f060138;
        /**  2131100004 */
        public static final int tv_ad_appDesc = 0x7f060164;
        /**  2131100003 */
        public static final int tv_ad_appName = 0x7f060163;
        /**  2131100000 */
        public static final int tv_ad_name = 0x7f060160;
        /**  2131100002 */
        public static final int tv_ad_price = 0x7f060162;
        /**  2131100001 */
        public static final int tv_ad_summary = 0x7f060161;
        /**  2131100005 */
        public static final int tv_ad_title = 0x7f060165;
        /**  2131099992 */
        public static final int tv_address = 0x7f060158;
        /**  2131099853 */
        public static final int tv_agreement = 0x7f0600cd;
        /**  2131099913 */
        public static final int tv_ali_account = 0x7f060109;
        /**  2131099754 */
        public static final int tv_alipayAccount = 0x7f06006a;
        /**  2131099755 */
        public static final int tv_alipayUserName = 0x7f06006b;
        /**  2131099674 */
        public static final int tv_amount = 0x7f06001a;
        /**  2131099834 */
        public static final int tv_annualRevernue = 0x7f0600ba;
        /**  2131099984 */
        public static final int tv_apk_size = 0x7f060150;
        /**  2131099693 */
        public static final int tv_app_desc = 0x7f06002d;
        /**  2131099686 */
        public static final int tv_app_name = 0x7f060026;
        /**  2131099687 */
        public static final int tv_app_size = 0x7f060027;
        /**  2131099874 */
        public static final int tv_balance = 0x7f0600e2;
        /**  2131099757 */
        public static final int tv_bankAccount = 0x7f06006d;
        /**  2131099759 */
        public static final int tv_bankOfDeposit = 0x7f06006f;
        /**  2131099758 */
        public static final int tv_bankUserName = 0x7f06006e;
        /**  2131099917 */
        public static final int tv_bank_account = 0x7f06010d;
        /**  2131099876 */
        public static final int tv_bind_Account_count = 0x7f0600e4;
        /**  2131099727 */
        public static final int tv_brandSummary = 0x7f06004f;
        /**  2131099689 */
        public static final int tv_checkInfo = 0x7f060029;
        /**  2131099670 */
        public static final int tv_city = 0x7f060016;
        /**  2131099974 */
        public static final int tv_cityName = 0x7f060146;
        /**  2131099933 */
        public static final int tv_collect_num = 0x7f06011d;
        /**  2131099688 */
        public static final int tv_company = 0x7f060028;
        /**  2131099885 */
        public static final int tv_content = 0x7f0600ed;
        /**  2131100082 */
        public static final int tv_copy_link = 0x7f0601b2;
        /**  2131099675 */
        public static final int tv_count = 0x7f06001b;
        /**  2131099760 */
        public static final int tv_createTime = 0x7f060070;
        /**  2131099899 */
        public static final int tv_day_num = 0x7f0600fb;
        /**  2131099747 */
        public static final int tv_dealRemark = 0x7f060063;
        /**  2131099745 */
        public static final int tv_dealStatu = 0x7f060061;
        /**  2131099746 */
        public static final int tv_dealTime = 0x7f060062;
        /**  2131099993 */
        public static final int tv_default_address = 0x7f060159;
        /**  2131099954 */
        public static final int tv_deformityCard = 0x7f060132;
        /**  2131099744 */
        public static final int tv_descript = 0x7f060060;
        /**  2131099841 */
        public static final int tv_doTime = 0x7f0600c1;
        /**  2131099880 */
        public static final int tv_donation = 0x7f0600e8;
        /**  2131099930 */
        public static final int tv_down_num = 0x7f06011a;
        /**  2131100036 */
        public static final int tv_down_title = 0x7f060184;
        /**  2131099741 */
        public static final int tv_dtype = 0x7f06005d;
        /**  2131099761 */
        public static final int tv_extract_state = 0x7f060071;
        /**  2131099771 */
        public static final int tv_hint = 0x7f06007b;
        /**  2131099995 */
        public static final int tv_interestName = 0x7f06015b;
        /**  2131100011 */
        public static final int tv_isfull = 0x7f06016b;
        /**  2131099681 */
        public static final int tv_mobilePhone = 0x7f060021;
        /**  2131099997 */
        public static final int tv_msg_title = 0x7f06015d;
        /**  2131099678 */
        public static final int tv_nickName = 0x7f06001e;
        /**  2131099712 */
        public static final int tv_nick_name = 0x7f060040;
        /**  2131099802 */
        public static final int tv_no_login = 0x7f06009a;
        /**  2131100022 */
        public static final int tv_num = 0x7f060176;
        /**  2131099725 */
        public static final int tv_oemail = 0x7f06004d;
        /**  2131099719 */
        public static final int tv_orgName = 0x7f060047;
        /**  2131099721 */
        public static final int tv_person = 0x7f060049;
        /**  2131099910 */
        public static final int tv_personamt = 0x7f060106;
        /**  2131099742 */
        public static final int tv_phone = 0x7f06005e;
        /**  2131099723 */
        public static final int tv_phoneNumber = 0x7f06004b;
        /**  2131099982 */
        public static final int tv_price = 0x7f06014e;
        /**  2131099981 */
        public static final int tv_proName = 0x7f06014d;
        /**  2131100019 */
        public static final int tv_pro_name = 0x7f060173;
        /**  2131099668 */
        public static final int tv_province = 0x7f060014;
        /**  2131100026 */
        public static final int tv_qian_ming = 0x7f06017a;
        /**  2131099978 */
        public static final int tv_rakebackMoney = 0x7f06014a;
        /**  2131099927 */
        public static final int tv_read_num = 0x7f060117;
        /**  2131100012 */
        public static final int tv_recharge_state = 0x7f06016c;
        /**  2131099991 */
        public static final int tv_reciveMobile = 0x7f060157;
        /**  2131099990 */
        public static final int tv_reciveName = 0x7f060156;
        /**  2131099882 */
        public static final int tv_reward = 0x7f0600ea;
        /**  2131099972 */
        public static final int tv_rewardAmt = 0x7f060144;
        /**  2131099714 */
        public static final int tv_rewardMoney = 0x7f060042;
        /**  2131099973 */
        public static final int tv_rewardPersonAmt = 0x7f060145;
        /**  2131099715 */
        public static final int tv_rewardPersons = 0x7f060043;
        /**  2131099977 */
        public static final int tv_rname = 0x7f060149;
        /**  2131099986 */
        public static final int tv_schedule = 0x7f060152;
        /**  2131099998 */
        public static final int tv_sendTime = 0x7f06015e;
        /**  2131100043 */
        public static final int tv_set = 0x7f06018b;
        /**  2131099679 */
        public static final int tv_sex = 0x7f06001f;
        /**  2131100009 */
        public static final int tv_shareMidea = 0x7f060169;
        /**  2131099924 */
        public static final int tv_share_num = 0x7f060114;
        /**  2131100030 */
        public static final int tv_sortNo = 0x7f06017e;
        /**  2131099692 */
        public static final int tv_spread = 0x7f06002c;
        /**  2131099989 */
        public static final int tv_state = 0x7f060155;
        /**  2131099971 */
        public static final int tv_tag = 0x7f060143;
        /**  2131099804 */
        public static final int tv_task1 = 0x7f06009c;
        /**  2131099807 */
        public static final int tv_task2 = 0x7f06009f;
        /**  2131099810 */
        public static final int tv_task3 = 0x7f0600a2;
        /**  2131099813 */
        public static final int tv_task4 = 0x7f0600a5;
        /**  2131099907 */
        public static final int tv_taskamt = 0x7f060103;
        /**  2131099743 */
        public static final int tv_time = 0x7f06005f;
        /**  2131099895 */
        public static final int tv_title = 0x7f0600f7;
        /**  2131099842 */
        public static final int tv_totalCapital = 0x7f0600c2;
        /**  2131100032 */
        public static final int tv_transactionTime = 0x7f060180;
        /**  2131100031 */
        public static final int tv_transactionType = 0x7f06017f;
        /**  2131099680 */
        public static final int tv_trueName = 0x7f060020;
        /**  2131099979 */
        public static final int tv_updateTime = 0x7f06014b;
        /**  2131099651 */
        public static final int tv_versionName = 0x7f060003;
        /**  2131099967 */
        public static final int tv_wdType = 0x7f06013f;
        /**  2131100076 */
        public static final int tv_wechat = 0x7f0601ac;
        /**  2131100073 */
        public static final int tv_wechat_friend = 0x7f0601a9;
        /**  2131100079 */
        public static final int tv_weibo = 0x7f0601af;
        /**  2131099839 */
        public static final int tv_wx = 0x7f0600bf;
        /**  2131100025 */
        public static final int tv_wx_num = 0x7f060179;
        /**  2131099859 */
        public static final int update_pwd_btn = 0x7f0600d3;
        /**  2131099860 */
        public static final int upgrade_btn = 0x7f0600d4;
        /**  2131099826 */
        public static final int user_age = 0x7f0600b2;
        /**  2131099825 */
        public static final int user_age_btn = 0x7f0600b1;
        /**  2131099920 */
        public static final int user_form = 0x7f060110;
        /**  2131099822 */
        public static final int user_hread = 0x7f0600ae;
        /**  2131099856 */
        public static final int user_info_btn = 0x7f0600d0;
        /**  2131099919 */
        public static final int user_layout1 = 0x7f06010f;
        /**  2131099921 */
        public static final int user_layout2 = 0x7f060111;
        /**  2131099824 */
        public static final int user_nick = 0x7f0600b0;
        /**  2131099823 */
        public static final int user_nick_btn = 0x7f0600af;
        /**  2131099700 */
        public static final int user_sex = 0x7f060034;
        /**  2131099699 */
        public static final int user_sex_btn = 0x7f060033;
        /**  2131099828 */
        public static final int user_state = 0x7f0600b4;
        /**  2131099827 */
        public static final int user_state_btn = 0x7f0600b3;
        /**  2131099792 */
        public static final int viewPage1 = 0x7f060090;
        /**  2131099936 */
        public static final int wallet_btn = 0x7f060120;
        /**  2131100055 */
        public static final int warning_frame = 0x7f060197;
        /**  2131099735 */
        public static final int webView1 = 0x7f060057;
        /**  2131099713 */
        public static final int webview_content = 0x7f060041;
        /**  2131099801 */
        public static final int weibo_btn = 0x7f060099;
        /**  2131099838 */
        public static final int wx_btn = 0x7f0600be;
        /**  2131099648 */
        public static final int x = 0x7f060000;
        /**  2131099649 */
        public static final int y = 0x7f060001;
        /**  2131099650 */
        public static final int z = 0x7f060002;
        /**  2131099959 */
        public static final int back_button = 0x7f060137;
        /**  2131099895 */
        public static final int title_view = 0x7f0600f7;
        /**  2131099960 */
        public static final int right_button = 0x7f060138;
        /**  2131100061 */
        public static final int positive_Button = 0x7f06019d;
        /**  2131100060 */
        public static final int negative_Button = 0x7f06019c;
        /**  2131099674 */
        public static final int tvAmount = 0x7f06001a;
        /**  2131099677 */
        public static final int btnDonate = 0x7f06001d;
        /**  2131099676 */
        public static final int btnShare = 0x7f06001c;
        /**  2131099887 */
        public static final int et_pay_password = 0x7f0600ef;
        /**  2131099886 */
        public static final int et_donate_money = 0x7f0600ee;
        /**  2131099849 */
        public static final int et_recharge_password = 0x7f0600c9;
        /**  2131099850 */
        public static final int bt_recharge = 0x7f0600ca;
        /**  2131099851 */
        public static final int bt_recharge_list = 0x7f0600cb;
        /**  2131099681 */
        public static final int tvPhoheNumber = 0x7f060021;
        /**  2131099841 */
        public static final int tvRechargeTime = 0x7f0600c1;
        /**  2131100012 */
        public static final int tvState = 0x7f06016c;
        /**  2131099681 */
        public static final int tv_mobile_phone = 0x7f060021;
        /**  2131099841 */
        public static final int tv_do_time = 0x7f0600c1;
        /**  2131099745 */
        public static final int tv_deal_status = 0x7f060061;
        /**  2131099746 */
        public static final int tv_deal_time = 0x7f060062;
        /**  2131099747 */
        public static final int tv_deal_remark = 0x7f060063;
        /**  2131099674 */
        public static final int text_amount = 0x7f06001a;
        /**  2131099743 */
        public static final int donate_time = 0x7f06005f;
        /**  2131099745 */
        public static final int state = 0x7f060061;
        /**  2131100107 */
        public static final int tvMoney = 0x7f0601cb;
        /**  2131100108 */
        public static final int tvPayee = 0x7f0601cc;
        /**  2131100109 */
        public static final int et_mobile = 0x7f0601cd;
        /**  2131100110 */
        public static final int type = 0x7f0601ce;
        /**  2131099712 */
        public static final int user_nick_name = 0x7f060040;
        /**  2131099885 */
        public static final int tv_details = 0x7f0600ed;
        /**  2131099972 */
        public static final int tv_reward_money = 0x7f060144;
        /**  2131099973 */
        public static final int tv_reward_persons = 0x7f060145;
        /**  2131099711 */
        public static final int thumb_img = 0x7f06003f;
        /**  2131099970 */
        public static final int tv_photos = 0x7f060142;
        /**  2131100025 */
        public static final int user_wx_num = 0x7f060179;
        /**  2131100026 */
        public static final int user_qian_ming = 0x7f06017a;
        /**  2131100024 */
        public static final int user_img = 0x7f060178;
        /**  2131099711 */
        public static final int authorAvatar = 0x7f06003f;
        /**  2131099712 */
        public static final int authorName = 0x7f060040;
        /**  2131099713 */
        public static final int articleWebView = 0x7f060041;
        /**  2131099714 */
        public static final int rewardAmount = 0x7f060042;
        /**  2131099715 */
        public static final int rewardCount = 0x7f060043;
        /**  2131099717 */
        public static final int rewardBtn = 0x7f060045;
        /**  2131099886 */
        public static final int et_amount = 0x7f0600ee;
        /**  2131099887 */
        public static final int et_password = 0x7f0600ef;
        /**  2131099718 */
        public static final int orgName = 0x7f060046;
        /**  2131099719 */
        public static final int orgNameLabel = 0x7f060047;
        /**  2131099720 */
        public static final int person = 0x7f060048;
        /**  2131099721 */
        public static final int personLabel = 0x7f060049;
        /**  2131099722 */
        public static final int phoneNumber = 0x7f06004a;
        /**  2131099723 */
        public static final int phoneLabel = 0x7f06004b;
        /**  2131099724 */
        public static final int oemail = 0x7f06004c;
        /**  2131099725 */
        public static final int emailLabel = 0x7f06004d;
        /**  2131099726 */
        public static final int brandSummaryInput = 0x7f06004e;
        /**  2131099727 */
        public static final int adTimeLabel = 0x7f06004f;
        /**  2131099728 */
        public static final int submit = 0x7f060050;
        /**  2131099735 */
        public static final int webView = 0x7f060057;
        /**  2131099735 */
        public static final int contentWebView = 0x7f060057;
        /**  2131099653 */
        public static final int id_tab_label_one = 0x7f060005;
        /**  2131099732 */
        public static final int id_tab_label_two = 0x7f060054;
        /**  2131099656 */
        public static final int id_tab_label_three = 0x7f060008;
        /**  2131099654 */
        public static final int id_tab_label_indicator_one = 0x7f060006;
        /**  2131099733 */
        public static final int id_tab_label_indicator_two = 0x7f060055;
        /**  2131099657 */
        public static final int id_tab_label_indicator_three = 0x7f060009;
        /**  2131099658 */
        public static final int id_message_viewpager = 0x7f06000a;
        /**  2131099869 */
        public static final int tab0 = 0x7f0600dd;
        /**  2131099870 */
        public static final int tab1 = 0x7f0600de;
        /**  2131099871 */
        public static final int tab2 = 0x7f0600df;
        /**  2131099653 */
        public static final int tabTitle0 = 0x7f060005;
        /**  2131099732 */
        public static final int tabTitle1 = 0x7f060054;
        /**  2131099656 */
        public static final int tabTitle2 = 0x7f060008;
        /**  2131099654 */
        public static final int tabLine0 = 0x7f060006;
        /**  2131099733 */
        public static final int tabLine1 = 0x7f060055;
        /**  2131099657 */
        public static final int tabLine2 = 0x7f060009;
        /**  2131099658 */
        public static final int container = 0x7f06000a;
        /**  2131099865 */
        public static final int main_tab_group = 0x7f0600d9;
        /**  2131099864 */
        public static final int realtabcontent = 0x7f0600d8;
        /**  2131099867 */
        public static final int tab_hid = 0x7f0600db;
        /**  2131099866 */
        public static final int tab_card = 0x7f0600da;
        /**  2131099868 */
        public static final int tab_ar = 0x7f0600dc;
        /**  2131100018 */
        public static final int cb_task_item = 0x7f060172;
        /**  2131100029 */
        public static final int sort = 0x7f06017d;
        /**  2131100030 */
        public static final int sort_no = 0x7f06017e;
        /**  2131100111 */
        public static final int linearLayout1 = 0x7f0601cf;
        /**  2131100112 */
        public static final int ivDrag = 0x7f0601d0;
        /**  2131100113 */
        public static final int owner_nick = 0x7f0601d1;
        /**  2131100114 */
        public static final int amount = 0x7f0601d2;
        /**  2131100115 */
        public static final int iv_medal = 0x7f0601d3;
        /**  2131100116 */
        public static final int tv_age = 0x7f0601d4;
        /**  2131100117 */
        public static final int tv_user_name = 0x7f0601d5;
        /**  2131100118 */
        public static final int tv_coin_type = 0x7f0601d6;
        /**  2131100119 */
        public static final int iv_title_image = 0x7f0601d7;
        /**  2131100120 */
        public static final int tv_summary = 0x7f0601d8;
        /**  2131100121 */
        public static final int tv_summry_depict = 0x7f0601d9;
        /**  2131100122 */
        public static final int tv_strategy_content = 0x7f0601da;
        /**  2131100123 */
        public static final int tv_id = 0x7f0601db;
        /**  2131100124 */
        public static final int iv_more_download = 0x7f0601dc;
        /**  2131100125 */
        public static final int content_layout = 0x7f0601dd;
        /**  2131100126 */
        public static final int strategy_title = 0x7f0601de;
        /**  2131100127 */
        public static final int fl_task_submenus = 0x7f0601df;
        /**  2131099927 */
        public static final int read_text = 0x7f060117;
        /**  2131099928 */
        public static final int read_count_image = 0x7f060118;
        /**  2131099924 */
        public static final int share_text = 0x7f060114;
        /**  2131099925 */
        public static final int share_count_image = 0x7f060115;
        /**  2131099933 */
        public static final int collect_text = 0x7f06011d;
        /**  2131099934 */
        public static final int collect_count_image = 0x7f06011e;
        /**  2131099930 */
        public static final int down_text = 0x7f06011a;
        /**  2131099931 */
        public static final int download_count_image = 0x7f06011b;
        /**  2131099919 */
        public static final int user_view = 0x7f06010f;
        /**  2131099921 */
        public static final int off_user_view = 0x7f060111;
        /**  2131099920 */
        public static final int user_layout = 0x7f060110;
        /**  2131099922 */
        public static final int off_user_layout = 0x7f060112;
        /**  2131099926 */
        public static final int read_layout = 0x7f060116;
        /**  2131099923 */
        public static final int share_layout = 0x7f060113;
        /**  2131099932 */
        public static final int collect_layout = 0x7f06011c;
        /**  2131099929 */
        public static final int down_layout = 0x7f060119;
        /**  2131099936 */
        public static final int money_layout = 0x7f060120;
        /**  2131099938 */
        public static final int commission_layout = 0x7f060122;
        /**  2131099939 */
        public static final int invtation_layout = 0x7f060123;
        /**  2131099943 */
        public static final int download_layout = 0x7f060127;
        /**  2131099944 */
        public static final int user_message = 0x7f060128;
        /**  2131099942 */
        public static final int feedback_layout = 0x7f060126;
        /**  2131099941 */
        public static final int about_layout = 0x7f060125;
        /**  2131099935 */
        public static final int novice_layout = 0x7f06011f;
        /**  2131100128 */
        public static final int avatar_img = 0x7f0601e0;
        /**  2131100129 */
        public static final int nickname_txt = 0x7f0601e1;
        /**  2131100130 */
        public static final int logout_btn = 0x7f0601e2;
        /**  2131100131 */
        public static final int donation_layout = 0x7f0601e3;
        /**  2131099766 */
        public static final int frame_main = 0x7f060076;
        /**  2131100041 */
        public static final int reflash_arrow_image = 0x7f060189;
        /**  2131100040 */
        public static final int reFlash_arrow_img = 0x7f060188;
        /**  2131100038 */
        public static final int reFlash_tip = 0x7f060186;
        /**  2131100039 */
        public static final int reFlash_date = 0x7f060187;
        /**  2131100036 */
        public static final int footer_tip = 0x7f060184;
        /**  2131100133 */
        public static final int footer_pb = 0x7f0601e5;
        /**  2131099792 */
        public static final int vpIntroduce = 0x7f060090;
        /**  2131099793 */
        public static final int btnSkip = 0x7f060091;
        /**  2131099794 */
        public static final int llIndicator = 0x7f060092;
        /**  2131099795 */
        public static final int cursor = 0x7f060093;
        /**  2131099767 */
        public static final int tabs_rg = 0x7f060077;
        /**  2131099768 */
        public static final int tab_radio_home = 0x7f060078;
        /**  2131099769 */
        public static final int tab_radio_mine = 0x7f060079;
        /**  2131099770 */
        public static final int tab_radio_invite = 0x7f06007a;
        /**  2131099766 */
        public static final int fragment_tasks = 0x7f060076;
        /**  2131099737 */
        public static final int phoneInput = 0x7f060059;
        /**  2131099796 */
        public static final int passwordInput = 0x7f060094;
        /**  2131099798 */
        public static final int btnLogin = 0x7f060096;
        /**  2131099797 */
        public static final int btnForgotPassword = 0x7f060095;
        /**  2131099799 */
        public static final int btnRegister = 0x7f060097;
        /**  2131099737 */
        public static final int phoneEdit = 0x7f060059;
        /**  2131099796 */
        public static final int passwordEdit = 0x7f060094;
        /**  2131099852 */
        public static final int inviteCodeEdit = 0x7f0600cc;
        /**  2131099853 */
        public static final int skipText = 0x7f0600cd;
        /**  2131099817 */
        public static final int getCodeButton = 0x7f0600a9;
        /**  2131099816 */
        public static final int codeEdit = 0x7f0600a8;
        /**  2131099855 */
        public static final int skipLoginText = 0x7f0600cf;
        /**  2131099856 */
        public static final int personalText = 0x7f0600d0;
        /**  2131099857 */
        public static final int authText = 0x7f0600d1;
        /**  2131099858 */
        public static final int deliveryText = 0x7f0600d2;
        /**  2131099859 */
        public static final int securityText = 0x7f0600d3;
        /**  2131099860 */
        public static final int detectText = 0x7f0600d4;
        /**  2131099861 */
        public static final int quitText = 0x7f0600d5;
        /**  2131099651 */
        public static final int atousTx1 = 0x7f060003;
        /**  2131099762 */
        public static final int contentInput = 0x7f060072;
        /**  2131099763 */
        public static final int remainingCountText = 0x7f060073;
        /**  2131099764 */
        public static final int contactInput = 0x7f060074;
        /**  2131099765 */
        public static final int feedbackSubmitButton = 0x7f060075;
        /**  2131099945 */
        public static final int id_dialog_content = 0x7f060129;
        /**  2131100134 */
        public static final int submitButton = 0x7f0601e6;
        /**  2131100135 */
        public static final int phoneText = 0x7f0601e7;
        /**  2131099999 */
        public static final int iv_myoperate_pic = 0x7f06015f;
        /**  2131100005 */
        public static final int tv_myread_title = 0x7f060165;
        /**  2131100002 */
        public static final int tv_mycoll_price = 0x7f060162;
        /**  2131100001 */
        public static final int tv_mycoll_title = 0x7f060161;
        /**  2131100003 */
        public static final int tv_mycoll_source = 0x7f060163;
        /**  2131100005 */
        public static final int tv_down_name = 0x7f060165;
        /**  2131100001 */
        public static final int tv_down_desc = 0x7f060161;
        /**  2131099978 */
        public static final int tv_rakeback_money = 0x7f06014a;
        /**  2131099979 */
        public static final int tv_update_time = 0x7f06014b;
        /**  2131099997 */
        public static final int message_title = 0x7f06015d;
        /**  2131099998 */
        public static final int message_time = 0x7f06015e;
        /**  2131100136 */
        public static final int iv_operate_image = 0x7f0601e8;
        /**  2131100137 */
        public static final int tv_operate_summary = 0x7f0601e9;
        /**  2131100138 */
        public static final int tv_operate_depict = 0x7f0601ea;
        /**  2131100139 */
        public static final int tv_commission = 0x7f0601eb;
        /**  2131100140 */
        public static final int tv_unit = 0x7f0601ec;
        /**  2131099685 */
        public static final int mainImage = 0x7f060025;
        /**  2131099686 */
        public static final int appName = 0x7f060026;
        /**  2131099687 */
        public static final int appSize = 0x7f060027;
        /**  2131099688 */
        public static final int company = 0x7f060028;
        /**  2131099689 */
        public static final int checkInfo = 0x7f060029;
        /**  2131099690 */
        public static final int imagesLayout = 0x7f06002a;
        /**  2131099692 */
        public static final int descriptionExpand = 0x7f06002c;
        /**  2131099693 */
        public static final int shortDescription = 0x7f06002d;
        /**  2131099694 */
        public static final int uploadProof = 0x7f06002e;
        /**  2131099695 */
        public static final int comment = 0x7f06002f;
        /**  2131099696 */
        public static final int download = 0x7f060030;
        /**  2131099676 */
        public static final int shareArticle = 0x7f06001c;
        /**  2131099676 */
        public static final int title_right_text = 0x7f06001c;
        /**  2131099872 */
        public static final int stepButton = 0x7f0600e0;
        /**  2131099694 */
        public static final int tab_text_1 = 0x7f06002e;
        /**  2131099713 */
        public static final int web_view = 0x7f060041;
        /**  2131099822 */
        public static final int photo_img = 0x7f0600ae;
        /**  2131099899 */
        public static final int ad_countdown_view = 0x7f0600fb;
        /**  2131099823 */
        public static final int nickname_layout = 0x7f0600af;
        /**  2131099900 */
        public static final int digit1 = 0x7f0600fc;
        /**  2131099824 */
        public static final int nickname_text = 0x7f0600b0;
        /**  2131099901 */
        public static final int digit2 = 0x7f0600fd;
        /**  2131099825 */
        public static final int age_group_layout = 0x7f0600b1;
        /**  2131099902 */
        public static final int digit3 = 0x7f0600fe;
        /**  2131099826 */
        public static final int age_group_text = 0x7f0600b2;
        /**  2131099903 */
        public static final int digit4 = 0x7f0600ff;
        /**  2131099827 */
        public static final int marital_status_layout = 0x7f0600b3;
        /**  2131099904 */
        public static final int digit5 = 0x7f060100;
        /**  2131099828 */
        public static final int marital_status_text = 0x7f0600b4;
        /**  2131099905 */
        public static final int digit6 = 0x7f060101;
        /**  2131099829 */
        public static final int education_layout = 0x7f0600b5;
        /**  2131099906 */
        public static final int taskDetails = 0x7f060102;
        /**  2131099830 */
        public static final int education_text = 0x7f0600b6;
        /**  2131099907 */
        public static final int raisedView = 0x7f060103;
        /**  2131099831 */
        public static final int profession_layout = 0x7f0600b7;
        /**  2131099908 */
        public static final int raisedProgress = 0x7f060104;
        /**  2131099909 */
        public static final int registedDetails = 0x7f060105;
        /**  2131099832 */
        public static final int profession_text = 0x7f0600b8;
        /**  2131099910 */
        public static final int registeredView = 0x7f060106;
        /**  2131099833 */
        public static final int annual_revenue_layout = 0x7f0600b9;
        /**  2131099911 */
        public static final int registeredProgress = 0x7f060107;
        /**  2131099834 */
        public static final int annual_revenue_text = 0x7f0600ba;
        /**  2131100006 */
        public static final int tv_menu_image = 0x7f060166;
        /**  2131099835 */
        public static final int interests_layout = 0x7f0600bb;
        /**  2131100007 */
        public static final int tv_menu_name = 0x7f060167;
        /**  2131099836 */
        public static final int interests_text = 0x7f0600bc;
        /**  2131099975 */
        public static final int title_image = 0x7f060147;
        /**  2131099838 */
        public static final int wechat_layout = 0x7f0600be;
        /**  2131100008 */
        public static final int images = 0x7f060168;
        /**  2131099839 */
        public static final int wechat_text = 0x7f0600bf;
        /**  2131100010 */
        public static final int summary = 0x7f06016a;
        /**  2131099840 */
        public static final int complete_reward_btn = 0x7f0600c0;
        /**  2131100027 */
        public static final int update_time = 0x7f06017b;
        /**  2131099699 */
        public static final int sex_layout = 0x7f060033;
        /**  2131100028 */
        public static final int share_count = 0x7f06017c;
        /**  2131099700 */
        public static final int sex_text = 0x7f060034;
        /**  2131099729 */
        public static final int listView = 0x7f060051;
        /**  2131100071 */
        public static final int share_fri_btn = 0x7f0601a7;
        /**  2131100013 */
        public static final int id_provider_list = 0x7f06016d;
        /**  2131100072 */
        public static final int share_fri_icon = 0x7f0601a8;
        /**  2131100073 */
        public static final int share_fri_tv = 0x7f0601a9;
        /**  2131099955 */
        public static final int id_item_provider = 0x7f060133;
        /**  2131100074 */
        public static final int share_wechat_btn = 0x7f0601aa;
        /**  2131100013 */
        public static final int radioButton = 0x7f06016d;
        /**  2131100075 */
        public static final int share_wechat_icon = 0x7f0601ab;
        /**  2131099955 */
        public static final int name = 0x7f060133;
        /**  2131100076 */
        public static final int share_wechat_tv = 0x7f0601ac;
        /**  2131099790 */
        public static final int labelInput = 0x7f06008e;
        /**  2131099791 */
        public static final int btnCommit = 0x7f06008f;
        /**  2131100077 */
        public static final int share_sina_btn = 0x7f0601ad;
        /**  2131099702 */
        public static final int idCardImage = 0x7f060036;
        /**  2131100078 */
        public static final int share_sina_icon = 0x7f0601ae;
        /**  2131099698 */
        public static final int userNameText = 0x7f060032;
        /**  2131100079 */
        public static final int share_sina_tv = 0x7f0601af;
        /**  2131100080 */
        public static final int share_three_btn = 0x7f0601b0;
        /**  2131099704 */
        public static final int idCardText = 0x7f060038;
        /**  2131100081 */
        public static final int share_three_icon = 0x7f0601b1;
        /**  2131099706 */
        public static final int companyNameText = 0x7f06003a;
        /**  2131100082 */
        public static final int share_three_tv = 0x7f0601b2;
        /**  2131099708 */
        public static final int officePhoneText = 0x7f06003c;
        /**  2131100083 */
        public static final int share_cancel_btn = 0x7f0601b3;
        /**  2131099697 */
        public static final int trueNameLayout = 0x7f060031;
        /**  2131100045 */
        public static final int popup_input_edit = 0x7f06018d;
        /**  2131099701 */
        public static final int idCardImageLayout = 0x7f060035;
        /**  2131100046 */
        public static final int popup_input_cancel = 0x7f06018e;
        /**  2131099703 */
        public static final int idCardLayout = 0x7f060037;
        /**  2131099705 */
        public static final int companyNameLayout = 0x7f060039;
        /**  2131099707 */
        public static final int officePhoneView = 0x7f06003b;
        /**  2131099695 */
        public static final int popup_input_sev = 0x7f06002f;
        /**  2131099699 */
        public static final int sexLayout = 0x7f060033;
        /**  2131100141 */
        public static final int title = 0x7f0601ed;
        /**  2131100142 */
        public static final int type_button = 0x7f0601ee;
        /**  2131100143 */
        public static final int thumbail_img = 0x7f0601ef;
        /**  2131100144 */
        public static final int mylist_item_content = 0x7f0601f0;
        /**  2131100145 */
        public static final int mylist_item_title = 0x7f0601f1;
        /**  2131100146 */
        public static final int mylist_item_time = 0x7f0601f2;
        /**  2131100147 */
        public static final int mylist_item_comment_count = 0x7f0601f3;
        /**  2131100148 */
        public static final int iv_coin = 0x7f0601f4;
        /**  2131100149 */
        public static final int iv_icon = 0x7f0601f5;
        /**  2131100150 */
        public static final int tv_name = 0x7f0601f6;
        /**  2131100151 */
        public static final int tv_forwarding = 0x7f0601f7;
        /**  2131100152 */
        public static final int detailsImage = 0x7f0601f8;
        /**  2131099729 */
        public static final int cityListView = 0x7f060051;
        /**  2131099974 */
        public static final int city = 0x7f060146;
        /**  2131099990 */
        public static final int tv_harvest_user = 0x7f060156;
        /**  2131099991 */
        public static final int tv_harvest_phone = 0x7f060157;
        /**  2131099992 */
        public static final int tv_harvest_address = 0x7f060158;
        /**  2131099993 */
        public static final int cb_harvest_addr_default = 0x7f060159;
        /**  2131099660 */
        public static final int editText1 = 0x7f06000c;
        /**  2131099664 */
        public static final int editText2 = 0x7f060010;
        /**  2131099662 */
        public static final int editText3 = 0x7f06000e;
        /**  2131099666 */
        public static final int editText4 = 0x7f060012;
        /**  2131099668 */
        public static final int textView4 = 0x7f060014;
        /**  2131099670 */
        public static final int textView5 = 0x7f060016;
        /**  2131099672 */
        public static final int editText5 = 0x7f060018;
        /**  2131099673 */
        public static final int button1 = 0x7f060019;
        /**  2131100042 */
        public static final int layouta = 0x7f06018a;
        /**  2131100043 */
        public static final int textViewR1 = 0x7f06018b;
        /**  2131100044 */
        public static final int layoutRow = 0x7f06018c;
        /**  2131100074 */
        public static final int btnWechat = 0x7f0601aa;
        /**  2131100071 */
        public static final int btnWechatFrend = 0x7f0601a7;
        /**  2131100077 */
        public static final int btnWeibo = 0x7f0601ad;
        /**  2131100080 */
        public static final int btnCopy = 0x7f0601b0;
        /**  2131099803 */
        public static final int step1_layout = 0x7f06009b;
        /**  2131099806 */
        public static final int step2_layout = 0x7f06009e;
        /**  2131099809 */
        public static final int step3_layout = 0x7f0600a1;
        /**  2131099812 */
        public static final int step4_layout = 0x7f0600a4;
        /**  2131099964 */
        public static final int binded_front = 0x7f06013c;
        /**  2131099804 */
        public static final int step_1_title = 0x7f06009c;
        /**  2131099969 */
        public static final int binded_back = 0x7f060141;
        /**  2131099807 */
        public static final int step_2_title = 0x7f06009f;
        /**  2131099810 */
        public static final int step_3_title = 0x7f0600a2;
        /**  2131099813 */
        public static final int step_4_title = 0x7f0600a5;
        /**  2131099805 */
        public static final int step_1_status = 0x7f06009d;
        /**  2131099808 */
        public static final int step_2_status = 0x7f0600a0;
        /**  2131099811 */
        public static final int step_3_status = 0x7f0600a3;
        /**  2131099814 */
        public static final int step_4_status = 0x7f0600a6;
        /**  2131099815 */
        public static final int click_button = 0x7f0600a7;
        /**  2131099749 */
        public static final int downloadingList = 0x7f060065;
        /**  2131099751 */
        public static final int downloadedList = 0x7f060067;
        /**  2131099748 */
        public static final int downloadingEmptyView = 0x7f060064;
        /**  2131099750 */
        public static final int downloadedEmptyView = 0x7f060066;
        /**  2131099983 */
        public static final int task_thumb = 0x7f06014f;
        /**  2131099986 */
        public static final int default_content = 0x7f060152;
        /**  2131099987 */
        public static final int progress_bar = 0x7f060153;
        /**  2131099988 */
        public static final int download_button = 0x7f060154;
        /**  2131099862 */
        public static final int viewPager = 0x7f0600d6;
        /**  2131099863 */
        public static final int layout_indicator = 0x7f0600d7;
        /**  2131099658 */
        public static final int pager = 0x7f06000a;
        /**  2131099653 */
        public static final int tabOneText = 0x7f060005;
        /**  2131099654 */
        public static final int tabOneBar = 0x7f060006;
        /**  2131099732 */
        public static final int tabTwoText = 0x7f060054;
        /**  2131099733 */
        public static final int tabTwoBar = 0x7f060055;
        /**  2131099656 */
        public static final int tabThreeText = 0x7f060008;
        /**  2131099657 */
        public static final int tabThreeBar = 0x7f060009;
        /**  2131099730 */
        public static final int tabOneLayout = 0x7f060052;
        /**  2131099731 */
        public static final int tabTwoLayout = 0x7f060053;
        /**  2131099734 */
        public static final int tabThreeLayout = 0x7f060056;
        /**  2131100009 */
        public static final int share_type_text = 0x7f060169;
        /**  2131100010 */
        public static final int share_summary_text = 0x7f06016a;
        /**  2131100011 */
        public static final int share_status_text = 0x7f06016b;
        /**  2131100008 */
        public static final int share_image = 0x7f060168;
        /**  2131100153 */
        public static final int photo_layout = 0x7f0601f9;
        /**  2131100154 */
        public static final int contentEdit = 0x7f0601fa;
        /**  2131100155 */
        public static final int countText = 0x7f0601fb;
        /**  2131100156 */
        public static final int tvShareText = 0x7f0601fc;
        /**  2131100157 */
        public static final int personal_user_info_cursor_checked_item1 = 0x7f0601fd;
        /**  2131100158 */
        public static final int description = 0x7f0601fe;
        /**  2131100159 */
        public static final int openAppTask = 0x7f0601ff;
        /**  2131100160 */
        public static final int share_count_text = 0x7f060200;
        /**  2131099874 */
        public static final int balance = 0x7f0600e2;
        /**  2131099878 */
        public static final int recharge = 0x7f0600e6;
        /**  2131099875 */
        public static final int account_binding = 0x7f0600e3;
        /**  2131099877 */
        public static final int pay_password = 0x7f0600e5;
        /**  2131099879 */
        public static final int apply_for = 0x7f0600e7;
        /**  2131099883 */
        public static final int financing = 0x7f0600eb;
        /**  2131099880 */
        public static final int benefactor = 0x7f0600e8;
        /**  2131099881 */
        public static final int blogger = 0x7f0600e9;
        /**  2131099654 */
        public static final int tab_line_0 = 0x7f060006;
        /**  2131099733 */
        public static final int tab_line_1 = 0x7f060055;
        /**  2131099657 */
        public static final int tab_line_2 = 0x7f060009;
        /**  2131099653 */
        public static final int tab_label_0 = 0x7f060005;
        /**  2131099732 */
        public static final int tab_label_1 = 0x7f060054;
        /**  2131099656 */
        public static final int tab_label_2 = 0x7f060008;
        /**  2131099658 */
        public static final int vp_financing_tab_pager = 0x7f06000a;
        /**  2131099730 */
        public static final int layout_tab_0 = 0x7f060052;
        /**  2131099731 */
        public static final int layout_tab_1 = 0x7f060053;
        /**  2131099734 */
        public static final int layout_tab_2 = 0x7f060056;
        /**  2131100032 */
        public static final int order_time = 0x7f060180;
        /**  2131100031 */
        public static final int tv_commodity_name = 0x7f06017f;
        /**  2131100032 */
        public static final int tv_freiz_time = 0x7f060180;
        /**  2131099816 */
        public static final int et_code = 0x7f0600a8;
        /**  2131099817 */
        public static final int btn_timer = 0x7f0600a9;
        /**  2131099819 */
        public static final int bt_submit = 0x7f0600ab;
        /**  2131099821 */
        public static final int bt_update = 0x7f0600ad;
        /**  2131099753 */
        public static final int layout_income = 0x7f060069;
        /**  2131099756 */
        public static final int layout_extract = 0x7f06006c;
        /**  2131099754 */
        public static final int tv_alipay_account = 0x7f06006a;
        /**  2131099755 */
        public static final int tv_alipay_userName = 0x7f06006b;
        /**  2131099758 */
        public static final int tv_bank_userName = 0x7f06006e;
        /**  2131099759 */
        public static final int tv_bank_ofDeposit = 0x7f06006f;
        /**  2131099761 */
        public static final int tv_status = 0x7f060071;
        /**  2131099965 */
        public static final int account_number = 0x7f06013d;
        /**  2131099967 */
        public static final int account_type = 0x7f06013f;
        /**  2131099761 */
        public static final int withdraw_state = 0x7f060071;
        /**  2131099966 */
        public static final int name_account = 0x7f06013e;
        /**  2131099964 */
        public static final int account_information = 0x7f06013c;
        /**  2131099968 */
        public static final int selected = 0x7f060140;
        /**  2131099971 */
        public static final int sortname = 0x7f060143;
        /**  2131099712 */
        public static final int nick_name = 0x7f060040;
        /**  2131099972 */
        public static final int reward = 0x7f060144;
        /**  2131099973 */
        public static final int users = 0x7f060145;
        /**  2131099711 */
        public static final int header = 0x7f06003f;
        /**  2131099970 */
        public static final int cover = 0x7f060142;
        /**  2131100111 */
        public static final int main_layout = 0x7f0601cf;
        /**  2131099874 */
        public static final int balance_txt = 0x7f0600e2;
        /**  2131099913 */
        public static final int account_txt = 0x7f060109;
        /**  2131099736 */
        public static final int amount_txt = 0x7f060058;
        /**  2131099914 */
        public static final int paypwd_edit = 0x7f06010a;
        /**  2131099915 */
        public static final int withdrawal_btn = 0x7f06010b;
        /**  2131099912 */
        public static final int account_layout = 0x7f060108;
        /**  2131099917 */
        public static final int bank_account_txt = 0x7f06010d;
        /**  2131099918 */
        public static final int bank_paypwd_edit = 0x7f06010e;
        /**  2131099916 */
        public static final int bank_account_layout = 0x7f06010c;
        /**  2131099890 */
        public static final int et_bind_alipay_name = 0x7f0600f2;
        /**  2131099889 */
        public static final int et_bind_alipay_account = 0x7f0600f1;
        /**  2131099891 */
        public static final int bind_alipay_submit = 0x7f0600f3;
        /**  2131099892 */
        public static final int et_account_number = 0x7f0600f4;
        /**  2131099893 */
        public static final int et_account_name = 0x7f0600f5;
        /**  2131099759 */
        public static final int tv_bank_name = 0x7f06006f;
        /**  2131099891 */
        public static final int btn_submit = 0x7f0600f3;
        /**  2131099894 */
        public static final int iv_open_bank = 0x7f0600f6;
        /**  2131100161 */
        public static final int tily_outreach = 0x7f060201;
        /**  2131100162 */
        public static final int withdraw_history = 0x7f060202;
        /**  2131100163 */
        public static final int title_left_button = 0x7f060203;
        /**  2131100164 */
        public static final int tv_add_bank = 0x7f060204;
    }
    /**
     * Layout resource ids, type byte 0x03. They run from activity_about_us at 0x7f030000 to welcome at
     * 0x7f030096. Because every id is an int, a view id or drawable id passed to a layout-inflating
     * call compiles without error. The mistake is only caught when the resource lookup runs.
     */
    public static final class layout {
        /**  2130903040 */
        public static final int activity_about_us = 0x7f030000;
        /**  2130903041 */
        public static final int activity_about_us2 = 0x7f030001;
        /**  2130903042 */
        public static final int activity_add_up_account = 0x7f030002;
        /**  2130903043 */
        public static final int activity_add_up_harvest_address = 0x7f030003;
        /**  2130903044 */
        public static final int activity_angell = 0x7f030004;
        /**  2130903045 */
        public static final int activity_angell_details = 0x7f030005;
        /**  2130903046 */
        public static final int activity_apply_for = 0x7f030006;
        /**  2130903047 */
        public static final int activity_apply_for_list = 0x7f030007;
        /**  2130903048 */
        public static final int activity_apptask_detail = 0x7f030008;
        /**  2130903049 */
        public static final int activity_authentication = 0x7f030009;
        /**  2130903050 */
        public static final int activity_bind_account = 0x7f03000a;
        /**  2130903051 */
        public static final int activity_bind_ali = 0x7f03000b;
        /**  2130903052 */
        public static final int activity_bind_bank = 0x7f03000c;
        /**  2130903053 */
        public static final int activity_blog_article = 0x7f03000d;
        /**  2130903054 */
        public static final int activity_blog_article_details = 0x7f03000e;
        /**  2130903055 */
        public static final int activity_business_cooperation = 0x7f03000f;
        /**  2130903056 */
        public static final int activity_city = 0x7f030010;
        /**  2130903057 */
        public static final int activity_collect = 0x7f030011;
        /**  2130903058 */
        public static final int activity_discuss_details = 0x7f030012;
        /**  2130903059 */
        public static final int activity_donation = 0x7f030013;
        /**  2130903060 */
        public static final int activity_donation_details = 0x7f030014;
        /**  2130903061 */
        public static final int activity_donation_list = 0x7f030015;
        /**  2130903062 */
        public static final int activity_down_load_list = 0x7f030016;
        /**  2130903063 */
        public static final int activity_dragimage_view = 0x7f030017;
        /**  2130903064 */
        public static final int activity_exchange_goods = 0x7f030018;
        /**  2130903065 */
        public static final int activity_extract_money_details = 0x7f030019;
        /**  2130903066 */
        public static final int activity_feedback = 0x7f03001a;
        /**  2130903067 */
        public static final int activity_financing = 0x7f03001b;
        /**  2130903068 */
        public static final int activity_harvest_address = 0x7f03001c;
        /**  2130903069 */
        public static final int activity_home = 0x7f03001d;
        /**  2130903070 */
        public static final int activity_interests = 0x7f03001e;
        /**  2130903071 */
        public static final int activity_interests_index = 0x7f03001f;
        /**  2130903072 */
        public static final int activity_introduce = 0x7f030020;
        /**  2130903073 */
        public static final int activity_login = 0x7f030021;
        /**  2130903074 */
        public static final int activity_novice_task = 0x7f030022;
        /**  2130903075 */
        public static final int activity_null = 0x7f030023;
        /**  2130903076 */
        public static final int activity_pay_pwd_set = 0x7f030024;
        /**  2130903077 */
        public static final int activity_pay_pwd_set2 = 0x7f030025;
        /**  2130903078 */
        public static final int activity_personal_details = 0x7f030026;
        /**  2130903079 */
        public static final int activity_phone_echarge_details = 0x7f030027;
        /**  2130903080 */
        public static final int activity_prepaid_recharge = 0x7f030028;
        /**  2130903081 */
        public static final int activity_prepaid_recharge_list = 0x7f030029;
        /**  2130903082 */
        public static final int activity_read_a_reward = 0x7f03002a;
        /**  2130903083 */
        public static final int activity_register = 0x7f03002b;
        /**  2130903084 */
        public static final int activity_reward = 0x7f03002c;
        /**  2130903085 */
        public static final int activity_search_ad = 0x7f03002d;
        /**  2130903086 */
        public static final int activity_seek_pwd = 0x7f03002e;
        /**  2130903087 */
        public static final int activity_select = 0x7f03002f;
        /**  2130903088 */
        public static final int activity_setting = 0x7f030030;
        /**  2130903089 */
        public static final int activity_show_image = 0x7f030031;
        /**  2130903090 */
        public static final int activity_store = 0x7f030032;
        /**  2130903091 */
        public static final int activity_strategy = 0x7f030033;
        /**  2130903092 */
        public static final int activity_support = 0x7f030034;
        /**  2130903093 */
        public static final int activity_support_details = 0x7f030035;
        /**  2130903094 */
        public static final int activity_texttask_detail = 0x7f030036;
        /**  2130903095 */
        public static final int activity_top = 0x7f030037;
        /**  2130903096 */
        public static final int activity_update_pwd = 0x7f030038;
        /**  2130903097 */
        public static final int activity_update_user_info = 0x7f030039;
        /**  2130903098 */
        public static final int activity_wallet = 0x7f03003a;
        /**  2130903099 */
        public static final int child_layout = 0x7f03003b;
        /**  2130903100 */
        public static final int dialog = 0x7f03003c;
        /**  2130903101 */
        public static final int dialog_article = 0x7f03003d;
        /**  2130903102 */
        public static final int dialog_donate = 0x7f03003e;
        /**  2130903103 */
        public static final int dialog_novice_task = 0x7f03003f;
        /**  2130903104 */
        public static final int fragment_bind_alipay = 0x7f030040;
        /**  2130903105 */
        public static final int fragment_bind_bank = 0x7f030041;
        /**  2130903106 */
        public static final int fragment_classify = 0x7f030042;
        /**  2130903107 */
        public static final int fragment_collect_ad = 0x7f030043;
        /**  2130903108 */
        public static final int fragment_collect_commodity = 0x7f030044;
        /**  2130903109 */
        public static final int fragment_collect_essay = 0x7f030045;
        /**  2130903110 */
        public static final int fragment_commission = 0x7f030046;
        /**  2130903111 */
        public static final int fragment_discuss = 0x7f030047;
        /**  2130903112 */
        public static final int fragment_extract_alipay = 0x7f030048;
        /**  2130903113 */
        public static final int fragment_extract_bank = 0x7f030049;
        /**  2130903114 */
        public static final int fragment_home = 0x7f03004a;
        /**  2130903115 */
        public static final int fragment_invitation = 0x7f03004b;
        /**  2130903116 */
        public static final int fragment_know_prinorix = 0x7f03004c;
        /**  2130903117 */
        public static final int fragment_messge = 0x7f03004d;
        /**  2130903118 */
        public static final int fragment_my_download = 0x7f03004e;
        /**  2130903119 */
        public static final int fragment_my_read = 0x7f03004f;
        /**  2130903120 */
        public static final int fragment_my_share = 0x7f030050;
        /**  2130903121 */
        public static final int fragment_navigation = 0x7f030051;
        /**  2130903122 */
        public static final int fragment_search = 0x7f030052;
        /**  2130903123 */
        public static final int fragment_share_top = 0x7f030053;
        /**  2130903124 */
        public static final int fragment_store_classity = 0x7f030054;
        /**  2130903125 */
        public static final int fragment_store_index = 0x7f030055;
        /**  2130903126 */
        public static final int fragment_store_shopping_cat = 0x7f030056;
        /**  2130903127 */
        public static final int fragment_strategy_tab1 = 0x7f030057;
        /**  2130903128 */
        public static final int fragment_strategy_tab3 = 0x7f030058;
        /**  2130903129 */
        public static final int fragment_subsidize_top = 0x7f030059;
        /**  2130903130 */
        public static final int fragment_support = 0x7f03005a;
        /**  2130903131 */
        public static final int fragment_task_ad = 0x7f03005b;
        /**  2130903132 */
        public static final int fragment_task_text = 0x7f03005c;
        /**  2130903133 */
        public static final int fragment_total_freeze = 0x7f03005d;
        /**  2130903134 */
        public static final int fragment_totallncome = 0x7f03005e;
        /**  2130903135 */
        public static final int fragment_totallncome_top = 0x7f03005f;
        /**  2130903136 */
        public static final int fragment_totalpay = 0x7f030060;
        /**  2130903137 */
        public static final int fragment_transmit_task = 0x7f030061;
        /**  2130903138 */
        public static final int gragment_discuss = 0x7f030062;
        /**  2130903139 */
        public static final int include_dialog_foot = 0x7f030063;
        /**  2130903140 */
        public static final int include_dialog_hread = 0x7f030064;
        /**  2130903141 */
        public static final int include_dialog_hread2 = 0x7f030065;
        /**  2130903142 */
        public static final int include_header = 0x7f030066;
        /**  2130903143 */
        public static final int include_home_header = 0x7f030067;
        /**  2130903144 */
        public static final int item_angell_listview = 0x7f030068;
        /**  2130903145 */
        public static final int item_bind_account_listview = 0x7f030069;
        /**  2130903146 */
        public static final int item_blog_article = 0x7f03006a;
        /**  2130903147 */
        public static final int item_city_listview = 0x7f03006b;
        /**  2130903148 */
        public static final int item_classify_gridview = 0x7f03006c;
        /**  2130903149 */
        public static final int item_commission_listview = 0x7f03006d;
        /**  2130903150 */
        public static final int item_commodity_gridview = 0x7f03006e;
        /**  2130903151 */
        public static final int item_donation_listview = 0x7f03006f;
        /**  2130903152 */
        public static final int item_down_load_listview = 0x7f030070;
        /**  2130903153 */
        public static final int item_extract_money_listview = 0x7f030071;
        /**  2130903154 */
        public static final int item_harvest_listview = 0x7f030072;
        /**  2130903155 */
        public static final int item_interests_listview = 0x7f030073;
        /**  2130903156 */
        public static final int item_messge_listview = 0x7f030074;
        /**  2130903157 */
        public static final int item_my_collect_listview = 0x7f030075;
        /**  2130903158 */
        public static final int item_my_download_listview = 0x7f030076;
        /**  2130903159 */
        public static final int item_my_read_listview = 0x7f030077;
        /**  2130903160 */
        public static final int item_my_share_listview = 0x7f030078;
        /**  2130903161 */
        public static final int item_navigation_gridview = 0x7f030079;
        /**  2130903162 */
        public static final int item_novice_task_listview = 0x7f03007a;
        /**  2130903163 */
        public static final int item_phone_recharge_listview = 0x7f03007b;
        /**  2130903164 */
        public static final int item_select_listview = 0x7f03007c;
        /**  2130903165 */
        public static final int item_share_top_listview = 0x7f03007d;
        /**  2130903166 */
        public static final int item_shop_cat_listview = 0x7f03007e;
        /**  2130903167 */
        public static final int item_strategy2_listview = 0x7f03007f;
        /**  2130903168 */
        public static final int item_strategy_listview = 0x7f030080;
        /**  2130903169 */
        public static final int item_support_gridview = 0x7f030081;
        /**  2130903170 */
        public static final int item_support_listview = 0x7f030082;
        /**  2130903171 */
        public static final int item_task_listview = 0x7f030083;
        /**  2130903172 */
        public static final int item_top_listview = 0x7f030084;
        /**  2130903173 */
        public static final int item_total_listview = 0x7f030085;
        /**  2130903174 */
        public static final int left_menu = 0x7f030086;
        /**  2130903175 */
        public static final int listview_footer_layout = 0x7f030087;
        /**  2130903176 */
        public static final int listview_header_layout = 0x7f030088;
        /**  2130903177 */
        public static final int popup = 0x7f030089;
        /**  2130903178 */
        public static final int popup_discuss = 0x7f03008a;
        /**  2130903179 */
        public static final int progressdialog_alert_dialog = 0x7f03008b;
        /**  2130903180 */
        public static final int refresh_footer = 0x7f03008c;
        /**  2130903181 */
        public static final int refresh_header = 0x7f03008d;
        /**  2130903182 */
        public static final int select_dialog = 0x7f03008e;
        /**  2130903183 */
        public static final int share_popup = 0x7f03008f;
        /**  2130903184 */
        public static final int skyblue_editpage = 0x7f030090;
        /**  2130903185 */
        public static final int skyblue_editpage_at_layout = 0x7f030091;
        /**  2130903186 */
        public static final int skyblue_editpage_inc_image_layout = 0x7f030092;
        /**  2130903187 */
        public static final int skyblue_share_actionbar = 0x7f030093;
        /**  2130903188 */
        public static final int skyblue_share_platform_list = 0x7f030094;
        /**  2130903189 */
        public static final int skyblue_share_platform_list_item = 0x7f030095;
        /**  2130903190 */
        public static final int welcome = 0x7f030096;
        /**  2130903179 */
        public static final int custom_dialog_layout = 0x7f03008b;
        /**  2130903080 */
        public static final int prepaid_recharge = 0x7f030028;
        /**  2130903081 */
        public static final int prepaid_recharge_list = 0x7f030029;
        /**  2130903163 */
        public static final int prepaid_recharge_item = 0x7f03007b;
        /**  2130903079 */
        public static final int phone_recharge_details = 0x7f030027;
        /**  2130903061 */
        public static final int donation_list = 0x7f030015;
        /**  2130903151 */
        public static final int donation_item = 0x7f03006f;
        /**  2130903064 */
        public static final int exchange_goods = 0x7f030018;
        /**  2130903102 */
        public static final int dialog_et = 0x7f03003e;
        /**  2130903191 */
        public static final int recharge_confirm_dialog = 0x7f030097;
        /**  2130903053 */
        public static final int tab_navigation_blog_article = 0x7f03000d;
        /**  2130903146 */
        public static final int blog_articles_item = 0x7f03006a;
        /**  2130903054 */
        public static final int blog_articles_details = 0x7f03000e;
        /**  2130903101 */
        public static final int pay_dilaog_item = 0x7f03003d;
        /**  2130903055 */
        public static final int tab_navigation_business_cooperation = 0x7f03000f;
        /**  2130903092 */
        public static final int activity_amores_author = 0x7f030034;
        /**  2130903170 */
        public static final int list_item_support = 0x7f030082;
        /**  2130903063 */
        public static final int activity_drag_image = 0x7f030017;
        /**  2130903135 */
        public static final int common_list = 0x7f03005f;
        /**  2130903129 */
        public static final int coin_chart_fragment = 0x7f030059;
        /**  2130903123 */
        public static final int activity_top_list = 0x7f030053;
        /**  2130903172 */
        public static final int top_list_item = 0x7f030084;
        /**  2130903165 */
        public static final int adapter_top_item = 0x7f03007d;
        /**  2130903127 */
        public static final int fragment_strategy_list = 0x7f030057;
        /**  2130903128 */
        public static final int strategy_fragment = 0x7f030058;
        /**  2130903168 */
        public static final int adapter_strategy_item = 0x7f030080;
        /**  2130903167 */
        public static final int strategy_list_item = 0x7f03007f;
        /**  2130903125 */
        public static final int fragment_strategy = 0x7f030055;
        /**  2130903124 */
        public static final int fragment_second_strategy = 0x7f030054;
        /**  2130903126 */
        public static final int fragment_shop_cart = 0x7f030056;
        /**  2130903166 */
        public static final int adapter_shop_cart_item = 0x7f03007e;
        /**  2130903192 */
        public static final int top_item = 0x7f030098;
        /**  2130903114 */
        public static final int fragment_user_center = 0x7f03004a;
        /**  2130903103 */
        public static final int dialog_noviceity_confirmation = 0x7f03003f;
        /**  2130903176 */
        public static final int reflash_header = 0x7f030088;
        /**  2130903175 */
        public static final int footer_layout = 0x7f030087;
        /**  2130903190 */
        public static final int activity_welcome = 0x7f030096;
        /**  2130903086 */
        public static final int activity_seek_password = 0x7f03002e;
        /**  2130903096 */
        public static final int activity_security_settings = 0x7f030038;
        /**  2130903193 */
        public static final int content_dialog = 0x7f030099;
        /**  2130903159 */
        public static final int list_item_my_read = 0x7f030077;
        /**  2130903160 */
        public static final int list_item_my_share = 0x7f030078;
        /**  2130903158 */
        public static final int list_item_my_download = 0x7f030076;
        /**  2130903157 */
        public static final int list_item_my_collect = 0x7f030075;
        /**  2130903107 */
        public static final int fragment_my_collect = 0x7f030043;
        /**  2130903110 */
        public static final int commission_list = 0x7f030046;
        /**  2130903149 */
        public static final int commission_item = 0x7f03006d;
        /**  2130903117 */
        public static final int list = 0x7f03004d;
        /**  2130903156 */
        public static final int adapter_message = 0x7f030074;
        /**  2130903131 */
        public static final int task_ad_fragment = 0x7f03005b;
        /**  2130903171 */
        public static final int task_ad_list_item = 0x7f030083;
        /**  2130903111 */
        public static final int ad_countdown = 0x7f030047;
        /**  2130903121 */
        public static final int activity_navigation = 0x7f030051;
        /**  2130903161 */
        public static final int adapter_menu_item = 0x7f030079;
        /**  2130903106 */
        public static final int common_gridview = 0x7f030042;
        /**  2130903148 */
        public static final int category_item = 0x7f03006c;
        /**  2130903085 */
        public static final int activity_text_reward = 0x7f03002d;
        /**  2130903048 */
        public static final int tab_navigation_app_details = 0x7f030008;
        /**  2130903094 */
        public static final int activity_text_task_detail = 0x7f030036;
        /**  2130903183 */
        public static final int panel_share_scene = 0x7f03008f;
        /**  2130903178 */
        public static final int popup_input_layout = 0x7f03008a;
        /**  2130903078 */
        public static final int upi_home = 0x7f030026;
        /**  2130903194 */
        public static final int activity_download_a_reward = 0x7f03009a;
        /**  2130903195 */
        public static final int list_item_task_ad = 0x7f03009b;
        /**  2130903196 */
        public static final int list_item_down_ad = 0x7f03009c;
        /**  2130903197 */
        public static final int dyncimage_item = 0x7f03009d;
        /**  2130903164 */
        public static final int activity_select_list_item = 0x7f03007c;
        /**  2130903071 */
        public static final int activity_index = 0x7f03001f;
        /**  2130903056 */
        public static final int activity_city_list = 0x7f030010;
        /**  2130903147 */
        public static final int city_item = 0x7f03006b;
        /**  2130903154 */
        public static final int list_item_harvest_address_list = 0x7f030072;
        /**  2130903043 */
        public static final int activity_add_or_up_harvest_address = 0x7f030003;
        /**  2130903177 */
        public static final int layout_popabout = 0x7f030089;
        /**  2130903115 */
        public static final int activity_invitation = 0x7f03004b;
        /**  2130903074 */
        public static final int nt_home = 0x7f030022;
        /**  2130903062 */
        public static final int activity_download_task_list = 0x7f030016;
        /**  2130903152 */
        public static final int downloading_task_item = 0x7f030070;
        /**  2130903116 */
        public static final int novice_steps_2 = 0x7f03004c;
        /**  2130903137 */
        public static final int share_list_view = 0x7f030061;
        /**  2130903162 */
        public static final int share_task_list_item = 0x7f03007a;
        /**  2130903198 */
        public static final int dialog_confirm_delete = 0x7f03009e;
        /**  2130903067 */
        public static final int financing_tab = 0x7f03001b;
        /**  2130903076 */
        public static final int pay_pwd_setting = 0x7f030024;
        /**  2130903077 */
        public static final int pay_pwd_setting2 = 0x7f030025;
        /**  2130903065 */
        public static final int extract_money_details = 0x7f030019;
        /**  2130903146 */
        public static final int item_reward_article = 0x7f03006a;
        /**  2130903134 */
        public static final int common_list_with_pull = 0x7f03005e;
        /**  2130903136 */
        public static final int pay_detail_fragment = 0x7f030060;
        /**  2130903133 */
        public static final int transaction_detail_fragment = 0x7f03005d;
        /**  2130903133 */
        public static final int freeze_detail_list = 0x7f03005d;
        /**  2130903173 */
        public static final int freeze_list_item = 0x7f030085;
        /**  2130903112 */
        public static final int fragment_withdraw_alipay = 0x7f030048;
        /**  2130903113 */
        public static final int fragment_withdraw_bank = 0x7f030049;
        /**  2130903105 */
        public static final int bind_account = 0x7f030041;
        /**  2130903199 */
        public static final int revenue_detail_item = 0x7f03009f;
    }
    /**
     * Menu resource ids, type byte 0x0b. main is entry 0: 0x7f0b0000, which is 2131427328.
     */
    public static final class menu {
        /**  2131427328 */
        public static final int main = 0x7f0b0000;
    }
    /**
     * String resource ids, type byte 0x09. Entry 0 is instapager_login_html (0x7f090000), and the
     * highest entry is option_wheel_color (0x7f090085). Uppercase LOADING is an ordinary constant like
     * the rest and must be referenced with that exact case.
     */
    public static final class string {
        /**  2131296385 */
        public static final int LOADING = 0x7f090081;
        /**  2131296343 */
        public static final int action_settings = 0x7f090057;
        /**  2131296348 */
        public static final int affirm_password = 0x7f09005c;
        /**  2131296342 */
        public static final int app_name = 0x7f090056;
        /**  2131296354 */
        public static final int authCode = 0x7f090062;
        /**  2131296332 */
        public static final int baidutieba = 0x7f09004c;
        /**  2131296286 */
        public static final int baidutieba_client_inavailable = 0x7f09001e;
        /**  2131296322 */
        public static final int bluetooth = 0x7f090042;
        /**  2131296257 */
        public static final int cancel = 0x7f090001;
        /**  2131296381 */
        public static final int default_progressbar = 0x7f09007d;
        /**  2131296384 */
        public static final int dialog_cancel = 0x7f090080;
        /**  2131296382 */
        public static final int dialog_default_title = 0x7f09007e;
        /**  2131296383 */
        public static final int dialog_ok = 0x7f09007f;
        /**  2131296303 */
        public static final int douban = 0x7f09002f;
        /**  2131296313 */
        public static final int dropbox = 0x7f090039;
        /**  2131296298 */
        public static final int email = 0x7f09002a;
        /**  2131296305 */
        public static final int evernote = 0x7f090031;
        /**  2131296294 */
        public static final int facebook = 0x7f090026;
        /**  2131296331 */
        public static final int facebookmessenger = 0x7f09004b;
        /**  2131296258 */
        public static final int finish = 0x7f090002;
        /**  2131296311 */
        public static final int flickr = 0x7f090037;
        /**  2131296349 */
        public static final int forget_password = 0x7f09005d;
        /**  2131296308 */
        public static final int foursquare = 0x7f090034;
        /**  2131296355 */
        public static final int getAuthCode = 0x7f090063;
        /**  2131296277 */
        public static final int google_plus_client_inavailable = 0x7f090015;
        /**  2131296307 */
        public static final int googleplus = 0x7f090033;
        /**  2131296344 */
        public static final int head_title = 0x7f090058;
        /**  2131296315 */
        public static final int instagram = 0x7f09003b;
        /**  2131296280 */
        public static final int instagram_client_inavailable = 0x7f090018;
        /**  2131296330 */
        public static final int instapager_email_or_password_incorrect = 0x7f09004a;
        /**  2131296256 */
        public static final int instapager_login_html = 0x7f090000;
        /**  2131296325 */
        public static final int instapaper = 0x7f090045;
        /**  2131296326 */
        public static final int instapaper_email = 0x7f090046;
        /**  2131296328 */
        public static final int instapaper_login = 0x7f090048;
        /**  2131296329 */
        public static final int instapaper_logining = 0x7f090049;
        /**  2131296327 */
        public static final int instapaper_pwd = 0x7f090047;
        /**  2131296297 */
        public static final int kaixin = 0x7f090029;
        /**  2131296320 */
        public static final int kakaostory = 0x7f090040;
        /**  2131296284 */
        public static final int kakaostory_client_inavailable = 0x7f09001c;
        /**  2131296319 */
        public static final int kakaotalk = 0x7f09003f;
        /**  2131296283 */
        public static final int kakaotalk_client_inavailable = 0x7f09001b;
        /**  2131296363 */
        public static final int label1 = 0x7f09006b;
        /**  2131296372 */
        public static final int label10 = 0x7f090074;
        /**  2131296373 */
        public static final int label11 = 0x7f090075;
        /**  2131296374 */
        public static final int label12 = 0x7f090076;
        /**  2131296375 */
        public static final int label13 = 0x7f090077;
        /**  2131296376 */
        public static final int label14 = 0x7f090078;
        /**  2131296377 */
        public static final int label15 = 0x7f090079;
        /**  2131296378 */
        public static final int label16 = 0x7f09007a;
        /**  2131296379 */
        public static final int label17 = 0x7f09007b;
        /**  2131296380 */
        public static final int label18 = 0x7f09007c;
        /**  2131296364 */
        public static final int label2 = 0x7f09006c;
        /**  2131296365 */
        public static final int label3 = 0x7f09006d;
        /**  2131296366 */
        public static final int label4 = 0x7f09006e;
        /**  2131296367 */
        public static final int label5 = 0x7f09006f;
        /**  2131296368 */
        public static final int label6 = 0x7f090070;
        /**  2131296369 */
        public static final int label7 = 0x7f090071;
        /**  2131296370 */
        public static final int label8 = 0x7f090072;
        /**  2131296371 */
        public static final int label9 = 0x7f090073;
        /**  2131296333 */
        public static final int laiwang = 0x7f09004d;
        /**  2131296287 */
        public static final int laiwang_client_inavailable = 0x7f09001f;
        /**  2131296334 */
        public static final int laiwangmoments = 0x7f09004e;
        /**  2131296345 */
        public static final int left_drawer_no_login_tip = 0x7f090059;
        /**  2131296321 */
        public static final int line = 0x7f090041;
        /**  2131296282 */
        public static final int line_client_inavailable = 0x7f09001a;
        /**  2131296306 */
        public static final int linkedin = 0x7f090032;
        /**  2131296266 */
        public static final int list_friends = 0x7f09000a;
        /**  2131296350 */
        public static final int login = 0x7f09005e;
        /**  2131296386 */
        public static final int main_text = 0x7f090082;
        /**  2131296318 */
        public static final int mingdao = 0x7f09003e;
        /**  2131296338 */
        public static final int mingdao_share_content = 0x7f090052;
        /**  2131296352 */
        public static final int more_login = 0x7f090060;
        /**  2131296353 */
        public static final int more_register = 0x7f090061;
        /**  2131296262 */
        public static final int multi_share = 0x7f090006;
        /**  2131296302 */
        public static final int neteasemicroblog = 0x7f09002e;
        /**  2131296388 */
        public static final int option_bar_color = 0x7f090084;
        /**  2131296387 */
        public static final int option_progress = 0x7f090083;
        /**  2131296389 */
        public static final int option_wheel_color = 0x7f090085;
        /**  2131296347 */
        public static final int password = 0x7f09005b;
        /**  2131296346 */
        public static final int phoneNum = 0x7f09005a;
        /**  2131296310 */
        public static final int pinterest = 0x7f090036;
        /**  2131296279 */
        public static final int pinterest_client_inavailable = 0x7f090017;
        /**  2131296324 */
        public static final int pocket = 0x7f090044;
        /**  2131296268 */
        public static final int pull_to_refresh = 0x7f09000c;
        /**  2131296361 */
        public static final int pull_to_refresh_footer_pull_label = 0x7f090069;
        /**  2131296362 */
        public static final int pull_to_refresh_footer_refreshing_label = 0x7f09006a;
        /**  2131296360 */
        public static final int pull_to_refresh_footer_release_label = 0x7f090068;
        /**  2131296357 */
        public static final int pull_to_refresh_pull_label = 0x7f090065;
        /**  2131296359 */
        public static final int pull_to_refresh_refreshing_label = 0x7f090067;
        /**  2131296358 */
        public static final int pull_to_refresh_release_label = 0x7f090066;
        /**  2131296309 */
        public static final int qq = 0x7f090035;
        /**  2131296278 */
        public static final int qq_client_inavailable = 0x7f090016;
        /**  2131296290 */
        public static final int qzone = 0x7f090022;
        /**  2131296270 */
        public static final int refreshing = 0x7f09000e;
        /**  2131296351 */
        public static final int register = 0x7f09005f;
        /**  2131296269 */
        public static final int release_to_refresh = 0x7f09000d;
        /**  2131296296 */
        public static final int renren = 0x7f090028;
        /**  2131296272 */
        public static final int select_a_friend = 0x7f090010;
        /**  2131296265 */
        public static final int select_one_plat_at_least = 0x7f090009;
        /**  2131296271 */
        public static final int shake2share = 0x7f09000f;
        /**  2131296261 */
        public static final int share = 0x7f090005;
        /**  2131296264 */
        public static final int share_canceled = 0x7f090008;
        /**  2131296263 */
        public static final int share_completed = 0x7f090007;
        /**  2131296267 */
        public static final int share_failed = 0x7f09000b;
        /**  2131296260 */
        public static final int share_to = 0x7f090004;
        /**  2131296335 */
        public static final int share_to_baidutieba = 0x7f09004f;
        /**  2131296339 */
        public static final int share_to_mingdao = 0x7f090053;
        /**  2131296337 */
        public static final int share_to_qq = 0x7f090051;
        /**  2131296336 */
        public static final int share_to_qzone = 0x7f090050;
        /**  2131296340 */
        public static final int share_to_qzone_default = 0x7f090054;
        /**  2131296259 */
        public static final int sharing = 0x7f090003;
        /**  2131296299 */
        public static final int shortmessage = 0x7f09002b;
        /**  2131296288 */
        public static final int sinaweibo = 0x7f090020;
        /**  2131296300 */
        public static final int sohumicroblog = 0x7f09002c;
        /**  2131296301 */
        public static final int sohusuishenkan = 0x7f09002d;
        /**  2131296356 */
        public static final int synopsis = 0x7f090064;
        /**  2131296289 */
        public static final int tencentweibo = 0x7f090021;
        /**  2131296312 */
        public static final int tumblr = 0x7f090038;
        /**  2131296295 */
        public static final int twitter = 0x7f090027;
        /**  2131296341 */
        public static final int use_login_button = 0x7f090055;
        /**  2131296314 */
        public static final int vkontakte = 0x7f09003a;
        /**  2131296274 */
        public static final int website = 0x7f090012;
        /**  2131296291 */
        public static final int wechat = 0x7f090023;
        /**  2131296276 */
        public static final int wechat_client_inavailable = 0x7f090014;
        /**  2131296293 */
        public static final int wechatfavorite = 0x7f090025;
        /**  2131296292 */
        public static final int wechatmoments = 0x7f090024;
        /**  2131296273 */
        public static final int weibo_oauth_regiseter = 0x7f090011;
        /**  2131296275 */
        public static final int weibo_upload_content = 0x7f090013;
        /**  2131296323 */
        public static final int whatsapp = 0x7f090043;
        /**  2131296285 */
        public static final int whatsapp_client_inavailable = 0x7f09001d;
        /**  2131296316 */
        public static final int yixin = 0x7f09003c;
        /**  2131296281 */
        public static final int yixin_client_inavailable = 0x7f090019;
        /**  2131296317 */
        public static final int yixinmoments = 0x7f09003d;
        /**  2131296304 */
        public static final int youdao = 0x7f090030;
    }
    /**
     * Style resource ids, type byte 0x0a. They run from AppBaseTheme at 0x7f0a0000 to
     * dialog_blue_button at 0x7f0a001c. Names differing only in case or wording, such as MyCheckBox
     * (0x7f0a0018) and checkBox_style (0x7f0a0016), are distinct styles.
     */
    public static final class style {
        /**  2131361792 */
        public static final int AppBaseTheme = 0x7f0a0000;
        /**  2131361793 */
        public static final int AppTheme = 0x7f0a0001;
        /**  2131361816 */
        public static final int MyCheckBox = 0x7f0a0018;
        /**  2131361813 */
        public static final int TabMenuText = 0x7f0a0015;
        /**  2131361809 */
        public static final int alert_dialog = 0x7f0a0011;
        /**  2131361812 */
        public static final int arrow_style = 0x7f0a0014;
        /**  2131361811 */
        public static final int arrow_width = 0x7f0a0013;
        /**  2131361814 */
        public static final int checkBox_style = 0x7f0a0016;
        /**  2131361820 */
        public static final int dialog_blue_button = 0x7f0a001c;
        /**  2131361806 */
        public static final int edit_style = 0x7f0a000e;
        /**  2131361797 */
        public static final int header_font = 0x7f0a0005;
        /**  2131361807 */
        public static final int horizontal_line = 0x7f0a000f;
        /**  2131361804 */
        public static final int left_drawer_count = 0x7f0a000c;
        /**  2131361799 */
        public static final int left_drawer_item_layout = 0x7f0a0007;
        /**  2131361800 */
        public static final int left_drawer_item_layout2 = 0x7f0a0008;
        /**  2131361798 */
        public static final int left_drawer_item_line = 0x7f0a0006;
        /**  2131361801 */
        public static final int left_drawer_item_text = 0x7f0a0009;
        /**  2131361802 */
        public static final int left_drawer_item_text2 = 0x7f0a000a;
        /**  2131361805 */
        public static final int login_edit = 0x7f0a000d;
        /**  2131361810 */
        public static final int men_style = 0x7f0a0012;
        /**  2131361794 */
        public static final int myTheme = 0x7f0a0002;
        /**  2131361815 */
        public static final int radio_style = 0x7f0a0017;
        /**  2131361817 */
        public static final int tabStyle = 0x7f0a0019;
        /**  2131361819 */
        public static final int timeFromStyle = 0x7f0a001b;
        /**  2131361818 */
        public static final int timeImageViewStyle = 0x7f0a001a;
        /**  2131361808 */
        public static final int vertical_line = 0x7f0a0010;
        /**  2131361796 */
        public static final int width_height_fill = 0x7f0a0004;
        /**  2131361795 */
        public static final int width_height_wrap = 0x7f0a0003;
        /**  2131361803 */
        public static final int top_update_count = 0x7f0a000b;
        /**  2131361809 */
        public static final int CustomDialogAnimation = 0x7f0a0011;
    }
    /**
     * Each int[] lists attribute ids from R$attr in ascending order. Each index constant below is a
     * position in that array, and the same position in the TypedArray that obtainStyledAttributes
     * returns for it. For example, ChangeColorIconWithText_color = 1 selects 0x7f010002, which is
     * R$attr.color. An attribute absent from the XML yields the default passed to the TypedArray
     * getter.
     */
    public static final class styleable {
        /**  Attributes that can be used with a ChangeColorIconWithText  */
        public static final int[] ChangeColorIconWithText = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
         * Index 1 selects 0x7f010002, which is R$attr.color.
         */
        public static final int ChangeColorIconWithText_color = 1;
        /**
         * Index 0 selects 0x7f010001, which is R$attr.icon.
         */
        public static final int ChangeColorIconWithText_icon = 0;
        /**
         * Index 2 selects 0x7f010003, which is R$attr.text.
         */
        public static final int ChangeColorIconWithText_text = 2;
        /**
         * Index 3 selects 0x7f010004, which is R$attr.text_size. This is the last valid index of a
         * 4-element array.
         */
        public static final int ChangeColorIconWithText_text_size = 3;
        /** Attributes that can be used with a ProgressWheel  */
        public static final int[] ProgressWheel = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        /**
         * Index 1 selects 0x7f010007, which is R$attr.barColor. Valid indices for ProgressWheel are 0
         * to 9, since the array has 10 elements.
         */
        public static final int ProgressWheel_barColor = 1;
        /**
         * Index 5 selects 0x7f01000b, which is R$attr.barSpinCycleTime.
         */
        public static final int ProgressWheel_barSpinCycleTime = 5;
        /**
         * Index 8 selects 0x7f01000e, which is R$attr.barWidth.
         */
        public static final int ProgressWheel_barWidth = 8;
        /**
         * Index 6 selects 0x7f01000c, which is R$attr.circleRadius.
         */
        public static final int ProgressWheel_circleRadius = 6;
        /**
         * Index 7 selects 0x7f01000d, which is R$attr.fillRadius.
         */
        public static final int ProgressWheel_fillRadius = 7;
        /**
         * Index 9 selects 0x7f01000f, which is R$attr.linearProgress. This is the highest index, and
         * index 10 would be past the end.
         */
        public static final int ProgressWheel_linearProgress = 9;
        /**
         * Index 0 selects 0x7f010006, which is R$attr.progressIndeterminate.
         */
        public static final int ProgressWheel_progressIndeterminate = 0;
        /**
         * Index 2 selects 0x7f010008, which is R$attr.rimColor.
         */
        public static final int ProgressWheel_rimColor = 2;
        /**
         * Index 3 selects 0x7f010009, which is R$attr.rimWidth.
         */
        public static final int ProgressWheel_rimWidth = 3;
        /**
         * Index 4 selects 0x7f01000a, which is R$attr.spinSpeed.
         */
        public static final int ProgressWheel_spinSpeed = 4;
        /** Attributes that can be used with a Rotate3dAnimation  */
        public static final int[] Rotate3dAnimation = {
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014
        };
        /**
         * Index 1 selects 0x7f010011, which is R$attr.fromDeg.
         */
        public static final int Rotate3dAnimation_fromDeg = 1;
        /**
         * Index 3 selects 0x7f010013, which is R$attr.pivotX.
         */
        public static final int Rotate3dAnimation_pivotX = 3;
        /**
         * Index 4 selects 0x7f010014, which is R$attr.pivotY. This is the last valid index of a
         * 5-element array.
         */
        public static final int Rotate3dAnimation_pivotY = 4;
        /**
         * Index 0 selects 0x7f010010, which is R$attr.rollType.
         */
        public static final int Rotate3dAnimation_rollType = 0;
        /**
         * Index 2 selects 0x7f010012, which is R$attr.toDeg.
         */
        public static final int Rotate3dAnimation_toDeg = 2;
        /** Attributes that can be used with a SlidingMenu  */
        public static final int[] SlidingMenu = {
            0x7f010000
        };
        /**
         * Index 0 selects 0x7f010000, which is R$attr.rightPadding. It is the only valid index of this
         * array.
         */
        public static final int SlidingMenu_rightPadding = 0;
        /** Attributes that can be used with a TimeBtn  */
        public static final int[] TimeBtn = {
            0x7f010005
        };
        /**
         * Index 0 selects 0x7f010005, which is R$attr.time. It is the only valid index of this array.
         */
        public static final int TimeBtn_time = 0;
    }
}
