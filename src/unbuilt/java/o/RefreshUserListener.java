package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

/**
 * Calls onMyUserUpdated on the chat room after a successful user refresh.
 */
public final class RefreshUserListener implements IOnRequestListener<ResponseGetMyUser> {

    private ChatRoomActivity owner;

    public RefreshUserListener(ChatRoomActivity owner){
        this.owner = owner;
    }

    /**
     * @param success  true if success, otherwise false
     * @param response error code or data
     */
    @Override
    public final void onResult(boolean success, ResponseGetMyUser response) {
        // Results for a finished activity are ignored, and a failed refresh shows nothing.
        if(ActivityUtils.isFinished(owner)){
            return;
        }
        if(success){
            owner.onMyUserUpdated();
        }
    }
}
