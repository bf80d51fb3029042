/*
 * Forwards every click on the view it is attached to into ActionDialog.handleClick for the dialog
 * given at construction.
 */
package o;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    private ActionDialog dialog;

    public DialogClickListener(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog.handleClick(this.dialog);
    }
}
