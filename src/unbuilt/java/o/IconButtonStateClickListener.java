/*
 * Click listener that forwards each tap to MainMenuActivity.refreshIconButtons for the stored
 * activity; the clicked view is unused.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class IconButtonStateClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.refreshIconButtons(activity);
    }

    public IconButtonStateClickListener(MainMenuActivity context) {
        this.activity = context;
    }
}
