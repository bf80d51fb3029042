/*
 * Forwards any click to BubbleVoteCreateViewModel.onSubmit with the stored view model. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    private BubbleVoteCreateViewModel viewModel;

    public SubmitClickListener(BubbleVoteCreateViewModel bubbleVoteCreateViewModel) {
        viewModel = bubbleVoteCreateViewModel;
    }

    public final void onClick(View view) {
        BubbleVoteCreateViewModel.onSubmit(viewModel);
    }
}
