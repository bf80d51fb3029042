/*
 * Represents a text truncation mode as an int from 1 to 5, with a getter for each constant and a
 * name for printing. Equality and hashing use only the int value, and the static helpers do the
 * same work on plain ints.
 */
package o;

public final class TruncateMode {
    public static final Companion companion = new Companion((byte) 0);
    private static final int CLIP = 1;
    private static final int ELLIPSIS = 2;
    private static final int VISIBLE = 3;
    private static final int START_ELLIPSIS = 4;
    private static final int MIDDLE_ELLIPSIS = 5;
    private int value;

    public static final int getVISIBLE() {
        return VISIBLE;
    }

    public static final int getELLIPSIS() {
        return ELLIPSIS;
    }

    public static final int getSTART_ELLIPSIS() {
        return START_ELLIPSIS;
    }

    public static final int getCLIP() {
        return CLIP;
    }

    public static final int getMIDDLE_ELLIPSIS() {
        return MIDDLE_ELLIPSIS;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    public static String toString(int value) {
        // Checks each constant in turn and falls back to "Invalid", so toString(4) gives
        // "StartEllipsis" and toString(0) gives "Invalid".
        return equals(value, CLIP) ? "Clip" : equals(value, ELLIPSIS) ? "Ellipsis" : equals(value, MIDDLE_ELLIPSIS) ? "MiddleEllipsis" : equals(value, VISIBLE) ? "Visible" : equals(value, START_ELLIPSIS) ? "StartEllipsis" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof TruncateMode)) {
            return false;
        }
        // Two modes are equal only when their int values match, and objects of other types never
        // are.
        return value == ((TruncateMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static int hashCode(int value) {
        // Matches the instance hashCode for the same value.
        return Integer.hashCode(value);
    }

    public static final boolean equals(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
