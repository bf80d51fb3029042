package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private SignUpWaitingViewModel observing;

    public RetryClickListener(SignUpWaitingViewModel viewModel) {
        this.observing = viewModel;
    }

    /**
     * Any click posts ready, the same effect the close listener has.
     */
    @Override
    public final void onClick(View view) {
        SignUpWaitingViewModel.onRetryClicked(this.observing);
    }
}
