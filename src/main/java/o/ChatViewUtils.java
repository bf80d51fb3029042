package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The time shown beside a talk (e.g. "12:44 PM").
 */
public final class ChatViewUtils {
    private ChatViewUtils() {
    }

    public static DateFormat getTimeFormat() {
        return new SimpleDateFormat("h:mm a", Locale.getDefault());
    }
}
