/*
 * Keeps one static cached thread id, read from Process.myTid on the first call and again at a
 * fixed interval of calls, so most calls return the cached value without a system call.
 */
package o;

public final class ThreadIds {
    public static int threadId;
    public static String className;
    public static int callCount;

    static {
        className = "o.zzdb";
    }

    // Refreshes the cached thread id only once every 8188539 calls
    public static int getThreadId() {
        int i = callCount;
        // Count 0 gives remainder 0, so the first call reads the id; counts 1 through 8188538
        // return the cached value.
        int i2 = i % 8188539;
        callCount = i + 1;
        if (i2 == 0) {
            threadId = android.os.Process.myTid();
        }
        return threadId;
    }
}
