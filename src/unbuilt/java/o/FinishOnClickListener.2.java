/*
 * Click listener that closes the given PackageListActivity by calling finish whenever its view is
 * clicked.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private PackageListActivity activity;

    FinishOnClickListener(PackageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
