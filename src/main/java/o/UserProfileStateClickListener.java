/*
 * Click listener that forwards each tap to MainMenuActivity.openStore for the activity given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class UserProfileStateClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openStore(activity);
    }

    public UserProfileStateClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }
}
