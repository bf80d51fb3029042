package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The stored room diaries (the "diary" table of OurDatabase), keyed by room and diary idx, newest
 * first when listed. A stored entry keeps its read mark when the server lists it again.
 */
class DiaryDataSource {
    private val rows = MutableStateFlow<Map<Pair<String, Long>, Diary>>(emptyMap())

    /** Stores the entries; the idx of each stored entry. */
    fun insertAll(diaryList: List<Diary>): List<Long> {
        rows.update { old ->
            old + diaryList.map { d ->
                val key = d.roomIdx to d.diaryIdx
                key to if (old[key]?.isRead == true) Diary(d.diaryIdx, d.roomIdx, d.regDate, d.title, d.contents, d.contentImageUrl, true) else d
            }
        }
        return diaryList.map { it.diaryIdx }
    }

    private fun roomList(roomIdx: String) = rows.value.values.filter { it.roomIdx == roomIdx }.sortedByDescending { it.diaryIdx }

    /** The room's entries older than nextIdx (all when nextIdx is 0), at most limit. */
    fun selectDiaryList(roomIdx: String, limit: Long, nextIdx: Int): List<Diary> =
        roomList(roomIdx).filter { nextIdx <= 0 || it.diaryIdx < nextIdx }.take(limit.toInt())

    fun selectRecentDiaryList(roomIdx: String, listCount: Int): List<Diary> = roomList(roomIdx).take(listCount)

    fun selectLastDiaryIdx(roomIdx: String): Long? = roomList(roomIdx).firstOrNull()?.diaryIdx

    fun selectDiary(diaryIdx: Long, roomIdx: String): Flow<Diary?> = rows.map { it[roomIdx to diaryIdx] }

    /** Marks the entry read; the number of rows changed. */
    fun updateDiary(roomIdx: String, diaryIdx: Long): Int = updateDiaryList(roomIdx, listOf(diaryIdx))

    fun updateDiaryList(roomIdx: String, diaryIdxList: List<Long>): Int {
        var changed = 0
        rows.update { old ->
            val next = old.toMutableMap()
            for (idx in diaryIdxList) {
                val d = next[roomIdx to idx] ?: continue
                next[roomIdx to idx] = Diary(d.diaryIdx, d.roomIdx, d.regDate, d.title, d.contents, d.contentImageUrl, true)
                changed++
            }
            next
        }
        return changed
    }
}
