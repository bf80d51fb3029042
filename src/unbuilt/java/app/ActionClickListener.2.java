/*
 * Adapts an Action to a click listener, invoking the action once on every click.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private Action action;

    @Override
    public final void onClick(View v) {
        this.action.invoke();
    }

    public ActionClickListener(Action action) {
        this.action = action;
    }
}
