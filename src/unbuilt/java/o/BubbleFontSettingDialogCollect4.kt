/*
 * Suspends while it streams the settings view model's status message lists into the dialog's
 * message list.
 */
package o

import io.grpc.netty.shaded.io.netty.internal.tcnative.Buffer

internal suspend fun BubbleFontSettingDialog.collectMessages() {
    val first = Buffer.RemoteActionCompatParcelizer()
    val second = Buffer.RemoteActionCompatParcelizer()
    // Obtains the settings view model of this screen
    val viewModel = BubbleFontSettingDialog.dispatch(
        -135797993, Buffer.RemoteActionCompatParcelizer(), 135797996, arrayOf<Any?>(this), second, first,
        Buffer.RemoteActionCompatParcelizer(),
    ) as ChatRoomSettingViewModel
    // Returns only when the flow completes or the coroutine is cancelled.
    viewModel.statusMessages().collect(BubbleFontSettingDialogCollector4(this))
}
