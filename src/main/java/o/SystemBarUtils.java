package o;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window styling written from its caller (o.OpenChatHomeItemInfo.onResume): light system bars
 * draw dark icons over the screen's light background.
 */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static void applyWindowStyle(Window window, boolean lightBars) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }
}
