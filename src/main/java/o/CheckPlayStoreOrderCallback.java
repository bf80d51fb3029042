/*
 * Completes the Play Store order check started by StoreRequestManager.checkPlayStoreOrder. It
 * writes the matching end event to AnalyticsEvents first, then calls the listener once. A
 * delivered response is logged with flag true and the body's code and message. A transport failure
 * is logged with flag false and the throwable's message. The listener gets true only when the body
 * code is "success", and false with null when there is no body or the call failed.
 */
package o;

import app.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;

import java.util.ArrayList;

public final class CheckPlayStoreOrderCallback implements Callback<ResponsePostCheckPlayStoreOrder> {

    /**
     * Tag repeated in every end event. StoreRequestManager passes "inapp", the same value it used
     * for the start event.
     */
    private String key;
    private IOnStoreRequestListener<ArrayList<String>> listener;

    CheckPlayStoreOrderCallback(String str, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        this.key = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostCheckPlayStoreOrder> call, Response<ResponsePostCheckPlayStoreOrder> response) {
        String str;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // Code and message are each null when the body is missing. A body-less HTTP error is still
        // logged with flag true, since the server did answer.
        String str2 = this.key;
        ResponsePostCheckPlayStoreOrder body = response.body();
        String str3 = null;

        if (body != null) {
            str = body.getCode();
        } else {
            str = null;
        }

        BaseStoreResponse body2 = response.body();
        if (body2 != null) {
            str3 = body2.getMessage();
        }

        // Logged before the listener runs, so the end event is recorded even if onResult throws.
        AnalyticsEvents.logRestoreCheckPlayStoreOrderEnd(str2, true, str, str3);
        ResponsePostCheckPlayStoreOrder body3 = response.body();
        if (body3 != null) {
            this.listener.onResult(Intrinsics.areEqual(body3.getCode(), "success"), body3);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostCheckPlayStoreOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        AnalyticsEvents.logRestoreCheckPlayStoreOrderEnd(this.key, false, null, th.getMessage());
        this.listener.onResult(false, null);
    }

}
