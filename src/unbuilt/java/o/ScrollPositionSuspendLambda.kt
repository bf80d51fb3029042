package o

/**
 * Scrolls to the first room with a positive count, or to the top when there is none.
 */
internal class ScrollPositionSuspendLambda(
        private val listState: ChatListState,
        private val isUserScrolling: DraggableElement<Boolean>,
        private val derivedChatRoomUiStates: ObservedState<List<ChatRoomUiState>>,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(scope: CommonStatusCodes) {
        ChatRoomList.readIsUserScrolling(isUserScrolling)
        // indexOfFirst gives -1 when no room has a positive count; [Room(0), Room(3)] gives 1.
        val index = ChatRoomList.readChatRoomUiStates(derivedChatRoomUiStates).indexOfFirst {
            it is ChatRoomUiState.Room && it.count > 0
        }
        // A -1 result falls back to item 0, so the list goes to the top.
        ChatListState.scrollToItem(
            listState,
            if (index >= 0) index else 0
        )
    }

}
