/*
 * Forwards the package info response to the listener. It sends true with the body when the code is
 * "success", and false with the body for any other code. It sends false with null when the body is
 * missing or the request fails, and a failure is logged to RequestLogger first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoCallback implements Callback<ResponsePostGetPackageInfo> {

    /**
     * Not null-checked before use, so StoreRequestManager must pass a listener.
     */
    private IOnStoreRequestListener<PackageInfo> listener;

    PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageInfo> call, Response<ResponsePostGetPackageInfo> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostGetPackageInfo body = response.body();
        if (body != null) {
            // For example, a body with code "error" yields onResult(false, body), so the listener
            // can still read the server's reply.
            this.listener.onResult(Intrinsics.areEqual(body.getCode(), "success"), body);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        this.listener.onResult(false, null);
    }
}
