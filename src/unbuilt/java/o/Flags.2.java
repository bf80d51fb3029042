package o;

public final class Flags
{
    public static final class Enabled
    {
        /**
         * Always returns true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
