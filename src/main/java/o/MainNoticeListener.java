package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The notice popup's close: marks the notice shown and shows the next popup.
 */
public final class MainNoticeListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MainNoticeListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.dismissNotice(this.activity);
    }
}
