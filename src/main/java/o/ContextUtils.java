package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Written from its caller (o.MultiPhotoPagerAdapter): whether the activity behind a context is
 * finishing or gone, so late callbacks leave its views alone.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isFinishing(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return current == null;
    }
}
