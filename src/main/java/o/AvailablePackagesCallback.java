/*
 * Turns the outcome of the available-packages request into a single listener call per callback
 * invocation. A response with a body reports true only when the body code equals "success", and
 * the body is passed along either way. A response without a body reports false with null, and so
 * does a transport failure, which is first handed to RequestLogger.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class AvailablePackagesCallback implements Callback<ResponsePostPackageIdInfoList> {

    /**
     * Used without a null check in both methods, so the caller must supply a listener.
     */
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    AvailablePackagesCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageIdInfoList> call, Response<ResponsePostPackageIdInfoList> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageIdInfoList body = response.body();
        if (body != null) {
            // The body is passed as a BaseStoreResponse. An HTTP error response from Retrofit has
            // a null body() and goes to the else branch instead.
            this.listener.onResult(Intrinsics.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        this.listener.onResult(false, null);
    }
}
