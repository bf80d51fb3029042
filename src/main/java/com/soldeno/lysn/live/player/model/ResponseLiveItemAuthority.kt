/*
 * Response with nullable authority number, artistIP and groupColor, each defaulting to null.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemAuthority(
    val authority: Int? = null
    , val artistIP: String? = null
    , val groupColor: String? = null
)
