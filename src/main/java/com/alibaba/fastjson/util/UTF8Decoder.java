/*
 * Decodes UTF-8 bytes into UTF-16 chars as a CharsetDecoder that works on the buffers' backing
 * arrays. decodeLoop hands each call to decodeArrayLoop, which copies an ASCII run quickly and
 * then decodes one sequence at a time. Every exit writes the local array indexes back as buffer
 * positions. It does so through xflow when input or output runs short, or through the private
 * malformed wrapper, which rewinds to the bad lead and asks the public classifier how many bytes
 * to report. Surrogate splits four-byte results into pairs.
 */
package com.alibaba.fastjson.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

/**
 * UTF-8 decoder that reads and writes the buffers' backing arrays directly. Malformed input is
 * reported with its length and is never replaced here.
 */
public class UTF8Decoder extends CharsetDecoder {

    /**
     * Passed to the superclass constructor, so charset() on this decoder reports UTF-8.
     */
    private static final Charset charset = Charset.forName("UTF-8");

    public UTF8Decoder() {
        // One char per byte is the most it produces, because a 4-byte sequence yields two chars.
        super(charset, 1.0f, 1.0f);
    }

    /**
     * Reached whenever the loop cannot finish the sequence at srcPos. With need 3 and two bytes
     * left it gives UNDERFLOW, so the caller supplies more input; with need 3 and three bytes left
     * the output was the limit, so it gives OVERFLOW.
     */
    private static CoderResult xflow(
            Buffer src,
            int srcPos,
            int srcLimit,
            Buffer dest,
            int destPos,
            int need
    ) {
        // Writing positions first makes the bytes and chars already handled count as consumed and
        // produced before the result goes back.
        updatePositions(src, srcPos, dest, destPos);
        // OVERFLOW means the next sequence is fully present but output space ran out. Fewer than
        // need bytes left means more input is needed. need 0 always gives UNDERFLOW.
        return (need != 0) && ((srcLimit - srcPos) >= need) ? CoderResult.OVERFLOW : CoderResult.UNDERFLOW;
    }

