/*
 * Reports the outcome of a restore-order request. IconCompatParcelizer reads the response body and
 * logs its code and message through PurchaseLogger.logRestoreResult with flag true. It then passes
 * the listener the body, with the result of getMessageId.write(code, "success") as the flag, or
 * false with null when there is no body. write records the throwable with NetworkLogger, logs flag
 * false with the throwable's message, and reports false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

public final class SetAppStoreRestoreCallback implements writeBigIntegerArray<ResponsePostSetAppStoreRestoreOrder> {

    /**
     * Passed unchanged as the first argument of every logRestoreResult call.
     */
    private String key;
    private IOnStoreRequestListener<Object> listener;

    public SetAppStoreRestoreCallback(String str, IOnStoreRequestListener<Object> iOnStoreRequestListener) {
        this.key = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(writeBoolean<ResponsePostSetAppStoreRestoreOrder> call, writeDoubleList<ResponsePostSetAppStoreRestoreOrder> response) {
        String str;
        getMessageId.RemoteActionCompatParcelizer(call, "");
        getMessageId.RemoteActionCompatParcelizer(response, "");
        String str2 = this.key;
        ResponsePostSetAppStoreRestoreOrder body = response.body;
        String str3 = null;

        // Code and message are read separately, and each is null when the body is missing.
        if (body != null) {
            str = body.getCode();
        } else {
            str = null;
        }

        BaseStoreResponse body2 = response.body;

        if (body2 != null) {
            str3 = body2.getMessage();
        }

        // Logged before the listener is called, so the result entry exists even if onResult
        // throws.
        PurchaseLogger.logRestoreResult(str2, true, str, str3);
        ResponsePostSetAppStoreRestoreOrder body3 = response.body;

        if (body3 != null) {
            this.listener.onResult(getMessageId.write(body3.getCode(), "success"), body3);
        } else {
            // A missing body gives no result object, only false.
            this.listener.onResult(false, null);
        }

    }

    @Override
    public final void write(writeBoolean<ResponsePostSetAppStoreRestoreOrder> call, Throwable th) {
        getMessageId.RemoteActionCompatParcelizer(call, "");
        getMessageId.RemoteActionCompatParcelizer(th, "");
        NetworkLogger.logFailure(call, th);
        // No code is available on failure, so null is logged in its place, and the message comes
        // from the throwable.
        PurchaseLogger.logRestoreResult(this.key, false, null, th.getMessage());
        this.listener.onResult(false, null);
    }
}
