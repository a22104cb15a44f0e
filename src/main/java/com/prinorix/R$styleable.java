package com.prinorix;

/**
 * Each int[] lists attribute ids from R$attr in ascending order. Each index constant below is a
 * position in that array, and the same position in the TypedArray that obtainStyledAttributes
 * returns for it. For example, ChangeColorIconWithText_color = 1 selects 0x7f010002, which is
 * R$attr.color. An attribute absent from the XML yields the default passed to the TypedArray
 * getter.
 */
public final class R$styleable {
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
