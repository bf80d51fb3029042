package o;

import android.util.Log;

/**
 * Logs a server answer the app could not read (no copy in the tree; written from its one caller,
 * {@code Presets.read}): the message with the request's url and method, under the caller's tag.
 */
public final class ApiErrorLogger {
    private ApiErrorLogger() {
    }

    public static void log(String tag, String message, String url, String method) {
        Log.w(tag, method + " " + url + ": " + message);
    }
}
