package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class OnRequestCallback implements writeBigIntegerArray {
    private IOnRequestListener listener;

    public OnRequestCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void IconCompatParcelizer(writeBoolean call, writeDoubleList response) {
        getMessageId.RemoteActionCompatParcelizer(call, "");
        getMessageId.RemoteActionCompatParcelizer(response, "");
        IOnRequestListener requestListener = this.listener;
        if (requestListener != null) {
            // Any delivered response counts as success, whatever its status or body, and the body
            // may be null.
            requestListener.onResult(true, (BaseResponse) response.body);
        }
    }

    @Override
    public final void write(writeBoolean call, Throwable throwable) {
        getMessageId.RemoteActionCompatParcelizer(call, "");
        getMessageId.RemoteActionCompatParcelizer(throwable, "");
        // The error is logged before the listener sees failure, which always comes with a null
        // body.
        ApiErrorReporter.reportError(call, throwable);
        IOnRequestListener requestListener = this.listener;
        if (requestListener != null) {
            requestListener.onResult(false, null);
        }
    }
}
