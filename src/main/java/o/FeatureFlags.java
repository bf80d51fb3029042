/*
 * Groups four static flag holders whose isEnabled methods each return a constant true, so every
 * check routed through them takes its enabled branch.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }

        /**
         * Also a constant true, answered independently of isEnabled.
         */
        public static boolean getEnableTrackingOtpCount() {
            return true;
        }
    }

    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
