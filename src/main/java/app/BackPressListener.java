package app;

import android.view.View;

/** The wait screen's back button: hands the tap to StarTalkDetailFragment.onBackClicked. */
final class BackPressListener implements View.OnClickListener {
    private final StarTalkDetailFragment fragment;

    BackPressListener(StarTalkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        StarTalkDetailFragment.onBackClicked(fragment);
    }
}
