/*
 * Turns a range of decimal chars into a BigInteger. Ranges of up to searchLength digits are read
 * directly in eight-digit chunks, and longer ranges are divided recursively and reassembled with a
 * cached multiplier.
 */
package o;

import java.math.BigInteger;
import java.util.Map;

final class ReqProductPricesByLinkageKey {

    static BigInteger parseDigitsDirect(char[] value, int start, int end) {
        final int n = end - start;
        final BigIntegerBuilder builder =
                new BigIntegerBuilder(DigitMath.capacityFor(n));
        // The leading chunk takes n mod 8 digits so the rest splits into whole chunks, e.g. 19
        // digits give 3 leading digits and then two chunks of 8; when n is a multiple of 8, the
        // leading range is empty and parses as 0.
        final int endIdx = start + (n & 7);

        int haveInvalidHexDigits = EightDigits.parseDigits(value, start, endIdx);
        boolean validated = (haveInvalidHexDigits >= 0);
        builder.setLeadingChunk((int) haveInvalidHexDigits);

        for (int idx = endIdx; idx < end; idx += 8) {
            long atIdx = EightDigits.parseEightDigits(value, (int) idx);
            validated &= (atIdx >= 0);
            builder.appendChunk((int) atIdx);
        }
        // Validity is accumulated and checked once after all chunks, so a bad digit anywhere
        // throws.
        if (!validated)
            throw new NumberFormatException("illegal syntax");

        return builder.toBigInteger();
    }

    // Splits the digits in two and combines the halves as upper * power + lower
    static BigInteger parseDigitsRecursive(
            char[] value, int start, int end, Map<Integer, BigInteger> decimalCache, int searchLength) {
        int numElements = end - start;
        if (numElements <= searchLength) {
            return parseDigitsDirect(value, start, end);
        }
        int m = DigitMath.splitPoint(start, end);

        BigInteger upper = parseDigitsRecursive(value, start, m, decimalCache, searchLength);
        BigInteger lower = parseDigitsRecursive(value, m, end, decimalCache, searchLength);

        // The lookup uses the lower half's digit count, so decimalCache must hold an entry for
        // each lower-half length the splits produce.
        BigInteger x = decimalCache.get(end - m);

        return BigIntegerMultiplier.multiply(upper, x).add(lower);
    }
}
