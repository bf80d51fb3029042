package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import app.PopupManager;

/**
 * Answer to the main screen's required-policy request: a minor whose guardian has not agreed to
 * every kid policy gets the guardian verification popup queued.
 */
public final class IOTSettingInfo$PolicyListListener implements IOnRequestListener<BaseResponse> {
    private final PopupManager manager;

    public IOTSettingInfo$PolicyListListener(PopupManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (success && response instanceof ResponseGetPolicyList) {
            PopupManager.Checks.checkKidPolicy(this.manager, (ResponseGetPolicyList) response);
        }
    }
}
