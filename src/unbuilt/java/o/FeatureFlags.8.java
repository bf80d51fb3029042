package o;

public final class FeatureFlags {

    public static final class Default {
        /**
         * Always returns true. No input or state changes that.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
