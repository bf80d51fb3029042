/*
 * Suspends while it hands each event from the settings view model to a collector that acts on the
 * dialog.
 */
package o

import io.grpc.netty.shaded.io.netty.internal.tcnative.Buffer

internal suspend fun BubbleFontSettingDialog.collectEvents() {
    val first = Buffer.RemoteActionCompatParcelizer()
    val second = Buffer.RemoteActionCompatParcelizer()
    // Obtains the settings view model of this screen
    val viewModel = BubbleFontSettingDialog.dispatch(
        -135797993, Buffer.RemoteActionCompatParcelizer(), 135797996, arrayOf<Any?>(this), second, first,
        Buffer.RemoteActionCompatParcelizer(),
    ) as ChatRoomSettingViewModel
    // This does not return until the events flow completes or the coroutine is cancelled.
    viewModel.events().collect(BubbleFontSettingDialogCollector6(this))
}
