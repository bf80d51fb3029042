/*
 * Clock source that forwards each time call to the platform and builds HandlerWrapper instances on
 * request.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * System time clock source, that uses {@linkplain System#currentTimeMillis()},
 * {@linkplain SystemClock#elapsedRealtime()}, {@linkplain SystemClock#uptimeMillis()} and {@linkplain System#nanoTime()}.
 */
public final class SystemClockSource implements ClockSource {
    @Override public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final HandlerApi createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    /**
     * Because the class is final, only code in package o can construct it.
     */
    protected SystemClockSource() {}
}
