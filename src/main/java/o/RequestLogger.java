package o;

import android.util.Log;

import retrofit2.Call;

/**
 * Logs a request that never got an answer (no connection, timeout, unreadable body).
 */
public final class RequestLogger {
    private RequestLogger() {
    }

    public static void logFailure(Call<?> call, Throwable t) {
        Log.w("RequestLogger", call.request().method() + " " + call.request().url() + " failed", t);
    }
}
