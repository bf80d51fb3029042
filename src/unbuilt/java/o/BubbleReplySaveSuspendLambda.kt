/*
 * Runs the save sequence under a loading state: fetch replies, save bubble ids, read the current
 * list, then write a reply request.
 */
package o

import kotlinx.coroutines.flow.update

internal class BubbleReplySaveSuspendLambda(
    private val outer: BubbleReplyViewModel,
) {

    suspend operator fun invoke() {
        // Loading is set before the first call, so progress covers the whole sequence.
        outer._progress.update { ProgressState.Loading }
        try {
            outer.fetchBubbleReplied(FetchMode.Initial)
            outer.saveBubbleIds()
            outer.currentList()

            val replyApi = outer.replyApi
            // A null id becomes an empty string, so the request always gets a non-null id.
            val id = outer.idProvider.getId().orEmpty()
            // The request combines the id, lastAcceptUse, a null third field, the shared
            // requestFields and the private-bubble flag.
            replyApi.write(
                BubbleReplyRequest(
                    id,
                    outer.lastAcceptUse,
                    null,
                    BubbleReplyViewModel.requestFields,
                    outer.isPrivateBubble,
                ),
            )
        } finally {
            // Clears the loading state, whether or not the earlier calls complete normally.
            outer._progress.update { null }
        }
    }
}
