package com.prinorix;

/**
 * Dimension resource ids, type byte 0x08. Every constant is a plain int, like those of every other
 * type. The compiler therefore accepts an id of the wrong type where a dimension is expected, and
 * the mismatch only shows up when the resource is looked up at runtime.
 */
public final class R$dimen {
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
