/*
 * Click listener that passes each click, with the host given at construction, to the static
 * VoteItemHost.handleClick.
 */
package o;

import android.view.View;

public final class BubbleVoteItem implements View.OnClickListener {

    private VoteItemHost host;

    public BubbleVoteItem(VoteItemHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        VoteItemHost.handleClick(this.host);
    }
}
