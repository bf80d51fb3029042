/*
 * Forwards confirmation to the stored event's onConfirm action.
 */
package o

class ChatDetailFragmentCallback(private var event: DialogEvent) : ConfirmDialog.Listener {
    /**
     * Fails with ClassCastException unless event is DialogEvent.ShowConfirm.
     */
    override fun onConfirm() {
        (event as DialogEvent.ShowConfirm).onConfirm.invoke()
    }
}
