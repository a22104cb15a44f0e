package com.prinorix;

/**
 * View ids, type byte 0x06. They run from x at 0x7f060000 to action_settings at 0x7f0601ca. Java
 * names are case-sensitive, so btn_bind_Account (0x7f0600e3) and btn_bind_account (0x7f0600f3) are
 * two separate ids. Passing one where the other is meant finds a different view, or no view at
 * all. action_settings also exists in R$string as 0x7f090057, which is a different value.
 */
public final class R$id {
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
}
