package com.prinorix;

/**
 * String resource ids, type byte 0x09. Entry 0 is instapager_login_html (0x7f090000), and the
 * highest entry is option_wheel_color (0x7f090085). Uppercase LOADING is an ordinary constant like
 * the rest and must be referenced with that exact case.
 */
public final class R$string {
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
