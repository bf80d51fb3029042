/*
 * compare sorts by bit 0 first, then by the float distance, with bit 1 able to override the
 * distance order.
 */
package o;

/**
 * Packed representation of a distance value and a flags, with result of [compare] method taking into account both of the
 * parameters. From the highest bits: [Float] distance representation and 2 bits to represent flags.
 */
public final class DistanceAndFlags {
    private long packedValue;

    public static final int compare(long first, long second) {
        int sign;
        boolean firstBit0;
        // Bit 0 wins outright: when only one value has it set, that value sorts first whatever its
        // distance.
        if ((first & 1L) != 0L) {
            firstBit0 = true;
        } else {
            firstBit0 = false;
        }
        boolean secondBit1 = true;
        boolean firstBit1 = true;
        if (firstBit0 != ((second & 1L) != 0L)) {
            if (firstBit0) {
                return -1;
            }
            return 1;
        }
        // The high 32 bits are read as float bits. The sign of the difference gives -1, 0 or 1;
        // for example, 1.5 against 3.0 gives -1.
        sign = (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
        // Bit 1 overrides the distance order only when neither distance is negative. First 2.0
        // with bit 1 against second 1.0 without it gives -1, but if second were -1.0 the distance
        // order gives 1.
        if (!(Math.min(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (second >> 32))) < 0.0f)) {
            if ((first & 2L) == 0L) {
                firstBit1 = false;
            }
            if ((second & 2L) == 0L) {
                secondBit1 = false;
            }
            if (firstBit1 != secondBit1) {
                if ((first & 2L) != 0L) {
                    return -1;
                }
                return 1;
            }
        }
        return sign;
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.packedValue;
        if (!(obj instanceof DistanceAndFlags)) {
            return false;
        }
        // Equality and the hash depend only on the packed long.
        return value == ((DistanceAndFlags) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return "DistanceAndFlags(packedValue=" + value + ')';
    }
}
