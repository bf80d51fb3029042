/*
 * Wraps a single int value. Instance equals, hashCode and toString depend only on that value. The
 * static overloads do the same work on a raw int, so callers can use them without an ArcMode
 * instance.
 */
package o;

public final class ArcMode {
    public static final class DefaultMarker {
        private DefaultMarker() {
            super();
        }

        /**
         * The byte argument is ignored; this only forwards to the private constructor.
         */
        public DefaultMarker(byte ignored) {
            this();
        }
    }

    public static final DefaultMarker DEFAULT = new DefaultMarker((byte) 0);
    private static final int UNSET = 0;
    private int value;

    @Override
    public final boolean equals(Object other) {
        // Read before the type check, but used only once the other object is known to be an
        // ArcMode.
        int value = this.value;
        if (!(other instanceof ArcMode)) {
            return false;
        }
        return value == ((ArcMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ArcMode(value=" + this.value + ')';
    }

    public static String toString(int value) {
        return "ArcMode(value=" + value + ')';
    }

    public static int hashCode(int value) {
        return Integer.hashCode(value);
    }

    public static final boolean equals(int first, int second) {
        return first == second;
    }

    /**
     * Returns 0, the same number held by UNSET.
     */
    public static final int defaultValue() {
        return 0;
    }
}
