/*
 * Suspending block that scrolls the held list state back to the first item, index 0, whenever it
 * runs.
 */
package o

internal class ListStateSuspendLambda(
        private val listState: ChatListState,
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(scope: CommonStatusCodes) {
        ChatListState.scrollToItem(listState, 0)
    }

}
