/*
 * Request listener for a call whose response is ResponsePutOpenChatManager. If the activity is
 * neither closed nor destroyed, it runs access$16900 on it, and on success it also sets the result
 * and finishes the activity.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;

final class ProfileAddActivity$3 implements IOnRequestListener {
    private ProfileAddActivity activity;

    ProfileAddActivity$3(ProfileAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutOpenChatManager responsePutOpenChatManager = (ResponsePutOpenChatManager) baseResponse;
        if (!this.activity.isClosed && !this.activity.isDestroyed()) {
            // This runs whether or not the request succeeded, as long as the activity is still
            // alive.
            ProfileAddActivity.access$16900(this.activity);
            if (success) {
                // -1 is Activity.RESULT_OK, so the starting activity receives an OK result.
                this.activity.setResult(-1);
                this.activity.finish();
            }
        }
    }
}
