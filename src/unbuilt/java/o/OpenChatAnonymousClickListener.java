/*
 * Secondary-button listener: each click runs the fragment's cancel action, if set, then dismisses
 * the dialog.
 */
package o;

import android.view.View;

public final class OpenChatAnonymousClickListener implements View.OnClickListener {
    private ProfileDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileDialogFragment.cancel(fragment);
    }

    public OpenChatAnonymousClickListener(ProfileDialogFragment fragment) {
        this.fragment = fragment;
    }
}
