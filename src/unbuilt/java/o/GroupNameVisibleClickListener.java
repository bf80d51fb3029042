/*
 * Click listener that forwards each tap to MainMenuActivity.onGroupNameClick for the activity
 * stored at construction; the view argument is unused.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class GroupNameVisibleClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onGroupNameClick(activity);
    }

    public GroupNameVisibleClickListener(MainMenuActivity fragment) {
        this.activity = fragment;
    }
}
