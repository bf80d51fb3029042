/*
 * Forwards every click, whatever view was clicked, to PungSelectFragment.handleBubbleClick with
 * the fragment passed to the constructor.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private PungSelectFragment fragment;

    public BubbleClickListener(PungSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PungSelectFragment.handleBubbleClick(this.fragment);
    }
}
