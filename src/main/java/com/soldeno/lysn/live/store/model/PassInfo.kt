package com.soldeno.lysn.live.store.model

/**
 * The pass-lobby answer: whether the waiting line lets the user through to buy.
 */
data class PassInfo(val pass: Boolean)
