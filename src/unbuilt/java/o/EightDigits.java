/*
 * Validates and parses runs of ASCII digits by packing several chars into one long, one char per
 * 16-bit lane, so that a single subtraction, compare or multiply handles all of them at once.
 * Decimal parsing packs the first char into the lowest lane, subtracts '0' from every lane and
 * rejects any lane that falls out of range. It then multiplies so that the top lane gathers the
 * weighted sum; eight digits are parsed as two such halves joined together. spreadBytes narrows
 * the lanes to bytes so that packEightDigits can decode hex. Bad digits come back as -1, and every
 * index read must lie within the bounds of the input.
 */
package o;

/**
 * Conversion of chunks of characters or bytes to integers.
 */
final class EightDigits
{
    /**
     * Checks that the eight chars starting at the offset are all ASCII digits.
     */
    public static boolean isEightDigits(char[] array, int offset) {
        // Subtracting 0x0030 borrows into bits above 0x7F for a char below '0', and adding 0x0046
        // pushes a char above '9' past 0x7F, e.g. '9' (0x39) gives 0x7F but ':' (0x3A) gives 0x80;
        // any bit outside the mask means a non-digit.
        final long mask = 0x007F007F007F007FL;
        final long base = 0x0030003000300030L;
        final long upper = 0x0046004600460046L;
        final long a = array[offset];
        final long b = array[offset+1];
        final long c = array[offset+2];
        final long d = array[offset+3];
        final long e = array[offset+4];
        final long f = array[offset+5];
        final long g = array[offset+6];
        final long h = array[offset+7];
        final long first = a | (b << 16) | (c << 32) | (d << 48);
        final long second = e | (f << 16) | (g << 32) | (h << 48);
        return ((first - base | upper +  first | second - base | upper + second) & ~mask) == 0;
    }

    public static boolean isDigitRun(CharSequence seq, int offset) {
        boolean result = true;
        // Casting to char turns chars below '0' into large unsigned values ('/' gives 0xFFFF), so
        // one compare rejects both ends; &= scans all eight without stopping early.
        for (int i = 0; i < 8; i++)
            result &= ((char) (seq.charAt(offset + i) - '0')) < 0x000A;

        return result;
    }

    public static boolean isEightZeros(CharSequence seq, int offset) {
        boolean result = true;
        for (int i = 0; i < 8; i++)
            result &= '0' == seq.charAt(offset + i);

        return result;
    }

    public static boolean isEightZeros(char[] array, int offset) {
        final long a = array[offset];
        final long b = array[offset+1];
        final long c = array[offset+2];
        final long d = array[offset+3];
        final long e = array[offset+4];
        final long f = array[offset+5];
        final long g = array[offset+6];
        final long h = array[offset+7];

        final long first = a | (b << 16) | (c << 32) | (d << 48);
        final long second = e | (f << 16) | (g << 32) | ((long) h << 48);

        return first == 0x0030003000300030L
                && second == 0x0030003000300030L;
    }

    public static int parseEightDigits(CharSequence seq, int start) {
        final long a = seq.charAt(start + 0);
        final long b = seq.charAt(start + 1);
        final long c = seq.charAt(start + 2);
        final long d = seq.charAt(start + 3);
        final long e = seq.charAt(start + 4);
        final long f = seq.charAt(start + 5);
        final long g = seq.charAt(start + 6);
        final long h = seq.charAt(start + 7);

        // The first char lands in the lowest lane, which combineDigitHalves weights as the most
        // significant digit.
        final long first = a | (b << 16) | (c << 32) | (d << 48);
        final long second = e | (f << 16) | (g << 32) | (h << 48);

        return combineDigitHalves(first, second);
    }

    public static int parseEightDigits(char[] array, int start) {
        final long a = array[start + 0];
        final long b = array[start + 1];
        final long c = array[start + 2];
        final long d = array[start + 3];
        final long e = array[start + 4];
        final long f = array[start + 5];
        final long g = array[start + 6];
        final long h = array[start + 7];

        final long first = a | (b << 16) | (c << 32) | (d << 48);
        final long second = e | (f << 16) | (g << 32) | (h << 48);

        return combineDigitHalves(first, second);
    }

    /**
     * Packs two groups of four chars into eight bytes and parses them as hex digits;
     * returns -1 if a char does not fit in a byte or is no hex digit.
     */
    public static long spreadBytes(long first, long second) {
        // A set bit in any lane's high byte means a char above 0xFF that cannot become one byte.
        if (((first | second) & ~0x00FF00FF00FF00FFL) != 0)
            return -1;

        // Multiplying by 0x10100 adds copies shifted by 8 and 16 bits without carries, leaving
        // lane bytes 0 and 1 side by side in bits 16–31 and bytes 2 and 3 in bits 48–63.
        first *= 0x0000000000010100L;
        second *= 0x0000000000010100L;

        // Bytes from first fill the upper half and those from second the lower half, each highest
        // lane's byte landing highest.
        return packEightDigits(
                (first & 0xFFFF000000000000L) |
                (first & 0x00000000FFFF0000L) << 16 |
                (second & 0xFFFF000000000000L) >>> 32 |
                (second & 0x00000000FFFF0000L) >>> 16);
    }

