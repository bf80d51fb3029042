/*
 * Click listener that ignores the clicked view and hands its stored ClickTarget to the static
 * DataSource.handleClick.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ActionClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        DataSource.handleClick(this.target);
    }
}
