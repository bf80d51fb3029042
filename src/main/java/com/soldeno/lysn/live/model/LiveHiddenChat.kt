/*
 * Pairs a live ID with a hidden chat ckey; both default to null.
 */
package com.soldeno.lysn.live.model

data class LiveHiddenChat (
    val liveID: String? = null,
    val hiddenCkey: String? = null
)