    public static int readIntBigEndian(byte[] array, int offset) {
        final int a = array[offset];
        final int b = array[offset+1];
        final int c = array[offset+2];
        final int d = array[offset+3];

        // Masking with 0xFF undoes sign extension, e.g. bytes 0x12 0x34 0x56 0x78 give 0x12345678.
        return ((a & 0xFF) << 24) |
               ((b & 0xFF) << 16) |
               ((c & 0xFF) << 8) |
               (d & 0xFF);
    }

    public static int parseFourDigits(char[] array, int start) {
        final long a = array[start + 0];
        final long b = array[start + 1];
        final long c = array[start + 2];
        final long d = array[start + 3];

        final long first = a | (b << 16) | (c << 32) | (d << 48);

        return parseFourDigitsPacked(first);
    }

    public static int parseFourDigitsPacked(long first) {
        long low = first - 0x0030003000300030L;
        // 0x76 = 0x30 + 0x46: same as adding 0x46 to each original char
        if (((low + 0x0076007600760076L | low) & ~0x007F007F007F007FL) != 0)
            return -1;
        // The lanes of the multiplier are 1, 10, 100 and 1000, so the top lane collects 1000*lane0
        // + 100*lane1 + 10*lane2 + lane3, e.g. "1234" gives 1234. It peaks at 9999 and the lanes
        // below it at 999, so nothing overflows or carries upward.
        low *= 1 + (10 << 16) + (100L << 32) + (1000L << 48);

        return (int) (low >>> 48);
    }

    public static int parseDigits(CharSequence seq, int start, int end) {
        // An empty range (start == end) yields 0, not -1.
        int valid = 1;
        int result = 0;
        for (int i = start; i < end; i++) {
            final char c = seq.charAt(i);
            valid &= ((char) (c - '0')) < 0x000A ? 1 : 0;
            result = (result * 10) + (c - '0');
        }

        return valid != 0 ? result : -1;
    }

    public static int parseDigits(char[] array, int start, int end) {
        int valid = 1;
        int result = 0;
        for (int i = start; i < end; i++) {
            final char c = array[i];
            valid &= ((char) (c - '0')) < 0x000A ? 1 : 0;
            result = (result * 10) + (c - '0');
        }

        return valid != 0 ? result : -1;
    }

    private static int combineDigitHalves(long first, long second) {
        first -= 0x0030003000300030L;
        second -= 0x0030003000300030L;

        // 0x76 = 0x30 + 0x46: same as adding 0x46 to each original char
        if (((first + 0x0076007600760076L | first | second + 0x0076007600760076L | second) & ~0x007F007F007F007FL) != 0)
            return -1;

        first *= 1 + (10 << 16) + (100L << 32) + (1000L << 48);
        second *= 1 + (10 << 16) + (100L << 32) + (1000L << 48);
        first >>>= 48;
        second >>>= 48;

        // 1234 and 5678 give 1234 * 10000 + 5678 = 12345678; the maximum, 99,999,999, fits in an
        // int.
        return (int) first * 10000 + (int) second;
    }

    /**
     * Parses eight ASCII hex digits packed into a long; returns -1 if any is invalid.
     */
    private static long packEightDigits(long v) {
        // The high bit is set for bytes from ':' (0x3A) upward, because byte + 0x46 then reaches
        // 0x80; this marks letters.
        final long letterFlags = v + 0x4646464646464646L & 0x8080808080808080L;
        // Setting 0x20 lowercases 'A'..'F' and leaves digits unchanged, since digits already have
        // that bit.
        final long lowered = v | 0x2020202020202020L;
        final long shifted = lowered - 0x3030303030303030L;
        // The left side flags bytes outside '0'..'9', the right side flags lowercased 'a'..'f'; a
        // digit clears both, 'A' sets both, 'G' (0x47) sets only the left, giving -1.
        if (((v - 0x3030303030303030L & 0x8080808080808080L) | letterFlags)
                != (0x8080808080808080L & lowered + 0x1F1F1F1F1F1F1F1FL & lowered - 0x6767676767676767L))
            return -1;

        final long letterMask = (letterFlags >>> 7) * 0xFFL;
        // Letter bytes lose a further 0x27, so 'a' (0x61) becomes 0x0A and 'f' 0x0F, while '7'
        // becomes 0x07.
        v = ~letterMask & shifted | shifted - (letterMask & 0x2727272727272727L);

        // Nibble pairs merge into bytes, the higher-placed byte supplying the high nibble, then
        // byte pairs merge into 16-bit groups.
        v = (v | v >>> 4) & 0x00FF00FF00FF00FFL;
        v = v | v >>> 8;

        // The highest input byte ends up as the most significant hex digit of the 32-bit result.
        return v >>> 16 & 0xFFFF0000L | v & 0xFFFFL;
    }
}
