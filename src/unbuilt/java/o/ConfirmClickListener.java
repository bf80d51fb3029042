/*
 * Passes each click to SubscriptionAlertDialogViewModelImpl.onConfirmClick with the view model
 * fixed at construction. The clicked view plays no part, so every click reaches the same view
 * model.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class ConfirmClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public ConfirmClickListener(SubscriptionAlertDialogViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onConfirmClick(viewModel);
    }
}
