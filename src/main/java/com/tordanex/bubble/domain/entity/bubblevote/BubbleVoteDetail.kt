/*
 * Immutable vote detail with the vote's name, optional translation info, schedule strings, period,
 * turnout, typed status and items.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

data class BubbleVoteDetail(
    val voteId: String,
    val voteName: String,
    val voteTranslateInfo: TranslateInfo? = null,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val status: BubbleVoteStatus,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>
)
