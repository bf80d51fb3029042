/*
 * Click listener that passes the activity and the user response captured at construction to
 * MainMenuActivity.onYouthNoticeConfirmed on each click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class MenuItemClickListener implements View.OnClickListener {

    private MainMenuActivity activity;
    private ResponseGetConfirmMoimStarUser user;

    @Override
    public final void onClick(View view) {
        // The clicked view is not used, so one instance may serve any view.
        MainMenuActivity.onYouthNoticeConfirmed(this.activity, this.user);
    }

    public MenuItemClickListener(MainMenuActivity mainMenuActivity, ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.activity = mainMenuActivity;
        this.user = responseGetConfirmMoimStarUser;
    }
}
