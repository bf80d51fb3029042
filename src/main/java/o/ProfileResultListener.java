package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The answer to the main screen's own-profile request: lets the next resume ask again.
 */
public final class ProfileResultListener implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;

    public ProfileResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isError, BaseResponse response) {
        MainMenuActivity.resetProfileRequested(this.activity);
    }
}
