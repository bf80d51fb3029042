/*
 * Wraps a createServiceInterface built from AccountType.INSTANCE, the values 5 and 5L and a
 * TimeUnit, which is minutes for the public constructor. Separately, it caches the process id in
 * static counters shared by all callers.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimedExecutor {
    public static int callCount;
    public static int cachedPid;
    public final createServiceInterface delegate;

    private TimedExecutor(createServiceInterface delegate) {
        getMessageId.RemoteActionCompatParcelizer(delegate, "");
        this.delegate = delegate;
    }

    private TimedExecutor(TimeUnit timeUnit) {
        this(createExecutor(timeUnit));
    }

    public TimedExecutor() {
        this(TimeUnit.MINUTES);
    }

    // Returns the cached process id, re-reading it once every 6329749 calls
    public static int nextPid() {
        int i2 = callCount;
        // The first call sees callCount 0 and reads the real id, so the initial 0 in cachedPid is
        // not returned then; calls 1 to 6329748 reuse the cached value.
        int i = i2 % 6329749;
        callCount = i2 + 1;
        if (i != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    private static createServiceInterface createExecutor(TimeUnit timeUnit) {
        getMessageId.RemoteActionCompatParcelizer(timeUnit, "");
        AccountType accountType = AccountType.INSTANCE;
        return new createServiceInterface(accountType, 5, 5L, timeUnit);
    }
}