    /**
     * Reads a malformed (potential) multi-byte UTF-8 sequence from the buffer's position
     * and reports how many of its bytes are malformed.
     */
    public static CoderResult malformed(ByteBuffer buffer, int length) {
        // length is the sequence length the lead byte announced, or 1 for a byte that starts no 2
        // to 4 byte form. Any other value throws.
        switch (length) {
            // Leads outside the 2 to 4 byte forms land here: stray continuation bytes and F8 to
            // FF.
            case 1: {
                // Reads the lead; the private wrapper puts the position back afterwards, so these
                // reads only inspect.
                byte b1 = buffer.get();
                if (b1 >> 2 == -2) { // 111110xx: 5 byte form
                    // The lead is signed, so 111110xx shifted right by 2 is -2. Fewer than four
                    // bytes after it means more input is needed before judging.
                    return buffer.remaining() < 4 ? CoderResult.UNDERFLOW : malformedN(buffer, 5);
                } else if (b1 >> 1 == -2) { // 1111110x: 6 byte form
                    // Same rule for 1111110x with five bytes following; after the lead, malformedN
                    // checks them.
                    return buffer.remaining() < 5 ? CoderResult.UNDERFLOW : malformedN(buffer, 6);
                }
                // A stray continuation byte such as 80 is -128 as a signed byte; shifted by 2 that
                // is -32, not -2, so it falls through to length 1, as do FE and FF.
                return CoderResult.malformedForLength(1);
            }

            case 2:
                // A 2-byte form reaches here for C0, C1 or a bad tail, and only the lead byte is
                // reported.
                return CoderResult.malformedForLength(1);

            case 3: {/* 3 byte sequence: U+0800..U+FFFF */
                // b1 and b2 keep the sign of their bytes, which is why the lead is compared with
                // (byte) 0xE0 rather than with 0xE0.
                int b1 = buffer.get();
                int b2 = buffer.get();

                // An E0 overlong second byte or a non-continuation second byte marks just the
                // lead. Otherwise the first two bytes are malformed.
                return CoderResult.malformedForLength(
                        (b1 == (byte) 0xE0) && ((b2 & 0xE0) == 0x80) || isNotContinuation(b2) ? 1 : 2);

            }

            case 4: {
                // Masked to 0..255 here, unlike in case 3, so the unsigned comparisons with F0, F4
                // and 90 work.
                int b1 = buffer.get() & 0xFF;
                int b2 = buffer.get() & 0xFF;

                // 4 byte sequence: U+10000..U+10FFFF
                if (b1 > 0xF4 ||
                        (b1 == 0xF0 && (b2 < 0x90 || b2 > 0xBF)) ||
                        (b1 == 0xF4 && (b2 & 0xF0) != 0x80) ||
                        isNotContinuation(b2)) {
                    // F0 8F is below the four-byte range and F4 90 is above U+10FFFF, so only the
                    // lead is reported; a lead above F4 is rejected the same way.
                    return CoderResult.malformedForLength(1);
                }
                // Reaching here means the third or fourth byte is bad: 2 if the third, else 3.
                return isNotContinuation(buffer.get()) ? CoderResult.malformedForLength(2) : CoderResult.malformedForLength(3);
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * currentPosition is a backing-array index. The classifier consumes bytes, so both positions
     * are set again afterwards and the malformed bytes stay unread.
     */
    private static CoderResult malformed(ByteBuffer src, int currentPosition, CharBuffer destination, int destPos, int length) {
        ((Buffer) src).position(currentPosition - src.arrayOffset());
        // The classifier reads from the buffer's position, so the position must be set before the
        // call.
        CoderResult r = malformed(src, length);
        // Rewinds src to the lead once more; CharsetDecoder then acts on the reported length
        // according to its malformed-input action.
        updatePositions(src, currentPosition, destination, destPos);
        return r;
    }

    /**
     * Works only on array indexes; nothing is written back to the buffers until a return path
     * calls updatePositions.
     */
    private CoderResult decodeArrayLoop(ByteBuffer src, CharBuffer destination) {
        byte[] srcByteArray = src.array();

        // src internal byte array position , src內部byte数组位置
        int srcP = src.arrayOffset() + src.position();
        // src internal byte array limit,
        int srcL = src.arrayOffset() + src.limit();

        char[] destArray = destination.array();
        int destPos = destination.arrayOffset() + destination.position();
        int destLimit = destination.arrayOffset() + destination.limit();
        // Bound for the ASCII loop. For example, destPos 2 with 10 input bytes and dest limit 6
        // gives 6, so the loop stops when either side runs out.
        int lenMin = destPos + Math.min(srcL - srcP, destLimit - destPos);

        // fast path for ASCII bytes (0xxxxxxx)
        while (destPos < lenMin && srcByteArray[srcP] >= 0) {
            // Each step advances srcP and destPos together, so staying below lenMin also keeps
            // srcP below srcL. The first byte with its top bit set, which is negative as a Java
            // byte, ends the run.
            destArray[destPos++] = (char) srcByteArray[srcP++];
        }

        // Every branch either consumes a whole sequence and writes its chars, or returns; none
        // leaves a sequence half read.
        while (srcP < srcL) {
            // b1 is sign-extended, so leads 80..FF are negative and an arithmetic shift leaves -2
            // for the matching prefix: C3 (-61) >> 5, E2 (-30) >> 4 and F0 (-16) >> 3 each give
            // -2.
            int b1 = srcByteArray[srcP];
            // ASCII that follows a multi-byte sequence is handled here, one byte per turn, since
            // the fast path runs only once at the start.
            if (b1 >= 0) {
                // 0b0xxxxxxx : U+0000..U+007F
                if (destPos < destLimit) {
                    destArray[destPos++] = (char) b1;
                    srcP++;
                } else {
                    // The byte is present but no char fits, so xflow with need 1 returns OVERFLOW.
                    return xflow(src, srcP, srcL, destination, destPos, 1);
                }
            } else if (b1 >> 5 == -2) {  /* 2 byte sequence: U+0080..U+07FF */
                // The whole sequence and one free char are both needed. Otherwise the helper
                // chooses underflow or overflow.
                if (srcL - srcP >= 2 && destPos < destLimit) {
                    // b2 stays sign-extended; the constant in the formula below already includes
                    // that sign, so no masking is needed.
                    int b2 = srcByteArray[srcP + 1];
                    if (!isMalformed2(b1, b2)) { // 0xC0 ... 0xDF
                        // The constant cancels the 110 and 10 marker bits and the sign extension
                        // of both bytes, so C3 A9 gives U+00E9.
                        destArray[destPos++] = (char) ((b1 << 6) ^ b2 ^ (((byte) 0xC0 << 6) ^ ((byte) 0x80)));
                        srcP += 2;
                    } else {
                        // Passes the array index of the lead, so src is left pointing at it.
                        return malformed(src, srcP, destination, destPos, 2);
                    }
                } else {
                    // A lone C3 at the end of input gives UNDERFLOW and stays unread for the next
                    // call.
                    return xflow(src, srcP, srcL, destination, destPos, 2);
                }
            } else if (b1 >> 4 == -2) { /* 3 byte sequence: U+0800..U+FFFF */
                if (srcL - srcP >= 3 && destPos < destLimit) {
                    int b2 = srcByteArray[srcP + 1];
                    int b3 = srcByteArray[srcP + 2];
                    if (!isMalformed3(b1, b2, b3)) {  // 0xE0 ... 0xEF
                        // Same technique for three bytes: E2 82 AC gives U+20AC.
                        destArray[destPos++] = (char) ((b1 << 12) ^ (b2 << 6) ^ b3 ^
                                (((byte) 0xE0 << 12) ^ ((byte) 0x80 << 6) ^ ((byte) 0x80)));
                        srcP += 3;
                    } else {
                        return malformed(src, srcP, destination, destPos, 3);
                    }
                } else {
                    return xflow(src, srcP, srcL, destination, destPos, 3);
                }
            } else if (b1 >> 3 == -2) {
                // Two free chars are required because the result is a surrogate pair.
                if (srcL - srcP >= 4 && destLimit - destPos >= 2) {
                    // Bytes are signed here too, but each tail is masked to its six payload bits
                    // and the lead to three, so the sign drops out.
                    int b2 = srcByteArray[srcP + 1];
                    int b3 = srcByteArray[srcP + 2];
                    int b4 = srcByteArray[srcP + 3];

                    // utf-8只编码了21位 (11110XXX):   0X XXXX XXXX XXXX XXXX XXXX
                    int cp = (b1 & 0x07) << 18
                            | (b2 & 0x3F) << 12
                            | (b3 & 0x3F) << 6
                            | b4 & 0x3F;

                    // 4 byte sequence: U+10000..U+10FFFF, written as a surrogate pair
                    if (isMalformed4(b2, b3, b4) || !Surrogate.neededFor(cp))  // -> 0x10000 0x10FFFF
                    {
                        // Rejects bad tail bytes and code points outside U+10000..U+10FFFF, which
                        // covers overlong and too-large forms.
                        return malformed(src, srcP, destination, destPos, 4);
                    } else {
                        // High surrogate before low, so F0 9F 98 80 is U+1F600, written as D83D
                        // DE00.
                        destArray[destPos++] = Surrogate.high(cp);
                        destArray[destPos++] = Surrogate.low(cp);
                        srcP += 4;
                    }
                } else {
                    // Four bytes and two chars are needed: three bytes left gives UNDERFLOW, while
                    // four bytes with one free char gives OVERFLOW.
                    return xflow(src, srcP, srcL, destination, destPos, 4);
                }
            } else {
                // Bytes 80..BF and F8..FF in lead position take the length-1 path.
                return malformed(src, srcP, destination, destPos, 1);
            }
        }
        // All input is consumed; need 0 always yields UNDERFLOW, telling the caller this batch is
        // done.
        return xflow(src, srcP, srcL, destination, destPos, 0);
    }

    /**
     * Turns array indexes back into positions relative to each buffer's arrayOffset; it is the
     * only place the loop's progress becomes visible in the buffers.
     */
    final static void updatePositions(Buffer src, int srcPos, Buffer dest, int destPos) {
        src.position(srcPos - src.arrayOffset());
        dest.position(destPos - dest.arrayOffset());
    }

    /**
     * UTF-8 validation routines Check for tail byte in range 0x80..0xBF
     */
    private static boolean isNotContinuation(int b) {
        // Returns true when b is not a continuation byte.
        return (b & 0xc0) != 0x80;
    }

    // [C2..DF] [80..BF]
    private static final boolean isMalformed2(int b1, int b2) {
        // True when invalid: the lead is C0 or C1 (overlong), or the tail is not a continuation
        // byte.
        return (b1 & 0x1e) == 0x00 || (b2 & 0xc0) != 0x80;
    }

    /**
     * Checks the validity of a three-byte UTF-8 sequence example
     * <pre>
     * E0        [A0..BF] [80..BF]
     * E1..EC    [80..BF] [80..BF]
     * ED        [80..9F] [80..BF]
     * EE..EF    [80..BF] [80..BF]
     * </pre>
     *
     * @param c test byte 1
     * @param c2 test byte 2
     * @param c3 test byte 3
     * @return true if invalid otherwise false.
     */
    private static boolean isMalformed3(int c, int c2, int c3) {
        // c keeps its sign, hence the comparison with (byte) 0xE0. E0 9F BF returns true, since 9F
        // & E0 is 80 and that lead needs A0 or more; E1 9F BF returns false.
        return (
                c == (byte) 0xE0 && (c2 & 0xE0) == 0x80) ||
                (c2 & 0xC0) != 0x80 || (c3 & 0xC0) != 0x80;
    }

    /**
     * Reads up to the given number of bytes and reports the length of the malformed part,
     * stopping at the first byte that is not a continuation byte.
     */
    private static CoderResult malformedN(ByteBuffer src, int lenverified) {
        // Starts at 1 because the lead is already read. A bad byte at step i gives malformed
        // length i.
        for (int i = 1; i < lenverified; i++) {
            // Each get moves past one more byte; the private wrapper resets the position
            // afterwards.
            byte b = src.get();
            // For F8 88 80 41 the bytes 88 and 80 pass, and 41 at step 3 gives length 3.
            if (isNotContinuation(b))
                return CoderResult.malformedForLength(i);
        }
        // Every announced byte is a continuation byte, so the whole 5 or 6 byte form is reported.
        return CoderResult.malformedForLength(lenverified);
    }

    // true if any of the three bytes is not a continuation byte
    private static final boolean isMalformed4(int c, int c2, int c3) {
        // Only the tails are checked; the caller judges the range of the combined code point
        // through Surrogate.neededFor.
        return (c & 0xc0) != 0x80 || (c2 & 0xc0) != 0x80 || (c3 & 0xc0) != 0x80;
    }

    /**
     * The result goes straight back to CharsetDecoder.decode, which returns UNDERFLOW or OVERFLOW
     * to its caller and handles a malformed length by its configured action.
     */
    @Override
    protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        // Both buffers must be array-backed, since array() throws otherwise.
        return decodeArrayLoop(in, out);
    }
}
