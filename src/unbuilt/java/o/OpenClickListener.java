/*
 * Click listener that ignores the view and passes its stored action to access2600.onOpenClick.
 */
package o;

import android.view.View;

public final class OpenClickListener implements View.OnClickListener {
    private Action action;

    public OpenClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        access2600.onOpenClick(this.action);
    }
}
