/*
 * Delivers the package item request result to its listener in exactly one onResult call. True is
 * reported only for a body whose code is "success". A missing body, such as an HTTP error, reports
 * false with null. So does a transport failure, after RequestLogger records it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemCallback implements Callback<ResponsePostGetPackageItemInfo> {

    /**
     * Used unchecked in both methods; a null listener would throw on the first result.
     */
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageItemCallback(IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageItemInfo> call, Response<ResponsePostGetPackageItemInfo> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostGetPackageItemInfo body = response.body();
        if (body != null) {
            // A non-success code still passes the body, unlike the null-body branch, which passes
            // null.
            this.listener.onResult(Intrinsics.areEqual(body.getCode(), "success"), body);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        this.listener.onResult(false, null);
    }
}
