/*
 * Click listener tied to one MainMenuActivity. Each click ignores the view and calls
 * MainMenuActivity's static read with that activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public MainMenuClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.read(this.activity);
    }
}
