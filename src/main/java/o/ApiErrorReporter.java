/*
 * Forwards JSON parse failures from a Retrofit call to the app's ErrorLogger under the "API" tag,
 * with the exception message and, when a request is available, its URL and HTTP method. Other
 * throwable types produce no report, and exceptions raised while building or logging the report
 * are swallowed so they never reach the caller.
 */
package o;

import app.ErrorLogger;

import com.google.gson.JsonSyntaxException;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorReporter {
    public static final <T> void reportError(retrofit2.Call<T> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        if (throwable instanceof JsonSyntaxException) {
            try {
                String message = ((JsonSyntaxException) throwable).getMessage();
                okhttp3.Request request = call.request();
                okhttp3.HttpUrl url;
                String urlString;
                // The assignment inside the condition reads the URL only when a request exists, so
                // a missing request or URL is logged as null rather than throwing.
                if (request != null && (url = request.url()) != null) {
                    urlString = url.toString();
                } else {
                    urlString = null;
                }
                okhttp3.Request currentRequest = call.request();
                ErrorLogger.log("API", message, urlString, currentRequest != null ? currentRequest.method() : null);
            } catch (Exception ignored) {
                // Failures while reporting are ignored.
            }
        }
    }
}
