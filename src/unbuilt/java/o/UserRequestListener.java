/*
 * Receives the reply to a user request for an InitUserActivity; when ActivityUtil.isInvalid
 * returns false it hides the loading view and then calls InitUserActivity.access$13100 with the
 * activity.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class UserRequestListener implements IOnRequestListener {
    private InitUserActivity activity;

    UserRequestListener(InitUserActivity dlgInit) {
        this.activity = dlgInit;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        if (!ActivityUtil.isInvalid(this.activity)) {
            // 8 is View.GONE, so the view also gives up its layout space.
            this.activity.loadingView.setVisibility(8);
            InitUserActivity.access$13100(this.activity);
        }
    }
}
