/*
 * Forwards any click to BubbleVoteCreateViewModel.onVote with the stored view model. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public VoteClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onVote(viewModel);
    }
}
