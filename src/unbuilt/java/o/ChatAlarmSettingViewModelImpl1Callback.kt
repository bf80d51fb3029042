/*
 * Handles the dialog's two buttons: cancel only dismisses the dialog, while confirm dismisses it,
 * sets result code 0 on the activity and finishes the activity.
 */
package o

class ChatAlarmSettingViewModelImpl1Callback internal constructor(
    private val dialog: MessageDialog,
    private val activity: ChatAlarmSettingViewModelImpl1
) : DialogClickHandler.Listener {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        // The dialog is dismissed before the activity finishes, so it is closed while its host
        // still exists.
        dialog.dismiss()
        activity.setResult(0)
        activity.finish()
    }
}
