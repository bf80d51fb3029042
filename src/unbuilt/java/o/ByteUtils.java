/*
 * Static byte helpers whose only shared state is one constant sentinel, which resolveSize replaces
 * with the full length of a ByteString or array. The other methods check an offset and count
 * against a size, compare byte ranges, reverse byte order, and format hex text from a shared digit
 * table.
 */
package o;

public final class ByteUtils {
    private static final int UNSET_VALUE;

    static {
        new ByteDefaults.Initializer();
        UNSET_VALUE = -1234567890;
    }

    public static final int unsetValue() {
        return UNSET_VALUE;
    }

    /**
     * Returns i unchanged unless it equals the sentinel, in which case the whole size is used; for
     * a 5-byte string, resolveSize(s, unsetValue()) gives 5 and resolveSize(s, 3) gives 3.
     */
    public static final int resolveSize(okio.ByteString byteString, int i) {
        NullChecks.checkParameter(byteString, "");
        return i == UNSET_VALUE ? byteString.size() : i;
    }

    public static final int resolveSize(byte[] bArr, int i) {
        NullChecks.checkParameter(bArr, "");
        return i == UNSET_VALUE ? bArr.length : i;
    }

    /**
     * OR-ing offset and count tests both for a negative value at once, and comparing size minus
     * offset with count avoids overflowing offset plus count; size 10, offset 4, count 7 throws
     * because only 6 bytes remain.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Does no bounds checking itself, so both ranges of i3 bytes must lie inside their arrays.
     */
    public static final boolean rangeEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        NullChecks.checkParameter(bArr, "");
        NullChecks.checkParameter(bArr2, "");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static final short reverseBytes(short s) {
        // Masking to 16 bits keeps sign extension out of the shift; 0x1234 becomes 0x3412.
        int i = s & 65535;
        return (short) (((i & 255) << 8) | (i >>> 8));
    }

    public static final int reverseBytes(int i) {
        // 0x11223344 becomes 0x44332211, and the unsigned shift keeps the top byte from dragging
        // sign bits down.
        return (((-16777216) & i) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8) | ((i & 255) << 24);
    }

    public static final long reverseBytes(long j) {
        return (j & 0xff00L) << 40 | ((~0xffffffffffffffL & j) >>> 56 | (0xff000000000000L & j) >>> 40
                | (0xff0000000000L & j) >>> 24 | (0xff00000000L & j) >>> 8 | (0xff000000L & j) << 8
                | (0xff0000L & j) << 24) | (0xffL & j) << 56;
    }

    public static final String toHexString(byte b) {
        char[] cArr = new char[2];
        cArr[0] = getHexDigitChars.chars()[(b >> 4) & 15];
        cArr[1] = getHexDigitChars.chars()[b & 15];
        NullChecks.checkParameter(cArr, "");
        return new String(cArr);
    }

    public static final String toHexString(int i) {
        // Zero is handled first because the loop below would otherwise skip all eight digits and
        // return an empty string.
        if (i == 0) {
            return "0";
        }
        char[] cArr = {getHexDigitChars.chars()[(i >> 28) & 15], getHexDigitChars.chars()[(i >> 24) & 15], getHexDigitChars.chars()[(i >> 20) & 15], getHexDigitChars.chars()[(i >> 16) & 15], getHexDigitChars.chars()[(i >> 12) & 15], getHexDigitChars.chars()[(i >> 8) & 15], getHexDigitChars.chars()[(i >> 4) & 15], getHexDigitChars.chars()[(i & 15)]};
        // Skip leading zero digits
        int i2 = 0;
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        NullChecks.checkParameter(cArr, "");
        ListSupport.Companion companion = ListSupport.Companion;
        ListSupport.Companion.checkRange(i2, 8, 8);
        // 0x1F gives the digits 0000001F, so i2 stops at 6 and two characters are returned; a
        // negative value keeps all eight.
        return new String(cArr, i2, 8 - i2);
    }
}
