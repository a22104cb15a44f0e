package com.prinorix;

/**
 * Style resource ids, type byte 0x0a. They run from AppBaseTheme at 0x7f0a0000 to
 * dialog_blue_button at 0x7f0a001c. Names differing only in case or wording, such as MyCheckBox
 * (0x7f0a0018) and checkBox_style (0x7f0a0016), are distinct styles.
 */
public final class R$style {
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
}
