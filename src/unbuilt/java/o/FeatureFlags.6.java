package o;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Fixed default that always enables OTP-count tracking, independent of any input.
         */
        public static boolean getEnableTrackingOtpCount() {
            return true;
        }
    }
}
