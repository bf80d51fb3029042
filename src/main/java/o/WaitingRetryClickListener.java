/*
 * Forwards each tap to SignUpWaitingViewModel.onRetryClicked, which posts ready; handleErrorStatus
 * attaches it to the quota popup's button.
 */
package o;

import android.view.View;

public final class WaitingRetryClickListener implements View.OnClickListener {
    private SignUpWaitingViewModel observing;

    public WaitingRetryClickListener(SignUpWaitingViewModel viewModel) {
        this.observing = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpWaitingViewModel.onRetryClicked(this.observing);
    }
}
