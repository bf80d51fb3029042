/*
 * Turns each settings event emitted by the view model into a dialog action, such as finishing,
 * navigating, copying text, toggling the keyboard or showing an error.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleFontSettingDialogCollector6(private val dialog: BubbleFontSettingDialog) :
    FlowCollector<SettingEvent> {
    override suspend fun emit(value: SettingEvent) {
        // Branches are checked in order and at most one runs; this when has no else, so an event
        // of any other type is ignored.
        when {
            value is SettingEvent.Finish -> {
                dialog.prepareForFinish()
                dialog.finish()
            }

            value is SettingEvent.ShowError -> {
                dialog.showErrorMessage(value.message)
            }

            // Navigate and NavigateTo both end in navigateTo, one with route and the other with
            // destination.
            value is SettingEvent.Navigate -> {
                dialog.navigateTo(value.route)
            }

            value is SettingEvent.OpenGenderPicker -> {
                dialog.openGenderPicker()
            }

            value is SettingEvent.CopyText -> {
                // A null text copies nothing.
                value.text?.let { dialog.copyToClipboard(it) }
            }

            value is SettingEvent.Keyboard -> {
                if (value.show) dialog.showKeyboard() else dialog.dismissKeyboard()
            }

            value is SettingEvent.Reload -> {
                dialog.reloadData()
            }

            value is SettingEvent.NavigateTo -> {
                dialog.navigateTo(value.destination)
            }

            value is SettingEvent.GenderPickerNav -> {
                dialog.showDialog(value.data)
            }

            value is SettingEvent.ShowBubbleError -> {
                // Each event builds a new error dialog and shows it at once.
                BubbleErrorDialog.create(dialog, value.error).show()
            }

            value is SettingEvent.ShowToast -> {
                dialog.showToast(value.message)
            }
        }
    }
}
