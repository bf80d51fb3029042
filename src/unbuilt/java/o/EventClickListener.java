/*
 * Click listener that passes each tap to MainMenuActivity.handleEvent for the stored activity,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class EventClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.handleEvent(activity);
    }

    public EventClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }
}
