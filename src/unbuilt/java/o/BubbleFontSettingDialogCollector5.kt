/*
 * Passes each emitted loading flag straight to the dialog's setLoading.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleFontSettingDialogCollector5(private val dialog: BubbleFontSettingDialog) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dialog.setLoading(loading = value)
    }
}
