/*
 * Click listener that closes the given ProfileSettingActivity by calling finish, whatever view was
 * clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private ProfileSettingActivity activity;

    FinishClickListener(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
