/*
 * Wraps an optional list of vote items; the null default keeps "absent" distinct from an empty
 * list.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem

data class BubbleVoteResult(
    var voteItems: List<BubbleVoteItem>? = null,
)
