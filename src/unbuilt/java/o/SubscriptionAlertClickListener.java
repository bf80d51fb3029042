/*
 * Click listener holding a subscription-alert view model. On every click it calls the view model's
 * static read method with that instance, and the clicked view itself is not used.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionAlertClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.read(this.viewModel);
    }
}
