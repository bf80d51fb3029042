/*
 * Reports handwriting as supported on API level 34 and later, evaluated once at class load.
 */
package o;

import android.os.Build;

public final class StylusSupport {
    private static final boolean handwritingSupported = Build.VERSION.SDK_INT >= 34;

    public static final boolean isHandwritingSupported() {
        return handwritingSupported;
    }
}
