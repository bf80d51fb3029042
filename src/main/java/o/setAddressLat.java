package o;

public final class setAddressLat {
    public static int counter = 0;
    /**
     * uid stays 0 until the first getUid call.
     */
    public static int uid = 0;

    // Returns the cached uid, refreshing it once every 8714752 calls (including the first).
    public static int getUid() {
        if (counter++ % 8714752 != 0) {
            return uid;
        }
        final int myUid = android.os.Process.myUid();
        uid = myUid;
        return myUid;
    }

    public static final class Checker {
        /**
         * Always returns true.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
