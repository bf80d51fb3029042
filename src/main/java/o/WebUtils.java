package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context checks of the dialogs and callbacks (o.ChatDialog and the room list's delete
 * callbacks), written from their callers.
 */
public final class WebUtils {
    private WebUtils() {
    }

    /** Whether the context's activity is finishing or gone, so that nothing may be shown over it. */
    public static boolean isActivityFinishing(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }
}
