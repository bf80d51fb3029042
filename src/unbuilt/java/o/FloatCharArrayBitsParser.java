/*
 * Float version of CharArrayBitsParser: NaN and infinity bit patterns, plus two hooks that convert
 * sign, significand and exponent with FloatConversion.
 */
package o;

final class FloatCharArrayBitsParser extends CharArrayBitsParser {
    FloatCharArrayBitsParser() {
    }

    @Override
    final long nanBits() {
        return Float.floatToRawIntBits(Float.NaN);
    }

    @Override
    final long negativeInfinityBits() {
        return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
    }

    @Override
    final long read() {
        return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }

    @Override
    final long read(char[] chars, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float read = FloatConversion.read(negative, significand, exponent, truncated, truncatedExponent);
        // NaN is treated as no answer, and the chars from start up to, but not including, end are
        // parsed again with Float.parseFloat.
        if (Float.isNaN(read)) {
            return Float.floatToRawIntBits(Float.parseFloat(new String(chars, start, end - start)));
        }
        return Float.floatToRawIntBits(read);
    }

    @Override
    final long write(char[] chars, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float write = FloatConversion.write(negative, significand, exponent, truncated, truncatedExponent);
        if (Float.isNaN(write)) {
            write = Float.parseFloat(new String(chars, start, end - start));
        }
        // The result is int bits widened to long, so the pattern of a negative float arrives
        // sign-extended into the upper 32 bits.
        return Float.floatToRawIntBits(write);
    }
}
