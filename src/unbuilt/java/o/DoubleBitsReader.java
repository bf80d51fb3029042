/*
 * Gives the double-precision bit patterns for NaN and the infinities. It turns the parsed parts of
 * a numeric literal into raw double bits, trying the fast conversion first and reparsing the
 * literal text only when that fails.
 */
package o;

final class DoubleBitsReader extends AbstractFloatBitsReader {
    public DoubleBitsReader (){}

    @Override
    final long nanBits() {
        return Double.doubleToRawLongBits(Double.NaN);
    }

    @Override
    final long negativeInfinityBits() {
        return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
    }

    @Override
    final long positiveInfinityBits() {
        return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
    }

    // Falls back to Double.parseDouble when the fast conversion yields NaN.
    @Override
    final long valueOfLiteral(char[] value, int index, int offset, boolean negative, long significand, int exponent, boolean mayOverflow, int expNumber) {
        double x =  DoubleFastPath.tryToDouble(negative, significand, exponent, mayOverflow, expNumber);
        // A NaN result from the fast conversion is read as a failed attempt. The text is
        // value[index, offset), so index 3 and offset 8 reparse five chars.
        if (Double.isNaN(x)) x =Double.parseDouble(new String(value, index, offset-index));
        // Raw conversion keeps any NaN bit pattern as it is instead of folding it into the
        // canonical NaN.
        return Double.doubleToRawLongBits(x);
    }

    @Override
    final long valueOfLiteralVariant(char[] value, int index, int offset, boolean negative, long significand, int exponent, boolean mayOverflow, int expNumber) {
        double x =  DoubleFastPath.tryToDoubleVariant(negative, significand, exponent, mayOverflow, expNumber);
        // Same fallback as above, but after the variant fast conversion.
        if (Double.isNaN(x)) x =Double.parseDouble(new String(value, index, offset-index));
        return Double.doubleToRawLongBits(x);
    }
}
