/*
 * Fetches a vote's status and reacts to the result. A finished vote moves the status state to
 * COUNTING and, when updateBadge is true, also refreshes the status. An unfinished vote or a
 * failed fetch emits a notice instead, and any other result type is ignored.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.FetchResult
import o.Notice
import o.resolveContext

internal suspend fun BubbleVoteDetailViewModelImpl.reportFetchResult(voteId: String, updateBadge: Boolean) {
    when (val result = statusRepository().fetchStatus(voteId)) {
        is FetchResult.Finished -> {
            if (result.isFinished) {
                statusState().set(BubbleVoteStatus.COUNTING)
                if (updateBadge) refreshStatus(voteId)
            } else {
                // The Context needed to read the string resource comes from resolveContext with
                // fixed arguments and the current time truncated to Int.
                val context = resolveContext(
                    arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                ) as Context
                notifier().emit(Notice(context.getString(R.string.bubble_detail_status_counting)))
            }
        }
        is FetchResult.Failed -> {
            // The failure's own message is used when present, and the counting string is only the
            // fallback when that message is null.
            notifier().emit(
                Notice(
                    result.message ?: (resolveContext(
                        arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                    ) as Context).getString(R.string.bubble_detail_status_counting)
                )
            )
        }
        else -> {}
    }
}
