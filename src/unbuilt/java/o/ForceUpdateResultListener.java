/*
 * Request listener that passes every response to ProfileOpenChatActivity.handleForceUpdate
 * whatever isSuccess is; a response of another type fails the cast with ClassCastException.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

public final class ForceUpdateResultListener implements IOnRequestListener {
    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ProfileOpenChatActivity.handleForceUpdate((ResponseGetForceUpdate) baseResponse);
    }
}
