package o;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The system bars' sizes as the notice popup sizes itself by them (no copy in the tree; written
 * from its caller, o.NoticeDialogFragment).
 */
public final class SystemBarUtils {
    private SystemBarUtils() {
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
