/*
 * Forwards every click to the static ClickOwner.handleClick with the owner given at construction,
 * ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner days;

    public OwnerClickListener(ClickOwner owner) {
        this.days = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickOwner.handleClick(this.days);
    }
}
