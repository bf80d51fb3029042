package app;

/**
 * Holds a constant switch with no state of its own.
 */
public final class Flags {
    public static final class Enabled {
        /**
         * Always returns true.
         */
        public static boolean get() {
            return true;
        }
    }
}
