package util;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;

/**
 * The server-time source util.AppUtils reads (an older form of o.RequestPostRoomProfile): the
 * device clock moved by the offset UserRepository learnt from the server, and the app's strings.
 */
public final class RequestPostRoomProfile {
    private RequestPostRoomProfile() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + UserRepository.getInstance().getServerTimeOffset();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
