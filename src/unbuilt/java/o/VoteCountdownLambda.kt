/*
 * Ticks a vote countdown on the view model each second, then marks the vote COUNTING when the time
 * runs out.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import java.util.Date
import kotlinx.coroutines.delay

class VoteCountdownLambda(private val remainTime: Long, private val viewModel: BubbleVoteViewModel, private val period: BubbleVotePeriod) {
    suspend fun run() {
        // A negative starting value skips the loop and goes straight to COUNTING.
        var remainTime = remainTime
        // Refresh the countdown once per second until the end date has passed
        while (remainTime >= 0) {
            // A null endDate makes this negative, so the loop ends after this pass.
            val newRemainTime = (viewModel.endDate?.time ?: 0L) - Date().time
            remainTime = newRemainTime
            viewModel.countdownState.value = viewModel.buildCountdownState(period)
            delay(1000L)
        }
        viewModel.stateHolder.setStatus(BubbleVoteStatus.COUNTING)
        viewModel.countdownJob?.cancel()
    }
}
