package o;

import android.content.Context;

/**
 * The signed-in user's open chat standing. suspended is set where the server answers that the
 * user's open chat use is suspended (ErrorCode's open chat suspend code; not in the build).
 */
public final class OpenChatUtil {
    public static boolean suspended;

    private OpenChatUtil() {
    }

    public static boolean isSuspended(Context context) {
        return suspended;
    }
}
