/*
 * Forwards a click on the floating button to the main fragment's listener as
 * onFloatingButtonClicked, doing nothing once the fragment has cleared its listener.
 */
package o;

import android.view.View;

final class FloatingButtonClickListener implements View.OnClickListener {
    private OpenChatMainFragment fragment;

    FloatingButtonClickListener(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    @Override
    public final void onClick(View v) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onFloatingButtonClicked();
        }
    }
}
