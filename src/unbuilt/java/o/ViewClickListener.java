/*
 * Forwards each click on the view it is attached to to ClickTarget.handleClick with the stored
 * target; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    private ClickTarget target;

    public ViewClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
