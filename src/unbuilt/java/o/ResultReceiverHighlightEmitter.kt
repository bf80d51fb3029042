/*
 * Suspends to emit an alert event with the alert_include_forbidden_words string, then republishes
 * the owner's items with the entry at position rebuilt around a value derived from editable.
 */
package o

import android.text.Editable

internal suspend fun ResultReceiverHighlightEmitter(
    owner: IsNeedPassPurchaseRetryUseCaseImplinvoke1,
    position: Int,
    editable: Editable,
) {
    // The alert is emitted before the list update, so collectors of the event flow get the message
    // first.
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.describeContents(owner).emit(
        UpdateMyUserNicknameUseCaseImplinvoke1.writeToParcel(
            ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult().getString(
                AppResources.send.alert_include_forbidden_words,
            ),
        ),
    )
    // Replace the item at the given position with a copy that carries the edited text
    IsNeedPassPurchaseRetryUseCaseImplinvoke1.mutableItems(owner).emit(
        owner.items.ResultReceiver().mapIndexed { index, item ->
            (item as? ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver)
                ?.takeIf { index == position }
                ?.let {
                    // The copy keeps every other constructor argument from the old item and swaps
                    // only the fourth for the value built from editable.
                    GetSignInUseCaseImplinvoke1.RemoteActionCompatParcelizer(editable).let { highlight ->
                        ChatRoomBackgroundSelectViewModelImpl1.ResultReceiver(
                            it.ResultReceiver,
                            it.guardCounter,
                            it.IconCompatParcelizer,
                            highlight,
                            it.read,
                            it.writeToParcel,
                            it.RemoteActionCompatParcelizer,
                        )
                    }
                } ?: item
        },
    )
}
