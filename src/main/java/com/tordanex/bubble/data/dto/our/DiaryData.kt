/*
 * Diary sync payload that toDiarySyncData turns into a DiarySyncData, passing constants for the
 * last two arguments.
 */
package com.tordanex.bubble.data.dto.our

import sync.DiarySyncData

data class DiaryData(
    val deleted: List<Long>?,
    val lastIdx: Long,
    val imageUrl: String,
) {
    fun toDiarySyncData(): DiarySyncData {
        return DiarySyncData(imageUrl, lastIdx, deleted, 0L, "")
    }
}
