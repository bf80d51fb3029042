/*
 * Sends ItemClicked carrying the captured room state to the held handler each time it runs.
 */
package o

class WriteAction(
        private val access: ChatListEventHandler,
        private val internal: ChatRoomUiState,
) : Function0<Unit> {

    override fun invoke() {
        access.onEvent(ChatListEvent.ItemClicked(internal))
    }

}
