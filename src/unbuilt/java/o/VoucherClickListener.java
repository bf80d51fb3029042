/*
 * Sends a click to SubscriptionAlertDialogViewModelImpl.onVoucherClick along with the room id and
 * VoucherMarket captured when the listener was built. The clicked view plays no part, so one
 * instance always reports the same room and market.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;
import com.soldeno.lysn.subscription_alert.VoucherMarket;

public final class VoucherClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;
    private String roomId;
    private VoucherMarket market;

    public VoucherClickListener(SubscriptionAlertDialogViewModelImpl viewModel, String roomId, VoucherMarket market) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.market = market;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onVoucherClick(viewModel, roomId, market);
    }
}
