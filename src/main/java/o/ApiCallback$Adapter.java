package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import common.CallErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a server answer to an IOnRequestListener: true with the body when its ret is true, false
 * otherwise (and on a failed call). The screen that asks may pass itself; the answer does not need it.
 */
public final class ApiCallback$Adapter<T extends BaseResponse> implements Callback<T> {
    private final IOnRequestListener<T> listener;

    public ApiCallback$Adapter(Context context, IOnRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (this.listener != null) {
            this.listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        CallErrorHandler.handleFailure(call, t);
        if (this.listener != null) {
            this.listener.onResult(false, null);
        }
    }
}
