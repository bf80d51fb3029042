package util;

import android.content.Context;


/**
 * The server-time source util.AppUtils reads (an older form of o.RequestPostRoomProfile): the clock
 * that o.RequestPostRoomProfile keeps from the server's time, and the app's strings.
 */
public final class RequestPostRoomProfile {
    private RequestPostRoomProfile() {
    }

    public static long currentTimeMillis() {
        return o.RequestPostRoomProfile.getCurrentTimeMillis();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
