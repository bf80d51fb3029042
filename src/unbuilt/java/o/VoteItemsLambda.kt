/*
 * Loads the user's own vote from the repository and marks which displayed vote items they chose.
 * The loading flag is held true for the duration of the request.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class VoteItemsLambda(
    private val viewModel: BubbleVoteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getLoadingState().setValue(true)
        val voteItemResult = viewModel.getVoteRepository()
            .fetchMyVote(viewModel.getVoteId())

        when (voteItemResult) {
            is MyVoteResult.Success -> {
                // Any non-empty list of chosen item ids counts as having voted.
                viewModel.getHasVotedState().setValue(
                    voteItemResult.data.voteItemId.isNotEmpty()
                )

                // Each item is copied with voted set when its itemId is among the chosen ids. For
                // example, ids [a] mark only the item whose itemId is a.
                viewModel.getMutableVoteItems().setValue(
                    (viewModel.getVoteItems().getValue() as List<BubbleVoteDetailUiState>).map { item ->
                        BubbleVoteDetailUiState.withVoted(item, voteItemResult.data.voteItemId.any {
                            it == item.itemId
                        })
                    }
                )
                viewModel.getLoadingState().setValue(false)
                viewModel.onMyVoteLoaded()
            }
            is MyVoteResult.Failure -> {
                // On failure only the loading flag is cleared, and the items and voted state stay
                // as they were.
                viewModel.getLoadingState().setValue(false)
            }
        }
    }
}
