/*
 * Passes the stored item state to CharCounter.confirm on each click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private BubbleVoteCreateUiState state;

    public RetryClickListener(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        state = bubbleVoteCreateUiState;
    }

    public final void onClick(View view) {
        CharCounter.confirm(state);
    }
}
