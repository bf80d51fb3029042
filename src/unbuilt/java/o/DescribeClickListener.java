/*
 * Click listener that calls MainMenuActivity.onDescribeClick with the activity captured at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class DescribeClickListener implements View.OnClickListener {

    private MainMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onDescribeClick(this.activity);
    }

    public DescribeClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
