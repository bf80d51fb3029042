/*
 * Forwards the outcome of a request to MainMenuActivity.onVersionChecked, passing along the
 * activity and context captured when the listener was built.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class MainMenuResponseListener implements IOnRequestListener {
    private MainMenuActivity activity;
    private Context context;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Only the success flag is forwarded; the response object is ignored.
        MainMenuActivity.onVersionChecked(this.activity, this.context, success);
    }

    public MainMenuResponseListener(MainMenuActivity mainMenuActivity, Context context) {
        this.activity = mainMenuActivity;
        this.context = context;
    }
}
