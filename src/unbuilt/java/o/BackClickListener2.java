/*
 * Click listener that hands every click to OpenChatManageViewModel.handleBackClick with the stored
 * view model. The clicked view is not used.
 */
package o;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {
    private OpenChatManageViewModel viewModel;

    public BackClickListener2(OpenChatManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(final View view) {
        OpenChatManageViewModel.handleBackClick(this.viewModel);
    }
}
