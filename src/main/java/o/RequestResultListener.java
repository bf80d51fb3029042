/*
 * Handles the result of a request for OpenChatPasswordActivity. It does nothing if the activity is
 * closing; otherwise it calls access$16900, finishes with RESULT_OK on success, and on failure
 * passes the response's error code to access$23200, using 0 when there is no response.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;

final class RequestResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse> {
    private OpenChatPasswordActivity activity;

    RequestResultListener(OpenChatPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, BaseResponse baseResponse) {
        if (ActivityUtils.isClosing(activity)) {
            return;
        }
        OpenChatPasswordActivity.access$16900(activity);
        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        if (baseResponse == null) {
            OpenChatPasswordActivity.access$23200(activity, 0);
            return;
        }
        OpenChatPasswordActivity.access$23200(activity, baseResponse.getErrorCode());
    }
}
