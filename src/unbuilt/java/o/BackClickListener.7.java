/*
 * Forwards any click to BubbleVoteCreateViewModel.onBack with the view model given at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public BackClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onBack(viewModel);
    }
}
