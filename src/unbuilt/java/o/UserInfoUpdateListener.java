/*
 * Passes the result of a user-info update to the common handler. Failures are reported only when
 * they carry a message.
 */
package o;

import androidx.annotation.Nullable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class UserInfoUpdateListener implements IOnRequestListener{
    private StoreActivity.CommonHandler parent;

    UserInfoUpdateListener(StoreActivity.CommonHandler parent){
        this.parent=parent;
    }

    @Override
    public void onResult(boolean isSuccess, @Nullable BaseResponse result) {
        ResponseGetMyUser response=(ResponseGetMyUser) result;
        if(ActivityUtil.isFinishing(parent.outer))return;
        // When backInvokerObserver is null, the result is dropped entirely, including on success.
        if(parent.outer.backInvokerObserver==null)return;
        if(isSuccess){
            parent.callOnMyUserInfoUpdateSuccess();
        }else {
            // A failure with a null response, a null message or an empty message produces no
            // callback at all.
            if(response!=null&&response.getMsg()!=null&&!response.getMsg().isEmpty()){
                parent.callOnMyUserInfoUpdateFailure(response.getMsg());
            }
        }
    }
}
