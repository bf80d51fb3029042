package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The push-service guide popup's confirm button: opens the guide page and shows the next popup.
 */
public final class PushGuideConfirmListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public PushGuideConfirmListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openChinaGuide(this.activity);
    }
}
