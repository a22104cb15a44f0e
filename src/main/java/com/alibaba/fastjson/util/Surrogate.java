/*
 * Splits a supplementary code point into its UTF-16 surrogate pair for UTF8Decoder. Each half
 * takes ten bits of the code point minus 0x10000, and the range check through neededFor runs only
 * when assertions are on.
 */
package com.alibaba.fastjson.util;

class Surrogate {
    /**
     * Read once at class load from UTF8Decoder's assertion status, not from this class's own
     * status.
     */
    private static final boolean assertionsOff = !UTF8Decoder.class.desiredAssertionStatus();

    // true for supplementary code points U+10000..U+10FFFF
    public static boolean neededFor(int i) {
        return i >= Character.MIN_SUPPLEMENTARY_CODE_POINT && i <= Character.MAX_CODE_POINT;
    }

    // high surrogate of a supplementary code point
    public static char high(int i) {
        // The range check runs only when assertions are enabled for UTF8Decoder.
        if (!assertionsOff && !neededFor(i)) {
            throw new AssertionError();
        } else {
            // For U+1F600, (0xF600 >> 10) & 0x3FF is 0x3D, giving 0xD83D.
            return (char) (Character.MIN_HIGH_SURROGATE | i - Character.MIN_SUPPLEMENTARY_CODE_POINT >> 10 & 1023);
        }
    }

    // low surrogate of a supplementary code point
    public static char low(int i) {
        if (!assertionsOff && !neededFor(i)) {
            throw new AssertionError();
        } else {
            // The low ten bits of U+1F600 give 0xDE00.
            return (char) (Character.MIN_LOW_SURROGATE | i - Character.MIN_SUPPLEMENTARY_CODE_POINT & 1023);
        }
    }

}
