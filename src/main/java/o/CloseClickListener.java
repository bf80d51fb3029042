/*
 * Routes every tap on its view to SignUpWaitingViewModel.onCloseClicked, which posts true to that
 * model's ready data.
 */
package o;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private SignUpWaitingViewModel observing;

    public CloseClickListener(SignUpWaitingViewModel viewModel) {
        this.observing = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SignUpWaitingViewModel.onCloseClicked(this.observing);
    }
}
