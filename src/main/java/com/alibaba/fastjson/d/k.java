package com.alibaba.fastjson.d;

class k {
    private static final boolean assertionsOff = !j.class.desiredAssertionStatus();

    // true for supplementary code points U+10000..U+10FFFF
    public static boolean a(int i) {
        return i >= 65536 && i <= 1114111;
    }

    // high surrogate of a supplementary code point
    public static char b(int i) {
        // The range check runs only when assertions are enabled for j.
        if (!assertionsOff && !a(i)) {
            throw new AssertionError();
        } else {
            // For U+1F600, (0xF600 >> 10) & 0x3FF is 0x3D, giving 0xD83D.
            return (char) (55296 | i - 65536 >> 10 & 1023);
        }
    }

    // low surrogate of a supplementary code point
    public static char c(int i) {
        if (!assertionsOff && !a(i)) {
            throw new AssertionError();
        } else {
            // The low ten bits of U+1F600 give 0xDE00.
            return (char) (56320 | i - 65536 & 1023);
        }
    }

}
