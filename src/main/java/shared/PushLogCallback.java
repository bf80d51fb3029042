package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hears the push-receipt log's answer and tells the listener (none: nobody waits for it). */
public final class PushLogCallback implements Callback<BaseResponse> {
    private final IOnRequestListener<BaseResponse> listener;

    public PushLogCallback(IOnRequestListener<BaseResponse> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (listener != null) {
            listener.onResult(response.isSuccessful(), response.body());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }
}
