/*
 * Lights the screen briefly while the device is not interactive, using a bright wake lock that
 * forces a wakeup and expires on its own after three seconds.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

/** Turns the screen on for a moment when a talk notification arrives. */
public final class ScreenWaker {

    private ScreenWaker() {
    }

    @SuppressWarnings("deprecation")
    public static void refresh(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // An interactive device already has its screen on, so no lock is taken then.
        if (powerManager == null || powerManager.isInteractive()) {
            return;
        }
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "lysn:notification");
        // The timed acquire releases itself after 3000 ms; no code here releases it.
        wakeLock.acquire(3000L);
    }
}
