/*
 * Closes an InitUserActivity on click, but only when ClickGuard.isClickable allows the click and
 * the activity's closeDisabled flag is false; otherwise the click does nothing.
 */
package o;
import common.ClickGuard;

import android.view.View;

final class InitUserClickListener implements View.OnClickListener {
    private InitUserActivity activity;

    InitUserClickListener(InitUserActivity dlgInit) {
        this.activity = dlgInit;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickable()) {
            if (!this.activity.closeDisabled) {
                this.activity.finish();
            }
        }
    }
}
