package o;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * The screen helpers BaseActivity calls. The tree's utility class for the screen size and the
 * toast is util.AppUtils (also CommonUtil, common.AppUtils, shared.AppUtils), which does not build
 * yet; these members do the same work until it does.
 */
public final class UiUtils {
    /** Read by BaseActivity.onCreate; no caller shows who sets it. */
    public static boolean enabled;
    /** The screen size in pixels, portrait: width is the shorter side. */
    public static int screenWidth;
    public static int screenHeight;

    private UiUtils() {
    }

    public static void onActivityPaused(Activity activity) {
        // no caller shows anything to do on pause beyond the notice itself
    }

    public static void updateScreenSize(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static void showToast(Context context, String text, int duration) {
        if (context != null && text != null && text.length() > 0) {
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }
}
