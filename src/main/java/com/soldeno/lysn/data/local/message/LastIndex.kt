/*
 * Immutable record of nullable fields with no defaults, so a caller must pass all six, even when
 * null.
 */
package com.soldeno.lysn.data.local.message

data class LastIndex(
    val _id: Long?,
    val roomidx: String?,
    val lastidx: Long?,
    val lastdidx: Long?,
    val lastreqidx: Long?,
    val lastreqdidx: Long?
)
