package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Checks and clean-up the screens share: whether an activity is on its way out, and letting go of
 * a finished screen's views.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** True when the activity is gone or going, so no dialog or fragment may be shown on it. */
    public static boolean isClosing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Drops the backgrounds' callbacks and the children of a destroyed screen's view tree. */
    public static void unbindViews(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindViews(group.getChildAt(i));
            }
            if (!(view instanceof AdapterView)) {
                group.removeAllViews();
            }
        }
    }
}
