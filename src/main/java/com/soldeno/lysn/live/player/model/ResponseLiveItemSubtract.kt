/*
 * Response carrying only a nullable authority integer, which defaults to null.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemSubtract(
    val authority: Int? = null
)
