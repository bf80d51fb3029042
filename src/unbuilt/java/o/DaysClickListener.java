/*
 * Forwards each click to DaysScreen.handleClick with the stored screen, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DaysClickListener implements View.OnClickListener {
    private DaysScreen days;

    public DaysClickListener(DaysScreen days) {
        this.days = days;
    }

    @Override
    public final void onClick(View view) {
        DaysScreen.handleClick(this.days);
    }
}
