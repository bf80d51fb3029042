/*
 * Lets one call through, then makes tryAcquire return false until a main-looper callback posted
 * for 200 ms later clears the shared static flag.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ClickIntervalGuard {
    public static final ClickIntervalGuard INSTANCE = new ClickIntervalGuard();
    private static boolean isPending;

    private ClickIntervalGuard() {
    }

    public static boolean tryAcquire() {
        if (isPending) {
            return false;
        }
        isPending = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> isPending = false, 200);
        return true;
    }
}
