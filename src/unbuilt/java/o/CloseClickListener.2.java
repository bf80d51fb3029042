/*
 * Close-button listener: each click dismisses the given ProfileDialogFragment without running its
 * confirm or cancel action.
 */
package o;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private ProfileDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileDialogFragment.dismissDialog(fragment);
    }

    public CloseClickListener(ProfileDialogFragment fragment) {
        this.fragment = fragment;
    }
}
