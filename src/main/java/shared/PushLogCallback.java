/*
 * Hands the outcome of a push-log request to an optional listener: any response passes its body on
 * as a success, while a failure is first reported through ApiErrorReporter and then passed on as
 * false with no body.
 */
package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.ApiErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PushLogCallback implements Callback {
    private IOnRequestListener listener;

    public PushLogCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        IOnRequestListener requestListener = this.listener;
        // With no listener the result is dropped, so the request can be sent without anyone
        // waiting on it.
        if (requestListener != null) {
            // Retrofit also calls onResponse for error statuses, so success here means only that
            // the server answered; then body() is null.
            requestListener.onResult(true, (BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        ApiErrorReporter.reportError(call, throwable);
        IOnRequestListener requestListener = this.listener;
        if (requestListener != null) {
            requestListener.onResult(false, null);
        }
    }
}
