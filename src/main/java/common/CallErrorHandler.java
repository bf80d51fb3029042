package common;

import android.util.Log;

import retrofit2.Call;

/**
 * The shared first step of a failed request's callback: the failure is logged with the request's
 * address; the callback then tells its listener.
 */
public final class CallErrorHandler {
    private CallErrorHandler() {
    }

    public static void handleFailure(Call<?> call, Throwable throwable) {
        Log.w("CallErrorHandler", "request failed: " + call.request().url(), throwable);
    }
}
