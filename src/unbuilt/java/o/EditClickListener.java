/*
 * Passes the stored item state to CharCounter.edit on each click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    private BubbleVoteCreateUiState state;

    public EditClickListener(BubbleVoteCreateUiState bubbleVoteCreateUiState) {
        state = bubbleVoteCreateUiState;
    }

    public final void onClick(View view) {
        CharCounter.edit(state);
    }
}
