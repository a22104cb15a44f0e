package com.prinorix;

/**
 * Attribute ids, type byte 0x01. These values are the elements of the R$styleable arrays, and each
 * styleable index constant is a position within those arrays. Changing an id here without
 * reordering the matching array breaks the lookup. For example, rightPadding 0x7f010000 is the
 * only element of SlidingMenu.
 */
public final class R$attr {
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
