/*
 * Row-like record pairing a room key with four nullable Long index values, retained by @Keep.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class LastIndex(
        val _id:Long?,
        val roomidx: String?,
        val lastidx: Long?,
        val lastdidx: Long?,
        val lastreqidx: Long?,
        val lastreqdidx: Long?
)
