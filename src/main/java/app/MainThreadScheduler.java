/*
 * Runs callbacks on Android's main thread after a delay through one shared Handler bound to the
 * main Looper, and can withdraw a pending callback by the object schedule returned.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static final long now() {
        return System.currentTimeMillis();
    }

    /** Posts the action to the main thread; the returned token can be passed to {@link #cancel}. */
    public static final Object schedule(long delayMillis, final kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                action.invoke();
            }
        };
        handler.postDelayed(runnable, delayMillis);
        // The wrapper itself is the token, because removeCallbacks finds pending posts by that
        // same instance.
        return runnable;
    }

    public static final void cancel(Object obj) {
        // Anything that is not a Runnable, null included, is ignored.
        Runnable runnable = obj instanceof Runnable ? (Runnable) obj : null;
        if (runnable == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }
}
