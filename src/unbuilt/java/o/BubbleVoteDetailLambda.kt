/*
 * Applies a fetched vote detail to the view model when run as a suspend block. It sets the status
 * and end time, then either starts a countdown or refreshes the period text. It also fills or
 * merges the vote items, sets turnout and the status text, and may load the user's own vote.
 */
package o

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod

internal class BubbleVoteDetailLambda(
    private val detailData: BubbleVoteDetail,
    private val viewModel: BubbleVoteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val votePeriod = BubbleVotePeriod.Companion.from(detailData.votePeriod)
        val dateStr = DateParser.parse(detailData.startDateTime)
        viewModel.getMutableVoteStatus().setValue(detailData.status)
        viewModel.setEndDateTime(detailData.endDateTime)
        // A missing end date counts as 0, which makes the remaining time negative, so the
        // countdown is finished below.
        val endDateTime = viewModel.getEndDate()
        val now = Date()
        // Seconds left until the vote ends
        val remainingTime = ((endDateTime?.time ?: 0L) - now.time) / 1000L

        // A countdown starts only when 1 to 70 seconds remain and no job is running. For example,
        // 45 s left starts it, while 120 s left falls through to the period text.
        if (remainingTime in 1L..<71L && viewModel.getCountdownJob() == null) {
            viewModel.startCountdown(remainingTime, votePeriod)
        } else {
            // Past the end time, any running countdown job is cancelled before the countdown is
            // finished. Exactly 0 s only refreshes the text.
            if (remainingTime < 0L) {
                viewModel.getCountdownJob()?.cancel(null)
                viewModel.finishCountdown()
            }
            viewModel.getPeriodTextState().setValue(
                viewModel.getPeriodText(
                    votePeriod
                )
            )
        }

        val title = viewModel.isSelected()

        if (title.isNullOrEmpty()) {
            viewModel.setVoteName(detailData.voteName)
        }

        if ((viewModel.getRawVoteItems()
                .getValue() as List<*>)
                .isEmpty()
        ) {
            viewModel
                .getRawVoteItems()
                .setValue(detailData.voteItems)
        } else {
            viewModel.updateVoteItems(detailData.voteItems)
        }

        viewModel.getTurnoutState()
            .setValue(detailData.turnout)

        // While the vote is WAITING, a fixed waiting string replaces the formatted start date.
        val statusText = if (viewModel.voteStatus.getValue() == BubbleVoteStatus.WAITING) {
            ApplicationProvider.getContext()
                .getString(AppResources.string.artist_bubble_send_waiting)
        } else {
            DateTextFormatter
                .format(
                    ApplicationProvider.getContext(), dateStr, 3
                )
        }

        viewModel.getStatusTextState().setValue(statusText)

        if (viewModel.shouldUpdateStatus()) {
            viewModel.applyVoteStatus(detailData.status)
        }

        // Loading the user's own vote needs both the check flag and a non-null vote id.
        val isVoted = viewModel.shouldCheckVote.getValue() as Boolean
        val chatId = viewModel.getVoteId()
        if (isVoted && chatId != null) {
            viewModel.loadMyVote(chatId)
        }
    }
}
