/*
 * Click listener bound to one MainMenuActivity; each click, from whatever view, calls the static
 * MainMenuActivity.onInitViewClick for that activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class InitViewClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public InitViewClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onInitViewClick(this.activity);
    }
}
