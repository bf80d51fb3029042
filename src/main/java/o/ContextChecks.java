package o;

import android.os.Build;

/**
 * Whether the platform can tell a destroyed activity apart (Activity.isDestroyed, API 17).
 */
public final class ContextChecks {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 17;
    }
}
