/*
 * Updates refresh availability, then refetches replies in refresh mode and refreshes bubbles, in
 * that order.
 */
package o

import kotlinx.coroutines.flow.update

internal class BubbleReplyObserverSuspendLambda(
    private val outer: BubbleReplyViewModel,
) {

    suspend operator fun invoke() {
        val refreshing = outer._view.value.isRefreshing

        // For example, if isRefreshing is true, isRefreshEnabled becomes false.
        outer._uiState.update { oldState ->
            oldState.copy(isRefreshEnabled = !refreshing)
        }

        outer.fetchBubbleReplied(FetchMode.Refresh)
        outer.refreshBubbles()
    }
}
