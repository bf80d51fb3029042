/*
 * Turns any view click into running the stored action through
 * PolicyAgreementViewModel.invokeAction, whichever view was clicked.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private Action action;

    public ActionClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        PolicyAgreementViewModel.invokeAction(this.action);
    }
}
