package common;

import android.os.SystemClock;

/**
 * Drops taps that come too soon after the last accepted one. Every caller shares one clock, so
 * a tap accepted on one button holds back taps on the others for the interval.
 */
public final class ClickGuard {
    private static final long DEFAULT_INTERVAL = 500L;
    private static long lastClick;

    private ClickGuard() {
    }

    public static synchronized boolean isClickAllowed(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < interval) {
            return false;
        }
        lastClick = now;
        return true;
    }

    public static boolean isClickAllowed() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean isDefaultClickAllowed() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean isClickable() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean canClick() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean isClickEnabled() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean allowClick() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean canProceed() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }

    public static boolean isAllowed() {
        return isClickAllowed(DEFAULT_INTERVAL);
    }
}
