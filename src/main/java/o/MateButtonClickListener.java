package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's mate button: asks the view model to open the mate's web page.
 */
public final class MateButtonClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MateButtonClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.viewModel.onMateButtonClicked();
    }
}
