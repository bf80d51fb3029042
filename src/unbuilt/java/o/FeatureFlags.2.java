package o;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Has no condition, so every caller gets true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
