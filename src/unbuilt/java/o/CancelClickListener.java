/*
 * Forwards a click to SubscriptionAlertDialogViewModelImpl.onCancelClick for the view model given
 * at construction. The clicked view is ignored, and that one view model serves every click.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class CancelClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public CancelClickListener(SubscriptionAlertDialogViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onCancelClick(viewModel);
    }
}
