package o;

public final class FeatureFlags {

    public static final class Enabled {

        /**
         * Always returns true, and nothing in this class can change that.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
