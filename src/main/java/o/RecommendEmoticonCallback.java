/*
 * Reports the recommended-emoticon list request back to the caller. A response body is always
 * forwarded, flagged true only when its code is "success". A missing body or a network failure
 * yields false with null. On failure, RequestLogger is told about the call and throwable before
 * the listener runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class RecommendEmoticonCallback implements Callback<ResponsePostPackageEmoticonList> {

    /**
     * Required: the constructor does not check it, and both callbacks dereference it.
     */
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    RecommendEmoticonCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageEmoticonList> call, Response<ResponsePostPackageEmoticonList> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        ResponsePostPackageEmoticonList body = response.body();
        if (body != null) {
            // The string comparison is exact and null-tolerant, so a null code gives false rather
            // than an exception.
            this.listener.onResult(Intrinsics.areEqual(body.getCode(), "success"), body);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        this.listener.onResult(false, null);
    }
}
