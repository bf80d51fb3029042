/*
 * Nullable record tying a room key and a user key to one Long value.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class Verify(
    val _id: Long?,
    val roomidx: String?,
    val useridx: String?,
    val lastidx: Long?
)
