/*
 * Reports a plain click on the captured room by sending ItemClicked with that state to the
 * handler.
 */
package o

class ReceiverAction(
        private val access: ChatListEventHandler,
        private val internal: ChatRoomUiState,
) : Function0<Unit> {

    override fun invoke() {
        access.onEvent(ChatListEvent.ItemClicked(internal))
    }

}
