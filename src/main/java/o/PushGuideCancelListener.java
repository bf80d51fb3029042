package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The push-service guide popup's cancel button: marks the guide seen and shows the next popup.
 */
public final class PushGuideCancelListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public PushGuideCancelListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.dismissChinaMessageGuide(this.activity);
    }
}
