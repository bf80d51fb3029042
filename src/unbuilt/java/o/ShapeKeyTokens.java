package o;

public final class ShapeKeyTokens {
    // Float bits go into the high 32 bits, the two flags into the lowest bits.
    static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        long bits = Float.floatToRawIntBits(value);
        long flags = (firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L);
        // Sign extension of bits does no harm, because the shift discards the upper half.
        return bits << 32 | flags & 0xFFFFFFFFL;
    }
}
