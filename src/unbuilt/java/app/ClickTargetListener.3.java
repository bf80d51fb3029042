/*
 * Forwards each click to ClickTarget.handleClick with the ClickTarget given at construction,
 * ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget intent;

    public ClickTargetListener(ClickTarget intent) {
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(intent);
    }
}
