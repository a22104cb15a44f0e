package com.prinorix;

/**
 * Array resource ids, type byte 0x05. Entry indices do not follow the alphabetical order of the
 * names. For example, progress_value_options is 0x7f050001 but progress_color_options is
 * 0x7f050002, so never infer an id from where a name sits in this list.
 */
public final class R$array {
    /**  2131034112 */
    public static final int navigation_menu = 0x7f050000;
    /**  2131034114 */
    public static final int progress_color_options = 0x7f050002;
    /**  2131034113 */
    public static final int progress_value_options = 0x7f050001;
    /**  2131034115 */
    public static final int wheel_color_options = 0x7f050003;
}
