/*
 * Sets up edge-to-edge drawing for an activity. For each system bar it calls the style's detector
 * with the decor view's resources, then picks a system-bar implementation by API level, lets it
 * configure the window with both styles and results, and finally applies it to the window.
 * enableEdgeToEdge builds a default status bar style and delegates to applySystemBarStyles.
 */
package app;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeHelper {
    static {
        // The computed colors are discarded.
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static void enableEdgeToEdge(HostActivity activity, BarStyle navigationBarStyle) {
        BarStyle.Companion companion = BarStyle.Companion;
        // The default status bar style gets 0 for both of its numeric values and a shared detector
        // function taken from BarStyle's companion.
        Func1<Resources, Boolean> detector = BarStyle$Companion$1.INSTANCE;
        NullChecks.checkParameter(detector, "");
        applySystemBarStyles(activity, new BarStyle(0, 0, detector), navigationBarStyle);
    }

    public static final void applySystemBarStyles(HostActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        NullChecks.checkParameter(activity, "");
        NullChecks.checkParameter(statusBarStyle, "");
        NullChecks.checkParameter(navigationBarStyle, "");
        View decorView = activity.getWindow().getDecorView();
        NullChecks.checkValue(decorView, "");
        Func1<Resources, Boolean> statusDetector = statusBarStyle.detectDarkMode;
        Resources resources = decorView.getResources();
        NullChecks.checkValue(resources, "");
        // Each bar has its own detector, so status and navigation bars can resolve differently
        // from the same resources.
        boolean statusBarDark = ((Boolean) statusDetector.invoke(resources)).booleanValue();
        Func1<Resources, Boolean> navigationDetector = navigationBarStyle.detectDarkMode;
        Resources resources2 = decorView.getResources();
        NullChecks.checkValue(resources2, "");
        boolean navigationBarDark = ((Boolean) navigationDetector.invoke(resources2)).booleanValue();
        // Picks the newest implementation the running API level supports: 30 and up, 29, 28, 26 to
        // 27, and the legacy one below 26.
        SystemBarsImpl impl = Build.VERSION.SDK_INT >= 30 ? new SystemBarsImplApi30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarsImplApi29() : Build.VERSION.SDK_INT >= 28 ? new SystemBarsImplApi28() : Build.VERSION.SDK_INT >= 26 ? new SystemBarsImplApi26() : new SystemBarsImplLegacy();
        SystemBarsController controller = (SystemBarsController) impl;
        Window window = activity.getWindow();
        NullChecks.checkValue(window, "");
        // setUp must run before applyToWindow; both get the activity's window, fetched again for
        // each call.
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = activity.getWindow();
        NullChecks.checkValue(window2, "");
        controller.applyToWindow(window2);
    }
}
