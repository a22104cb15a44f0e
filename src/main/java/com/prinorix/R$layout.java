package com.prinorix;

/**
 * Layout resource ids, type byte 0x03. They run from activity_about_us at 0x7f030000 to welcome at
 * 0x7f030096. Because every id is an int, a view id or drawable id passed to a layout-inflating
 * call compiles without error. The mistake is only caught when the resource lookup runs.
 */
public final class R$layout {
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
}
