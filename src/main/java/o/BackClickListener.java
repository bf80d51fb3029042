package o;

import android.view.View;

/**
 * Forwards back taps to the fragment's current listener. Taps after onDestroy do nothing.
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChatMainFragment fragment;

    BackClickListener(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    @Override
    public final void onClick(View v) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onBackClicked();
        }
    }
}
