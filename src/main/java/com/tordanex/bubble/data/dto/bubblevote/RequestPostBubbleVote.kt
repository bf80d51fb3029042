/*
 * Submits the chosen item indexes; the list cannot be null but may be empty.
 */
package com.tordanex.bubble.data.dto.bubblevote

data class RequestPostBubbleVote(
    val selectedItemIdxList:  List<String>
) : BubbleVoteBaseRequest()
