/*
 * Dismisses the owning MaxCountDialogFragment on click. This happens only when
 * common.ClickGuard.isClickAllowed() returns true; otherwise the click is dropped.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private MaxCountDialogFragment dialog;

    CancelClickListener(MaxCountDialogFragment maxCountDialogFragment) {
        this.dialog = maxCountDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        if (common.ClickGuard.isClickAllowed()) {
            MaxCountDialogFragment.dismiss(this.dialog);
        }
    }
}
