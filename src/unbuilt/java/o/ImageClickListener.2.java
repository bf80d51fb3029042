/*
 * Forwards any click to BubbleVoteCreateViewModel.onImageClick with the stored view model. The
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public ImageClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onImageClick(viewModel);
    }
}
