/*
 * Reports a click to SubscriptionAlertDialogViewModelImpl.onRoomClick with the view model and room
 * id fixed at construction. Each listener instance therefore always targets one room, and the
 * clicked view is unused.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class RoomClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;
    private String roomId;

    public RoomClickListener(SubscriptionAlertDialogViewModelImpl viewModel, String roomId) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onRoomClick(viewModel, roomId);
    }
}
