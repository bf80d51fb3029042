package o;

import android.content.Context;

/**
 * Texts as the chat room shows them.
 */
public final class ChatDisplayUtils {
    private ChatDisplayUtils() {
    }

    /**
     * A talk's time as its row shows it: the time format's text, trimmed.
     */
    public static String formatTime(Context context, String time) {
        return time == null ? "" : time.trim();
    }
}
