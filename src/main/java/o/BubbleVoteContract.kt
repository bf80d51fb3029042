/*
 * Declares what the vote screen reads from its model and the one way it reports back. Texts and
 * flags are Compose State values, while status, items and vote enablement are StateFlows. Every
 * user input goes in through onAction as a BubbleVoteAction.
 */
package o

import androidx.compose.runtime.State
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the vote screen ([BubbleVoteActivity]) reads from its model ([BubbleVoteViewModel]) and hands it. */
interface BubbleVoteContract {
    val isMine: Boolean
    val roomFlag: State<Boolean>
    val isLoading: State<Boolean>
    val isSharePending: State<Boolean>
    val userName: State<String?>
    val voteTitle: State<String>
    val voteTitleSub: State<String>
    val voteDesc: State<String>
    val isTranslated: StateFlow<Boolean>
    val translateOn: State<Boolean>
    val displayTitle: State<String>
    val remainingTime: State<String?>
    val voteStatus: StateFlow<BubbleVoteStatus>
    val isVoted: StateFlow<Boolean>
    val voteItems: StateFlow<List<BubbleVoteItemUiModel>>
    /**
     * A SharedFlow, so toasts, dialogs and share requests arrive as one-off events rather than as
     * a held current value.
     */
    val events: SharedFlow<BubbleVoteEvent>
    val isVoteEnabled: StateFlow<Boolean>

    fun onAction(action: BubbleVoteAction)
}
