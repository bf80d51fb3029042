/*
 * Forwards every click, whatever view was clicked, to ClickActions.handleClick.
 */
package app;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final void onClick(View view) {
        ClickActions.handleClick();
    }
}
