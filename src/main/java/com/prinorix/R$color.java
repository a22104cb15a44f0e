package com.prinorix;

/**
 * Color resource ids, type byte 0x07. The declaration order here is not id order. For example,
 * green_a (0x7f070029) is listed between green_900 (0x7f070015) and green_500 (0x7f070012), so
 * compare values rather than positions.
 */
public final class R$color {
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
}
