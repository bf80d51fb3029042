package o;

public final class Flags {

    public static final class Defaults {
        public static boolean isEnabled() {
            // Always returns true; no configuration is consulted.
            return true;
        }
    }
}
