/*
 * Float version of CharSequenceBitsParser. It supplies NaN and infinity bit patterns, plus two
 * hooks that convert sign, significand and exponent through FloatConversion and reparse with
 * Float.parseFloat when that yields NaN.
 */
package o;

final class FloatBitsParser extends CharSequenceBitsParser {
    FloatBitsParser() {
    }

    @Override
    final long nanBits() {
        return Float.floatToRawIntBits(Float.NaN);
    }

    @Override
    final long write() {
        // The int bits widen to long with sign extension, so negative infinity 0xff800000 comes
        // back as 0xffffffffff800000, while positive patterns keep zero upper bits.
        return Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
    }

    @Override
    final long read() {
        return Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }

    @Override
    final long valueBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float read = FloatConversion.read(negative, significand, exponent, truncated, truncatedExponent);
        if (Float.isNaN(read)) {
            read = Float.parseFloat(str.subSequence(start, end).toString());
        }
        return Float.floatToRawIntBits(read);
    }

    @Override
    final long read(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float write = FloatConversion.write(negative, significand, exponent, truncated, truncatedExponent);
        if (Float.isNaN(write)) {
            write = Float.parseFloat(str.subSequence(start, end).toString());
        }
        return Float.floatToRawIntBits(write);
    }
}
