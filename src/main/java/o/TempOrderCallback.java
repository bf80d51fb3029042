/*
 * Completes the temporary order request from StoreRequestManager.requestTempOrder. onResponse
 * reads the code and message from the body, and the OSID and store order ID from the body's
 * PurchaseInfo contents. Each value falls back to null at whichever level is missing. It logs them
 * with the product ID from the sent request, then reports to the listener once. onFailure logs the
 * throwable's message with null IDs before reporting false with null.
 */
package o;

import app.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class TempOrderCallback implements Callback<ResponsePostTempOrder> {

    /**
     * Caller-supplied tag, passed unchanged as the second argument of logSetOrderTempOrderEnd.
     */
    private String key;
    /**
     * The request that was sent, read for its product ID in both outcomes. It must not be null.
     */
    private RequestPostTempOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    TempOrderCallback(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.key = str;
        this.order = requestPostTempOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostTempOrder> call, Response<ResponsePostTempOrder> response) {
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        String str4 = this.key;
        ResponsePostTempOrder body = response.body();
        String str5 = null;
        if (body != null) {
            str = body.getCode();
        } else {
            str = null;
        }

        ResponsePostTempOrder body2 = response.body();

        if (body2 != null) {
            str2 = body2.getMessage();
        } else {
            str2 = null;
        }

        RequestPostTempOrder requestPostTempOrder = this.order;
        // The product ID comes from the request, so it is logged even when the response has no
        // body.
        String productID = requestPostTempOrder.getProductID();
        ResponsePostTempOrder body3 = response.body();

        // Two levels can be missing. With no body, or a body whose contents are null, str3 is
        // null; only a body with contents gives a real OSID.
        if (body3 != null) {
            PurchaseInfo purchaseInfo = body3.getContents();
            if (purchaseInfo != null) {
                str3 = purchaseInfo.getOSID();
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
        }
        ResponsePostTempOrder body4 = response.body();

        // str5 starts as null and changes only when both the body and its contents exist.
        if (body4 != null) {
            PurchaseInfo purchaseInfo2 = body4.getContents();
            if (purchaseInfo2 != null) {
                str5 = purchaseInfo2.getdStoreOrderID();
            }
        }

        // Unlike logConfirmOrderEnd, the flag comes first here, followed by the tag, code,
        // message, product ID, OSID and store order ID.
        AnalyticsEvents.logSetOrderTempOrderEnd(true, str4, str, str2, productID, str3, str5);
        ResponsePostTempOrder body5 = response.body();
        if (body5 != null) {
            // A body with a code other than "success" still reaches the listener, paired with
            // false.
            this.listener.onResult(Intrinsics.areEqual(body5.getCode(), "success"), body5);
        } else {
            this.listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostTempOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        RequestLogger.logFailure(call, th);
        String str = this.key;
        RequestPostTempOrder requestPostTempOrder = this.order;
        // Code, OSID and store order ID are null because no response exists. The product ID still
        // comes from the stored request, so the entry can be matched with its start event.
        AnalyticsEvents.logSetOrderTempOrderEnd(true, str, null, th.getMessage(), requestPostTempOrder.getProductID(), null, null);
        this.listener.onResult(false, null);
    }
}
