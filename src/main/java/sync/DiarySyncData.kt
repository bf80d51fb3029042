package sync

/** A room's diary as the "our" answer gives it (DiaryData.toDiarySyncData): its picture, last diary idx, the diaries deleted since. */
data class DiarySyncData(
    val imageUrl: String,
    val lastIdx: Long,
    val deleted: List<Long>?,
    val syncedIdx: Long,
    val syncKey: String,
)
