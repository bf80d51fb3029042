/*
 * Suspends while it mirrors the settings view model's loading flag onto the dialog.
 */
package o

import io.grpc.netty.shaded.io.netty.internal.tcnative.Buffer

internal suspend fun BubbleFontSettingDialog.collectLoading() {
    val first = Buffer.RemoteActionCompatParcelizer()
    val second = Buffer.RemoteActionCompatParcelizer()
    // Obtains the settings view model of this screen
    val viewModel = BubbleFontSettingDialog.dispatch(
        -135797993, Buffer.RemoteActionCompatParcelizer(), 135797996, arrayOf<Any?>(this), second, first,
        Buffer.RemoteActionCompatParcelizer(),
    ) as ChatRoomSettingViewModel
    // Each emitted Boolean reaches setLoading through BubbleFontSettingDialogCollector5.
    viewModel.isLoading().collect(BubbleFontSettingDialogCollector5(this))
}
