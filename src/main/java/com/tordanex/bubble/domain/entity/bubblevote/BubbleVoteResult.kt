/*
 * Holds a vote's result items in a mutable ArrayList.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteResult(
    val voteItems: ArrayList<BubbleVoteResultItem>
)
