package common;

import android.app.Activity;
import android.content.Context;

import o.ActivityUtils;

/**
 * Whether a context can still show a toast or dialog: an activity that is finishing or destroyed
 * cannot; any other context can.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isUnavailable(Context context) {
        return context instanceof Activity && ActivityUtils.isClosing((Activity) context);
    }
}
