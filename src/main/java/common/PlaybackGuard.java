package common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import o.ActivityUtils;

/** When an animated sticker may not start playing. */
public final class PlaybackGuard {

    private PlaybackGuard() {
    }

    /** True when the system reports it is low on memory. */
    public static boolean isLowMemory(Context context) {
        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        final ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.lowMemory;
    }

    /** True when the context is a screen that is gone or going, so nothing is drawn on it. */
    public static boolean isBackgroundRestricted(Context context) {
        return context instanceof Activity && ActivityUtils.isClosing((Activity) context);
    }
}
