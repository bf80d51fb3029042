/*
 * Click listener that ignores the view and hands its stored action to access2600.onWriteClick.
 */
package o;

import android.view.View;

public final class WriteClickListener implements View.OnClickListener {
    private Action action;

    public WriteClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        access2600.onWriteClick(this.action);
    }
}
