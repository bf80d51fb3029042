/*
 * Click listener that calls a static MainMenuActivity method with the activity captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class FoldStateClickListener implements View.OnClickListener {

    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(this.activity);
    }

    public FoldStateClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
