package com.prinorix;

/**
 * Animation resource ids. Each value has the form 0x7f, then a type byte, then a 16-bit entry
 * index. Here the type byte is 0x04, so 0x7f040000 is entry 0 of this type, and the doc comment
 * gives the same value in decimal (2130968576). These are static final int constants, so Java
 * inlines them into every class that reads them. Changing a value here does not change callers
 * compiled against the old one.
 */
public final class R$anim {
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
}
