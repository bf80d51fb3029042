/*
 * Forwards a click on the search title button to the main fragment's listener as onSearchClicked,
 * ignoring it when no listener is set.
 */
package o;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    private OpenChatMainFragment fragment;

    SearchClickListener(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    @Override
    public final void onClick(View v) {
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onSearchClicked();
        }
    }
}
