/*
 * Push log entry with server and client times in milliseconds, each 0 unless set.
 */
package com.soldeno.lysn.data.model.api

data class RequestPushLog(
        val staruseridx: String? = null,
        val useridx: String? = null,
        val c_idx: String? = null,
        val serverTimeMillis: Long = 0,
        val clientTimeMillis: Long = 0
)
