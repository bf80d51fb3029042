/*
 * Passes the stored item state to CharCounter.delete on each click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    private BubbleVoteCreateUiState state;

    public DeleteClickListener(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        state = bubbleVoteCreateUiState;
    }

    public final void onClick(View view) {
        CharCounter.delete(state);
    }
}
