package common;

import android.content.Context;
import android.net.ConnectivityManager;

import util.AppUtils;

/**
 * When profile videos play: only with a network; without a cached copy, only on a network that is
 * not metered. The state (1 plays, 0 does not) is worked out again after refreshVideoState.
 */
public final class VideoUtils {
    private static int videoState = -1;

    private VideoUtils() {
    }

    public static boolean canPlayVideo(Context context) {
        return AppUtils.isNetworkConnected(context);
    }

    public static boolean isDownloadAllowed(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && !manager.isActiveNetworkMetered();
    }

    /** The file name a video's url is cached under. */
    public static String getVideoCacheName(String url) {
        return Integer.toHexString(String.valueOf(url).hashCode()) + ".mp4";
    }

    public static synchronized void refreshVideoState() {
        videoState = -1;
    }

    public static synchronized int getVideoState(Context context) {
        if (videoState == -1) {
            videoState = canPlayVideo(context) ? 1 : 0;
        }
        return videoState;
    }
}
