/*
 * Finishes the order confirmation sent by StoreRequestManager.confirmOrder. Each outcome writes
 * one logConfirmOrderEnd event and then calls the listener once, with a success flag and either
 * the response body or null. The callback keeps the request it was built with, so both outcomes
 * can report the product ID and store order ID without depending on a response. These are the same
 * values confirmOrder gave logConfirmOrderStart.
 */
package o;

import app.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class ConfirmOrderCallback implements Callback<ResponsePostConfirmOrder> {

    /**
     * Tag taken from confirmOrder's str argument and repeated unchanged in both end events.
     */
    private String key;
    /**
     * The request that was sent. Both methods call getters on it without a check, so it must not
     * be null.
     */
    private RequestPostConfirmOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    ConfirmOrderCallback(String str, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.key = str;
        this.order = requestPostConfirmOrder;
        this.listener = iOnStoreRequestListener;
    }

    /**
     * The log flag is true for any response. Code and message come from the body and are null when
     * it is missing. The product and store order IDs always come from the sent request, so the
     * entry can be matched with logConfirmOrderStart.
     */
    @Override
    public final void onResponse(Call<ResponsePostConfirmOrder> call, Response<ResponsePostConfirmOrder> response) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String str3 = this.key;
        ResponsePostConfirmOrder body = response.body();
        if (body != null) {
            str = body.getCode();
        } else {
            str = null;
        }

        ResponsePostConfirmOrder body2 = response.body();

        if (body2 != null) {
            str2 = body2.getMessage();
        } else {
            str2 = null;
        }

        // Both IDs are read from the stored request even when the body is null, so the end event
        // never loses them.
        RequestPostConfirmOrder requestPostConfirmOrder = this.order;
        String productID = requestPostConfirmOrder.getProductID();
        RequestPostConfirmOrder requestPostConfirmOrder2 = this.order;

        AnalyticsEvents.logConfirmOrderEnd(str3, true, str, str2, productID, requestPostConfirmOrder2.getDStoreOrderID());

        // Success needs a body and a code of exactly "success". A body with any other code still
        // reaches the listener, paired with false.
        ResponsePostConfirmOrder body3 = response.body();
        if (body3 != null) {
            this.listener.onResult(Intrinsics.areEqual(body3.getCode(), "success"), body3);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostConfirmOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        // The network failure is recorded by RequestLogger before the analytics event, which
        // carries flag false, no code, and the throwable's message (possibly null).
        RequestLogger.logFailure(call, th);
        String str = this.key;
        String message = th.getMessage();
        RequestPostConfirmOrder requestPostConfirmOrder = this.order;
        String productID = requestPostConfirmOrder.getProductID();
        RequestPostConfirmOrder requestPostConfirmOrder2 = this.order;
        AnalyticsEvents.logConfirmOrderEnd(str, false, null, message, productID, requestPostConfirmOrder2.getDStoreOrderID());
        this.listener.onResult(false, null);
    }
}
