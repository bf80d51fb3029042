/*
 * Routes every click to the static ToggleAllAction.toggleAll, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class ToggleAllClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToggleAllAction.toggleAll();
    }
}
