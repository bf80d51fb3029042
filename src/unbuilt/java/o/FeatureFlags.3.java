package o;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Always returns true; no state or input changes the result.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
