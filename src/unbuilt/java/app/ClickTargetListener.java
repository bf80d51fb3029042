/*
 * Forwards each click on its view to ClickTarget.handleClick with the owner given at construction.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget owner;

    public ClickTargetListener(ClickTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.owner);
    }
}
