/*
 * Click listener bound to one MainMenuActivity; each click, from whatever view, calls the static
 * MainMenuActivity.showInvitePopup for that activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class InvitePopupClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public InvitePopupClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.showInvitePopup(this.activity);
    }
}
