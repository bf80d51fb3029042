/*
 * Holds the same two nullable fields as ResponseGetHash: hashUrl and playerPrivateTopic.
 */
package com.soldeno.lysn.live.player.model

data class ResponsePutLive(
    val hashUrl: String? = null
    , val playerPrivateTopic: String? = null
)
