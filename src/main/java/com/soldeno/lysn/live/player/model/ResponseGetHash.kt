/*
 * Immutable response pairing a nullable hashUrl with a playerPrivateTopic, both defaulting to
 * null.
 */
package com.soldeno.lysn.live.player.model

data class ResponseGetHash(
    val hashUrl: String? = null
    , val playerPrivateTopic: String? = null
)
