/*
 * Closes the alarm settings screen when the bound view is clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private AlarmSettingsActivity activity;
    FinishClickListener(AlarmSettingsActivity activity) { this.activity = activity; }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
