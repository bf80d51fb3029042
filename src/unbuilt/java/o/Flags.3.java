package o;

public final class Flags {
    public static final class Enabled {
        /**
         * Always returns true, so every branch gated on this check runs.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
