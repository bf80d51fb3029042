/*
 * Forwards any click to BubbleVoteCreateViewModel.onReload with the stored view model. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public ReloadClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onReload(viewModel);
    }
}
