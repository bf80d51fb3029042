/*
 * Caches the process id in static fields and uses a static call counter to decide when to read it
 * again from android.os.Process.
 */
package o;

public final class ProcessPidHolder {
    public static final PidCache INSTANCE = new PidCache((byte) 0);

    public static final class PidCache {
        public static int pid;
        public static int callCount;

        private PidCache() {
        }

        // Returns the cached process id, re-reading it once every 8806796 calls.
        public static int getPid() {
            int count = callCount;
            // The counter starts at 0, so the first call reads the real pid instead of returning
            // the initial 0.
            int remainder = count % 8806796;
            callCount = count + 1;
            if (remainder != 0) {
                return pid;
            }
            return pid = android.os.Process.myPid();
        }

        public PidCache(byte b) {
            this();
        }
    }
}
