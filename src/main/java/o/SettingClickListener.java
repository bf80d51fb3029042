/*
 * Click listener that forwards a tap to the fragment's listener by calling onSettingClicked.
 */
package o;

import android.view.View;

final class SettingClickListener implements View.OnClickListener {
    private OpenChatMainFragment fragment;

    SettingClickListener(OpenChatMainFragment openChatMainFragment) {
        this.fragment = openChatMainFragment;
    }

    @Override
    public final void onClick(View v) {
        // When the fragment has no listener attached, the tap does nothing.
        if (OpenChatMainFragment.getListener(this.fragment) != null) {
            OpenChatMainFragment.getListener(this.fragment).onSettingClicked();
        }
    }
}
