/*
 * Click listener that calls MainMenuActivity._init_lambda2 with the activity captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class InitLambdaClickListener implements View.OnClickListener {

    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity._init_lambda2(this.activity);
    }

    public InitLambdaClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
