/*
 * Click listener forwarding its stored action to access2600.onReadClick, ignoring the clicked
 * view.
 */
package o;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener {
    private Action action;

    public ReadClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        access2600.onReadClick(this.action);
    }
}
