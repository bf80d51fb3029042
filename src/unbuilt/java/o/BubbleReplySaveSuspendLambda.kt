package o

import kotlinx.coroutines.flow.update

internal class BubbleReplySaveSuspendLambda(
    private val outer: BubbleReplyViewModel,
) {

    suspend operator fun invoke() {
        outer._progress.update { ProgressState.Loading }

        outer.fetchBubbleReplied(FetchMode.Initial)
        outer.saveBubbleIds()
        outer.currentList()

        val replyApi = outer.replyApi
        // A null id is sent as an empty string.
        val id = outer.idProvider.getId().orEmpty()
        replyApi.write(
            BubbleReplyRequest(
                id,
                outer.lastAcceptUse,
                null,
                BubbleReplyViewModel.requestFields,
                outer.isPrivateBubble,
            ),
        )

        // Clears the loading state; this is skipped if any earlier call throws, leaving Loading
        // set.
        outer._progress.update { null }
    }
}
