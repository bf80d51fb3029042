/*
 * Wraps a list of vote item id strings in one value.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteItemIds(
    val voteItemId: List<String>
)
