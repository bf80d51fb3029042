/*
 * Click listener that passes each click to DetailScreen.handlePrimaryClick with the screen
 * captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DetailPrimaryClickListener implements View.OnClickListener {

    private DetailScreen owner;

    public DetailPrimaryClickListener(DetailScreen screen) {
        owner = screen;
    }

    public void onClick(View v) {
        DetailScreen.handlePrimaryClick(owner);
    }

}
