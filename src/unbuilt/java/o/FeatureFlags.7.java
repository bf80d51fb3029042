package o;

public final class FeatureFlags {

    public static final class Always {
        /**
         * Always reports enabled, with no condition that can switch it off.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
