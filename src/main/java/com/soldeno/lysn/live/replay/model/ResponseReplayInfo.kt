/*
 * Payload of the info request; getReplayUrl reads its replayUrl.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
    val replayUrl: String? = null
)
