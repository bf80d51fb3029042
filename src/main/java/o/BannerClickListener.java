package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's banner image: opens the link of the banner shown for the current tab.
 */
public final class BannerClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BannerClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.onBannerClicked(this.activity);
    }
}
