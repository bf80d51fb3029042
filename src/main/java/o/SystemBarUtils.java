package o;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window styling and system bar sizes, written from their callers (no copy in the tree):
 * o.OpenChatHomeItemInfo.onResume sets light system bars, which draw dark icons over the screen's
 * light background; o.NoticeDialogFragment sizes its popup by the navigation bar.
 */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static void applyWindowStyle(Window window, boolean lightBars) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }

    /** The navigation bar's height in pixels; 0 when the window shows none. */
    public static int getNavigationBarHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        if (insets == null) {
            return 0;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        return bars.bottom;
    }
}
