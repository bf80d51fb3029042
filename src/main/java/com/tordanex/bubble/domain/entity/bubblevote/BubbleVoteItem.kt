package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

/**
 * One choice of a vote as the server lists it in the vote detail: its id, name (and the name's
 * c_hash for translation), its place in the list, and once results exist its rank and share of the
 * votes (percentage).
 */
data class BubbleVoteItem(
    val itemId: String,
    val name: String,
    val nameCHash: String,
    val translateInfo: TranslateInfo? = null,
    val order: Int,
    val rank: Int?,
    val percentage: Float?,
    val files: List<ImageFile>?
)
