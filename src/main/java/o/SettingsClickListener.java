/*
 * Click listener that forwards each click to SettingsActivity.handleClick, passing the activity
 * captured at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsActivity owner;

    public SettingsClickListener(SettingsActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity.handleClick(this.owner);
    }
}
