/*
 * Click listener that passes each click to DetailScreen.handleSecondaryClick with the screen
 * captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DetailSecondaryClickListener implements View.OnClickListener {

    private DetailScreen owner;

    public DetailSecondaryClickListener(DetailScreen screen) {
        owner = screen;
    }

    public void onClick(View v) {
        DetailScreen.handleSecondaryClick(owner);
    }

}
