package com.prinorix;

/**
 * Menu resource ids, type byte 0x0b. main is entry 0: 0x7f0b0000, which is 2131427328.
 */
public final class R$menu {
    /**  2131427328 */
    public static final int main = 0x7f0b0000;
}
