/*
 * Sends each emitted status message list to the differ of the dialog's messages adapter.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleFontSettingDialogCollector4(private val dialog: BubbleFontSettingDialog) :
    FlowCollector<List<StatusMessage>> {
    override suspend fun emit(value: List<StatusMessage>) {
        dialog.messagesAdapter.differ.submit(value, null)
    }
}
