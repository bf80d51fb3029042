/*
 * Declares how room diaries kept on the device are saved, listed by page or most recent, observed
 * one at a time, and marked read.
 */
package o

import kotlinx.coroutines.flow.Flow

/** The room diaries kept on the device (OurDatabase's diary data source). */
interface DiaryRepository {
    suspend fun saveDiaryList(diaryList: List<Diary>): List<Diary>?
    suspend fun getDiaryList(roomIdx: String, limit: Long, nextIdx: Int): List<Diary>
    suspend fun getRecentDiaryList(roomIdx: String, listCount: Int): List<Diary>
    suspend fun getLastDiaryIdx(roomIdx: String): Long
    fun observeDiary(diaryIdx: Long, roomIdx: String): Flow<Diary?>
    /**
     * DiaryActivity calls this before listing again, so a read entry loses its bold title.
     */
    suspend fun markDiary(roomIdx: String, diaryIdx: Long): Boolean
    suspend fun markDiaryList(roomIdx: String, diaryIdxList: List<Long>): Boolean
}
