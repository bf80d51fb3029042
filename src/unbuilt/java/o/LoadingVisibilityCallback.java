/*
 * ResultCallback that toggles the activity's loadingView from a Boolean result; a null or
 * non-Boolean result throws during the cast or unboxing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class LoadingVisibilityCallback implements ResultCallback {
    private MainMenuActivity activity;

    @Override
    public final void onResult(Object isVisible) {
        if (((Boolean) isVisible).booleanValue()) {
            activity.loadingView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the view keeps its layout space and nothing around it
            // shifts.
            activity.loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public LoadingVisibilityCallback(MainMenuActivity activity) {
        this.activity = activity;
    }
}
