/*
 * Payload of the hash request; a null or empty hashUrl stops the lookup.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
    val hashUrl: String? = null
)
