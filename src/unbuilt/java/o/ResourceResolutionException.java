/*
 * Packs a pair of floats into one long and offers static helpers that read either half, build a
 * copy, add, subtract, scale, compare and print packed values without allocating. Each half is
 * decoded with Float.intBitsToFloat and encoded with Float.floatToRawIntBits, so every arithmetic
 * helper unpacks both halves, works in float and repacks the result. An instance only boxes the
 * long, giving it equals, hashCode and toString.
 */
package o;

public final class ResourceResolutionException {
    
    /**
     * Shared instance of the nested class, which has no fields.
     */
    public static final ResultReceiver ResultReceiver = new ResultReceiver((byte) 0);
    
    /**
     * The value write() returns; zero bits decode to (0.0, 0.0).
     */
    private static final long RemoteActionCompatParcelizer = 0L;
    
    // x in the high 32 bits, y in the low 32 bits, both as float bits.
    public final long write;

    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        public ResultReceiver(byte b) {
            this();
        }
    }

    private ResourceResolutionException(long packed) {
        this.write = packed;
    }

    public static long write(long packed) {
        return packed;
    }

    public static String IconCompatParcelizer(long packed) {
        // Example: a value with x 1.5 and y -2.0 prints "(1.5, -2.0) px/sec".
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ") px/sec";
    }

    @Override
    public final String toString() {
        return IconCompatParcelizer(this.write);
    }

    public static final long write() {
        return RemoteActionCompatParcelizer;
    }

    public static final float ResultReceiver(long packed) {
        // The shift is arithmetic, but the int cast keeps only the low 32 bits of the shifted
        // value, which are exactly the original high half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float read(long packed) {
        // Masking with 0xFFFFFFFF isolates the low half before the int cast reinterprets it as
        // float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Builds a copy: bit 0 of mask keeps the old x and bit 1 keeps the old y, and any other
     * component takes the passed value. Example: packed (1, 2), x 9, y 4, mask 1 gives (1, 4).
     */
    public static long read(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        // y's bits are masked after widening because a negative int would sign-extend into the
        // upper 32 bits and corrupt x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Subtracts component by component: (5, 3) minus (1, 1) gives (4, 2).
     */
    public static final long IconCompatParcelizer(long packed, long other) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (other >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (packed & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat - intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat3 - intBitsToFloat4)) & 4294967295L);
    }

    /**
     * Adds component by component: (5, 3) plus (1, 1) gives (6, 4).
     */
    public static final long write(long packed, long other) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (other >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (packed & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat + intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat3 + intBitsToFloat4)) & 4294967295L);
    }

    /**
     * Multiplies both components by factor: (2, -3) scaled by 0.5 gives (1, -1.5).
     */
    public static final long read(long packed, float factor) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat * factor)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2 * factor)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.write;
        if (!(obj instanceof ResourceResolutionException)) {
            return false;
        }
        // Compares raw bits, so 0.0 and -0.0 count as different, and two NaNs with identical bits
        // count as equal.
        return packed==((ResourceResolutionException) obj).write;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.write);
    }

    /**
     * Boxes a packed long into an instance; the static helpers take the raw long directly.
     */
    public static final ResourceResolutionException RemoteActionCompatParcelizer(long packed) {
        return new ResourceResolutionException(packed);
    }

    /**
     * Same raw-bit comparison as equals, done without boxing.
     */
    public static final boolean ResultReceiver(long packed, long other) {
        return packed==other;
    }
}
