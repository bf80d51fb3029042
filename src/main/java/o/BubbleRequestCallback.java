/*
 * Adapts a Retrofit callback to an IOnBubbleRequestListener, turning either outcome into one
 * onResult(code, data, error) call. A response passes its HTTP status plus the data and error read
 * from the parsed BubbleResponse body. A transport failure passes three nulls, so a null code
 * marks a failed call. Nothing is delivered while the listener is null.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BubbleRequestCallback implements Callback {
    private IOnBubbleRequestListener listener;

    public BubbleRequestCallback(IOnBubbleRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        BubbleError bubbleError;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        IOnBubbleRequestListener bubbleListener = this.listener;
        if (bubbleListener != null) {
            int code = response.code();
            // Data and error both stay null when Retrofit leaves body() null, as it does for
            // non-2xx responses. In that case the listener still gets the status code, for example
            // 500 with null data and a null error.
            Object data = null;
            BubbleResponse body = (BubbleResponse) response.body();
            if (body != null) {
                data = body.getData();
            }
            BubbleResponse errorBody = (BubbleResponse) response.body();
            if (errorBody != null) {
                bubbleError = errorBody.getError();
            } else {
                bubbleError = null;
            }
            bubbleListener.onResult(Integer.valueOf(code), data, bubbleError);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        IOnBubbleRequestListener bubbleListener = this.listener;
        if (bubbleListener != null) {
            // No response exists here, so the code is null as well as the payload; listeners can
            // tell this apart from any HTTP status.
            bubbleListener.onResult(null, null, null);
        }
    }
}
