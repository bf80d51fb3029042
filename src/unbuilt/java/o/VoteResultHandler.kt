/*
 * Fetches a vote's result from the repository and turns it into either view-model state or a
 * toast. A success with succeeded set marks the vote COUNTING and, if isShare is true, shares it.
 * Any other outcome shows an error toast.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

class VoteResultHandler(private val viewModel: BubbleVoteViewModel, private val voteId: String, private val isShare: Boolean) {
    suspend fun run() {
        when (val result = viewModel.voteRepository.fetchVoteResult(voteId)) {
            is VoteResult.Success -> {
                if (result.succeeded) {
                    viewModel.stateHolder.setStatus(BubbleVoteStatus.COUNTING)
                    // Sharing happens only after the status has been set to COUNTING.
                    if (isShare) {
                        viewModel.shareVote(voteId)
                    }
                } else {
                    val errorMessage =
                        AppContextProvider.get().getString(
                            ResourceIds2.send.temporary_error_occurred,
                        )
                    viewModel.uiEvents.emit(UiEffect.ShowToast(errorMessage))
                }
            }

            is VoteResult.Failure -> {
                // Uses the generic temporary-error text when the failure carries no message.
                val errorMessage = result.message ?: AppContextProvider.get().getString(ResourceIds2.send.temporary_error_occurred)
                viewModel.uiEvents.emit(UiEffect.ShowToast(errorMessage))
            }
        }
    }
}
