package o;

import android.view.View;

/**
 * Runs the held action through MainNoticeView.runIfEnabled. The clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    private Runnable action;

    public ActionClickListener(Runnable action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainNoticeView.runIfEnabled(action);
    }
}
