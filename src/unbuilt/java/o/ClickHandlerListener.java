/*
 * Click listener that forwards each click to ClickHandler's static handleClick, passing the
 * instance it was built with.
 */
package o;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {
    private ClickHandler fragment;

    public ClickHandlerListener(ClickHandler fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ClickHandler.handleClick(this.fragment);
    }
}
