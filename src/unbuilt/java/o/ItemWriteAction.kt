/*
 * Reports a long click on the captured room by sending ItemLongClicked with that state to the
 * handler.
 */
package o

class ItemWriteAction(
        private val access: ChatListEventHandler,
        private val internal: ChatRoomUiState,
) : Function0<Unit> {

    override fun invoke() {
        access.onEvent(ChatListEvent.ItemLongClicked(internal))
    }

}
