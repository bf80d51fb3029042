/*
 * Double version of CharSequenceBitsParser. It supplies raw bit patterns for NaN and the two
 * infinities, plus two hooks that build a double from sign, significand and exponent through
 * DoubleConversion.
 */
package o;

final class DoubleBitsParser extends CharSequenceBitsParser {
    DoubleBitsParser() {
    }

    @Override
    final long nanBits() {
        return Double.doubleToRawLongBits(Double.NaN);
    }

    /**
     * Bits for negative infinity; read() below gives positive infinity.
     */
    @Override
    final long write() {
        return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
    }

    @Override
    final long read() {
        return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
    }

    @Override
    final long valueBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        double value = DoubleConversion.toDouble(negative, significand, exponent, truncated, truncatedExponent);
        // A NaN from DoubleConversion is treated as no answer, so the text from start up to end is
        // parsed again with Double.parseDouble.
        if (Double.isNaN(value)) {
            value = Double.parseDouble(str.subSequence(start, end).toString());
        }
        return Double.doubleToRawLongBits(value);
    }

    @Override
    final long read(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        double write = DoubleConversion.write(negative, significand, exponent, truncated, truncatedExponent);
        if (Double.isNaN(write)) {
            write = Double.parseDouble(str.subSequence(start, end).toString());
        }
        return Double.doubleToRawLongBits(write);
    }
}
