/*
 * Keeps a call counter and a cached copy of the JVM's total memory as an int, so most calls return
 * the stored value without querying the runtime.
 */
package o;

public final class BillingConfigResponseListener {
    public static int RemoteActionCompatParcelizer;
    public static String read = "o.onBillingConfigResponse";
    public static int write;

    // Returns the cached total memory, refreshing it once every 8239215 calls
    public static int write() {
        final int count = BillingConfigResponseListener.write;
        // The first call (count 0) refreshes, as do calls 8239215, 16478430 and so on; the counter
        // is bumped before either return.
        final int remainder = count % 8239215;
        BillingConfigResponseListener.write = count + 1;
        if (remainder != 0) {
            return BillingConfigResponseListener.RemoteActionCompatParcelizer;
        }
        return BillingConfigResponseListener.RemoteActionCompatParcelizer = (int)Runtime.getRuntime().totalMemory();
    }
}
