/*
 * Function object forwarding each dialog preset to the view model's showDialog.
 */
package o

class DialogRef(
    private val receiver: BubbleReplyListViewModel
) : Function1<CustomDialogFullPresetData, Unit> {
    override fun invoke(data: CustomDialogFullPresetData) {
        receiver.showDialog(data)
    }
}
