/*
 * Runs ClickActions.perform on every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.perform();
    }
}
