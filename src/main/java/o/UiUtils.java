package o;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The screen notices BaseActivity calls that util.AppUtils (the tree's utility class, also
 * CommonUtil, common.AppUtils, shared.AppUtils) has no member for; its screen size and toast are
 * AppUtils.updateScreenSize and AppUtils.showToast.
 */
public final class UiUtils {
    /** Read by BaseActivity.onCreate; no caller shows who sets it. */
    public static boolean enabled;

    private UiUtils() {
    }

    public static void onActivityPaused(Activity activity) {
        // no caller shows anything to do on pause beyond the notice itself
    }

    /**
     * The chat message text size in pixels (15sp).
     */
    public static float getMessageTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, context.getResources().getDisplayMetrics());
    }

    /**
     * Hides the soft keyboard from the focused view (the window when nothing has focus).
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the activity's window hides the status bar (FLAG_FULLSCREEN). */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int getStatusBarHeight() {
        return util.AppUtils.getCachedInsetTop();
    }

    /**
     * A map can be shown where Google Play services are.
     */
    public static boolean canShowMap(Context context) {
        return util.AppUtils.isGooglePlayServicesAvailable(context);
    }
}
