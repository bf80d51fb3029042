/*
 * Turns a Retrofit callback into a single IOnRequestListener result for calls whose body is a
 * BaseResponse. When a response counts as a success, onResponse first runs the optional success
 * handler with the whole Response, then tells the listener. onFailure reports the call and its
 * throwable to ApiErrorReporter, then tells the listener. A null handler or listener is skipped.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback$Adapter<T extends BaseResponse> implements Callback<T> {
    private IOnRequestListener<T> listener;
    /**
     * Untyped handler that is given the whole Response, and only on success.
     */
    private Function1 successHandler;

    public ApiCallback$Adapter(Function1 successHandler, IOnRequestListener<T> listener) {
        this.successHandler = successHandler;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        boolean success;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse body = response.body();
        if (body != null) {
            // Success requires a body whose ret passes Intrinsics.areEqual against Boolean.TRUE,
            // and a null body always means failure.
            if (Intrinsics.areEqual(body.getRet(), Boolean.TRUE)) {
                success = true;
            } else {
                success = false;
            }
            // The handler runs before the listener is told, so its work is done by the time
            // onResult fires.
            if (success && this.successHandler != null) {
                this.successHandler.invoke(response);
            }
        } else {
            success = false;
        }
        IOnRequestListener<T> requestListener = this.listener;
        if (requestListener != null) {
            // A failed answer still hands over its body, so a body whose ret is false arrives as
            // (false, body).
            requestListener.onResult(success, response.body());
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        ApiErrorReporter.reportError(call, throwable);
        IOnRequestListener<T> requestListener = this.listener;
        if (requestListener != null) {
            // A transport failure has no body, so the listener always gets false with null here.
            requestListener.onResult(false, null);
        }
    }
}
