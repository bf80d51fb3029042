package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The live-not-ended popup's button: goes back to the broadcast.
 */
public final class LiveNotEndedListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public LiveNotEndedListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openLiveBroadcast(this.activity);
    }
}
