/*
 * Static helpers read the packed long directly, without a wrapper. box creates the wrapper and
 * from returns the long unchanged. The other helpers derive start, end, min, max, length and
 * overlap tests from the two halves. Instance equals, hashCode and toString use the packed value,
 * so two wrappers are equal only when their longs match. (3, 7) and (7, 3) are therefore unequal.
 */
package o;

/**
 * A text range packed into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class BackwardsCompatNodeinitializeModifier2 {
    public static final Companion marker = new Companion((byte) 0);
    /**
     * Computed once from (0, 0) with the packing helper and shared by every getZero call.
     */
    private static final long ZERO = ComposeUiNodeCompanionSetDensity1.IconCompatParcelizer(0, 0);
    public final long packedValue;

    public static final long getZero() {
        return ZERO;
    }

    private BackwardsCompatNodeinitializeModifier2(long packed) {
        this.packedValue = packed;
    }

    public static final BackwardsCompatNodeinitializeModifier2 box(long packed) {
        return new BackwardsCompatNodeinitializeModifier2(packed);
    }

    public static long from(long packed) {
        return packed;
    }

    public static final int getMax(long packed) {
        // Start and end may come in either order, so min and max normalize them; for start 7 and
        // end 3, getMax gives 7 and getMin gives 3.
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * True only when start is greater than end, as in (7, 3); equal halves count as not reversed.
     */
    public static final boolean isReversed(long packed) {
        return ((int) (packed >> 32)) > ((int) (4294967295L & packed));
    }

    /**
     * True exactly when start equals end, as in (4, 4), which has length zero.
     */
    public static final boolean isCollapsed(long packed) {
        int min = Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L)) - min == 0;
    }

    public static final int getEnd(long packed) {
        // Masking and then casting keeps the low 32 bits as a signed int.
        return (int) (packed & 4294967295L);
    }

    public static final int getStart(long packed) {
        // The arithmetic shift and cast yield the high 32 bits as a signed int.
        return (int) (packed >> 32);
    }

    public static final int getLength(long packed) {
        // Order-independent: (7, 3) and (3, 7) both give 4.
        return Math.max((int) (packed >> 32), (int) (4294967295L & packed)) - Math.min((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static int hashCode(long packed) {
        return Long.hashCode(packed);
    }

    public static final boolean equals(long packed, long other) {
        // Raw comparison, so reversed ranges covering the same span are not equal.
        return packed == other;
    }

    public static final boolean contains(long packed, int offset) {
        // Half-open test, min inclusive and max exclusive: (3, 7) contains 3 and 6 but not 7, and
        // a collapsed range contains no offset.
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L)) <= offset && offset < Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean contains(long packed, long other) {
        // Compares normalized bounds inclusively, so (3, 7) contains (7, 3) and also the collapsed
        // range (7, 7).
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L)) <= Math.min((int) (other >> 32), (int) (other & 4294967295L)) && Math.max((int) (other >> 32), (int) (other & 4294967295L)) <= Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean intersects(long packed, long other) {
        // Strict comparisons, so touching ranges (0, 3) and (3, 5) do not intersect. The collapsed
        // (4, 4) does intersect (3, 7), because 3 < 4 and 4 < 7.
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L)) < Math.max((int) (other >> 32), (int) (other & 4294967295L)) && Math.min((int) (other >> 32), (int) (other & 4294967295L)) < Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BackwardsCompatNodeinitializeModifier2)) {
            return false;
        }
        return this.packedValue == ((BackwardsCompatNodeinitializeModifier2) obj).packedValue;
    }

    public static String toString(long packed) {
        // Prints the halves in stored order, so a reversed range shows as TextRange(7, 3).
        return "TextRange(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
