/*
 * Holds a nullable passFlag and a message string; both default to null.
 */
package com.soldeno.lysn.live.broadcaster.model

data class TeenagerBubble(
        val passFlag: Boolean? = null,
        val youthNoPassMsg: String? = null
)
