/*
 * Turns a click on the bubble built by postLoadError into PolicyAgreementViewModel.clearIme, which
 * writes a ScreenEvent for the view model.
 */
package app;

import android.view.View;

public final class ErrorDialogClickListener implements View.OnClickListener {
    private PolicyAgreementViewModel viewModel;

    public ErrorDialogClickListener(PolicyAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PolicyAgreementViewModel.clearIme(this.viewModel);
    }
}
