/*
 * Converts a span of decimal digits to a BigInteger. parseDigits feeds digit groups into a
 * DigitAccumulator. parseRecursive splits spans longer than threshold and adds the low part to the
 * high part times a power of ten taken from powers.
 */
package o;

import java.math.BigInteger;
import java.util.Map;

final class BigIntegerDigitConversion {
    BigIntegerDigitConversion() {
    }

    static BigInteger parseDigits(CharSequence str, int from, int to) {
        int digitCount = to - from;
        DigitAccumulator accumulator = new DigitAccumulator(BigIntegerMath.wordCount(digitCount));
        // The first group holds digitCount mod 8 digits so that the rest are whole 8-digit chunks;
        // 21 digits give 5, then 8 and 8.
        int pos = (digitCount & 7) + from;
        int value = ReportTargetMode.write(str, from, pos);
        boolean valid = value >= 0;
        accumulator.write(value);
        while (pos < to) {
            int chunk = ReportTargetMode.parseEightDigits(str, pos);
            valid &= chunk >= 0;
            accumulator.appendChunk(chunk);
            pos += 8;
        }
        if (valid) {
            return accumulator.write();
        }
        throw new NumberFormatException("illegal syntax");
    }

    static BigInteger parseRecursive(CharSequence str, int from, int to, Map<Integer, BigInteger> powers, int threshold) {
        if (to - from <= threshold) {
            return parseDigits(str, from, to);
        }
        // Split the digits: high part times the power of ten plus low part
        int mid = BigIntegerMath.splitIndex(from, to);
        BigInteger high = parseRecursive(str, from, mid, powers, threshold);
        // powers must hold an entry keyed by every low-part length, to - mid, that these splits
        // produce.
        return parseRecursive(str, mid, to, powers, threshold).add(BigIntegerMultiplier.multiply(high, powers.get(to - mid)));
    }
}
