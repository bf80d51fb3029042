/*
 * Runs a per-second countdown in viewModelScope that recomputes milliseconds left to
 * currentEndDate, republishes the vote state each tick, then marks the status COUNTING once time
 * runs out.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import o.VotePeriodType

internal suspend fun BubbleVoteDetailViewModelImpl.countdown(
    votePeriodTimeMilli: Long,
    votePeriod: VotePeriodType
) {
    countDownJob = viewModelScope.launch {
        var restTime = votePeriodTimeMilli
        while (restTime >= 0) {
            // The initial argument only seeds the loop; each pass recomputes from the clock, so a
            // null end date yields a negative value and stops after one pass.
            restTime = (currentEndDate?.time ?: 0L) - Date().time

            _voteState.value = generateVoteState(votePeriod)

            delay(1000L)
        }

        _lastStatus.value = BubbleVoteStatus.COUNTING

        countDownJob?.cancel()
    }
}
