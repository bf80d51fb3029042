package com.soldeno.lysn.data.local.message

/**
 * The "bubbleVote" entry of a talk's common metaData; callers read the vote id and web cache
 * through info.
 */
data class BubbleVote(
    var info: BubbleVoteInfo? = null
)
