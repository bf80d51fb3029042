/*
 * Holds an optional message string for a live ending; msg defaults to null.
 */
package com.soldeno.lysn.live.broadcaster.model

data class LiveEndReasonMsg(
        val msg:String? = null
)
