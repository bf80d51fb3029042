/*
 * Forwards each view click to ClickableOwner.handleClick with the owner captured at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickableOwner owner;

    public OwnerClickListener(ClickableOwner clickableOwner) {
        this.owner = clickableOwner;
    }

    @Override
    public final void onClick(View view) {
        ClickableOwner.handleClick(this.owner);
    }
}
