package com.soldeno.lysn.live.broadcaster.model

/**
 * Broadcaster Stats
 */
data class BroadcasterStats(
        val liveID: String? = null,
        val liveStartDT: String? = null,
        val streamingTime: String? = null,
        val totalCountViewers: Int? = null,
        val totalAvgViewers: Int? = null,
        val totalAvgViewTime: Int? = null,
        val totalCountLikesFree: Int? = null,
        val totalCountLikesPay: Int? = null
)
