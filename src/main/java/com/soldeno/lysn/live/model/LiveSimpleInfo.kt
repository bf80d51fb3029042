/*
 * Live summary of paid and free likes, viewers, chat flag, status, end reason and start time; each
 * field defaults to null.
 */
package com.soldeno.lysn.live.model

data class LiveSimpleInfo (
    val countLikesPay: Long? = null,
    val countLikesFree: Long? = null,
    val countViewer: Long? = null,
    val chatFlag: Boolean? = null,
    val status: String? = null,
    val endReason : Int? = null,
    val liveStartDT : String? = null
)
