package o;

import android.app.Activity;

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
}
