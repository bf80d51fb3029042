/*
 * Click listener that forwards every click to ClickOwner.handleClick with the owner given at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    private ClickOwner intent;

    public ClickOwnerListener(ClickOwner owner) {
        this.intent = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickOwner.handleClick(this.intent);
    }
}
