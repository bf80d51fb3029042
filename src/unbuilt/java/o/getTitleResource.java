/*
 * Wraps a long that packs two 32-bit ints and offers static helpers that work on the bare long, so
 * callers can use either the object or the raw value. Equality and hashing depend on the long
 * alone, and toString prints the high half, then the low half.
 */
package o;

public final class getTitleResource {
    public static final read write = new read((byte) 0);
    private static final long RemoteActionCompatParcelizer;
    public final long read;

    static {
        RemoteActionCompatParcelizer = 0L;
    }

    private getTitleResource(long j) {
        this.read = j;
    }

    // Formats the high and the low 32 bits of the packed value as "high x low".
    public static String ResultReceiver(long j) {
        // For example, 0x0000000300000004L gives "3 x 4"; the int cast keeps the low 32 bits, and
        // the arithmetic shift keeps the sign, so a negative high half prints as negative.
        return new StringBuilder().append((int) (j >> 32)).append(" x ").append((int) j).toString();
    }

    @Override
    public final String toString() {
        return ResultReceiver(this.read);
    }

    /**
     * Static equality for the bare form: true only when obj is a getTitleResource holding exactly
     * j, and false for null or any other type.
     */
    public static boolean read(long j, Object obj) {
        if (!(obj instanceof getTitleResource)) {
            return false;
        }
        return j == ((getTitleResource) obj).read;
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.read;
        if (!(obj instanceof getTitleResource)) {
            return false;
        }
        return value == ((getTitleResource) obj).read;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.read);
    }

    public static int IconCompatParcelizer(long j) {
        return Long.hashCode(j);
    }

    public static final getTitleResource RemoteActionCompatParcelizer(long j) {
        return new getTitleResource(j);
    }

    public static final boolean IconCompatParcelizer(long j, long other) {
        return j == other;
    }

    public static long read(long j) {
        return j;
    }

    public static final long write() {
        // Zero packs both halves as 0 and prints as "0 x 0".
        return 0L;
    }

    public static final class read {
        private read() {
        }

        public read(byte b) {
            this();
        }
    }
}
