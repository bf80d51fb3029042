/*
 * Passes the stored item state to CharCounter.select on each click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private BubbleVoteCreateUiState state;

    public ItemClickListener(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        state = bubbleVoteCreateUiState;
    }

    public final void onClick(View view) {
        CharCounter.select(state);
    }
}
