package o;

import android.view.View;

/**
 * Runs the held action through InjectedFragment.runAction. The clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    private getScopeArray action;

    public ActionClickListener(getScopeArray action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InjectedFragment.runAction(action);
    }
}
