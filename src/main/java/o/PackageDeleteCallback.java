/*
 * Delivers the result of a package delete request to an optional listener. The Unit value in
 * onResponse only records whether the listener was called. When a body exists and a listener is
 * set, the method reports the code check and returns. Otherwise it falls through to a second
 * null-checked report of false. Failures go to RequestLogger and are reported as false with null
 * when a listener exists.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

public final class PackageDeleteCallback implements Callback<ResponsePostPackageDeleteId> {

    /**
     * Nullable; every use in this class checks it first.
     */
    private IOnStoreRequestListener<String> listener = null;

    // The listener argument is stored; results are only delivered when a listener is set.
    PackageDeleteCallback(IOnStoreRequestListener<String> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageDeleteId> call, Response<ResponsePostPackageDeleteId> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageDeleteId body = response.body();
        if (body != null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
            kotlin.Unit unit;
            if (iOnStoreRequestListener != null) {
                iOnStoreRequestListener.onResult(Intrinsics.areEqual(body.getCode(), "success"), body);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // A non-null unit means the body was already delivered. Returning here keeps the
            // listener from also receiving the false report below.
            if (unit != null) {
                return;
            }
        }

        // Reached when the body is null, or when a body exists but no listener is set. In the
        // second case this check also fails, so nothing is reported.
        IOnStoreRequestListener<String> iOnStoreRequestListener2 = this.listener;
        if (iOnStoreRequestListener2 != null) {
            iOnStoreRequestListener2.onResult(false, null);
            kotlin.Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);

        IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }

    }

}
