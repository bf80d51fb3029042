/*
 * Request listener that forwards every result, successful or not, to
 * MainMenuActivity.onGetBubbleResult for the activity given at construction; the success flag and
 * response are ignored.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class GetBubbleResultListener implements IOnRequestListener {
    private MainMenuActivity activity;

    public GetBubbleResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        MainMenuActivity mainMenuActivity = this.activity;
        MainMenuActivity.onGetBubbleResult(mainMenuActivity);
    }
}
