/*
 * Handles the result of a put-open-chat request. Unless the activity is finished it calls
 * access$16900, and on success it sets RESULT_OK and finishes; on failure nothing further happens
 * here.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;

final class OpenChatResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatPasswordActivity activity;

    OpenChatResponseListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // baseResponse must be a ResponsePutOpenChat or null, or this cast throws.
        ResponsePutOpenChat responsePutOpenChat = (ResponsePutOpenChat) baseResponse;
        if (!ActivityUtils.isFinished(activity)) {
            OpenChatPasswordActivity.access$16900(activity);
            if (isSuccess) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
