/*
 * Applies a freshly loaded vote detail to view-model state: records status and end time, chooses
 * between a countdown and a single state refresh, fills name, items, turnout and start label, then
 * syncs subscription and participation when their flags allow.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context

import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

import java.util.Date

import o.ContextProvider
import o.VotePeriodType
import o.toDate
import o.toTimeAMPM

private suspend fun BubbleVoteDetailViewModelImpl.updateVoteDetail(voteDetail: BubbleVoteDetail) {
    val voteStartDateTime = voteDetail.startDateTime.toDate()

    val votePeriodTimeMilli = VotePeriodType.from(voteDetail.votePeriod)

    _lastStatus.value = voteDetail.status

    currentEndDateTime = voteDetail.endDateTime

    // Seconds left until the vote ends
    val restTime = ((currentEndDate?.time ?: 0L) - Date().time) / 1000

    // Only the last 70 seconds get a per-second countdown, started once; 45 s left with no job
    // starts it, 300 s left just refreshes state.
    if (restTime in 1..70 && countDownJob == null) {
        countdown(
            votePeriodTimeMilli = restTime,
            votePeriod = votePeriodTimeMilli
        )
    } else {
        // A negative value means the end time has passed, or there is no end date, because that
        // case falls back to zero.
        if (restTime < 0) {
            countDownJob?.cancel()

            onVoteEnded()
        }

        _voteState.value = generateVoteState(votePeriodTimeMilli)
    }

    if (votePeriod2.isNullOrEmpty()) {
        votePeriod2 = voteDetail.voteName
    }

    // The first load fills the list outright; later loads merge through updateVoteItems.
    if (currentItemList.value.isEmpty()) {
        currentItemList.value = voteDetail.voteItems
    } else {
        updateVoteItems(voteDetail.voteItems)
    }

    turnout.value = voteDetail.turnout

    startText.value = if (lastStatus.value == BubbleVoteStatus.WAITING)
        (ContextProvider.getContext(
            arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()
        ) as Context).getString(R.string.waiting_start)
    else
        toTimeAMPM(
            ContextProvider.getContext(
                arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()
            ) as Context,
            voteStartDateTime,
            3
        )

    if (isVoteStatusChecked) {
        updateSubscribe(status = voteDetail.status)
    }

    if (flag.value && lastPosition != null) {
        updateParticipation(
            position = lastPosition
        )
    }
}
