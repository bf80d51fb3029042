/*
 * Forwards any click to BubbleVoteCreateViewModel.onSearch with the stored view model. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public SearchClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onSearch(viewModel);
    }
}
