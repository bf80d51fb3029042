/*
 * Primary-button listener: each click runs the fragment's confirm action, if one is set, then
 * dismisses the dialog.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private ProfileDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileDialogFragment.confirm(fragment);
    }

    public ConfirmClickListener(ProfileDialogFragment fragment) {
        this.fragment = fragment;
    }
}
