/*
 * Abstract base that declares a throwable factory per class and adds a static process-id accessor
 * with a counted cache.
 */
package o;

public abstract class PendingResultFacade {
    public static int callCount;
    public static int cachedPid;

    // Refreshes the cached process id once every 6522772 calls.
    public static int getPid() {
        int count = PendingResultFacade.callCount;
        // The first call (count 0) reads the pid. Calls 1 through 6522771 return the cached value,
        // and the call at count 6522772 reads it again.
        int remainder = count % 6522772;
        PendingResultFacade.callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    public abstract UnaryFunction<Throwable, Throwable> factoryFor(Class<? extends Throwable> cls);
}
