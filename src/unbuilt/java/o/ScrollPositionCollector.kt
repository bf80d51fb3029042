/*
 * Collects tab index values, converts each to Int and compares it with the chat tab index. On a
 * match it launches ScrollPositionSuspendLambda in the held scope, passing the list state,
 * scrolling flag and room states, and any other index does nothing.
 */
package o

import com.soldeno.lysn.MainMenuActivity

internal class ScrollPositionCollector(
        private val scope: CommonStatusCodes,
        private val listState: ChatListState,
        private val isUserScrolling: DraggableElement<Boolean>,
        private val derivedChatRoomUiStates: ObservedState<List<ChatRoomUiState>>,
) : ValueCollector<Number> {

    override suspend fun emit(value: Number) {
        val index = value.toInt()

        if (index == MainMenuActivity.chatTabIndex) {
            ScopeLauncher.launch(
                scope,
                null,
                null,
                ScrollPositionSuspendLambda(listState, isUserScrolling, derivedChatRoomUiStates),
                3
            )
        }
    }

}
