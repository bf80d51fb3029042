/*
 * Forwards any click to BubbleVoteCreateViewModel.onClose with the stored view model. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public CloseClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onClose(viewModel);
    }
}
