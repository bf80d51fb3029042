/*
 * Click listener that calls OpenChatManageViewModel.resetState with the stored view model on each
 * click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    private OpenChatManageViewModel viewModel;

    public ResetClickListener(OpenChatManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(final View view) {
        OpenChatManageViewModel.resetState(this.viewModel);
    }
}
