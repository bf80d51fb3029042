package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's friends tab: hands the click to the view model with the tab shown now, which
 * switches to the friends tab or, when it is already shown, acts on it again.
 */
public final class FriendsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public FriendsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.launchTabJobModeZero(this.activity);
    }
}
