/*
 * Wraps the database-backed DiaryDataSource, turning its row counts and nullable results into
 * simpler answers for diary storage per room.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase

class DiaryRepositoryImpl : DiaryRepository {

    /**
     * Opened on first access; internal so ReadDiaryListAction can call the data source directly.
     */
    internal val dataSource: DiaryDataSource by lazy {
        val context = AppContextProvider.getContext()
        OurDatabase.getInstance(context).diaryDataSource()
    }

    override suspend fun saveDiaryList(diaryList: List<Diary>): List<Diary>? {
        // Returns null unless insertAll gives one result per diary; for example, 3 diaries with 2
        // results gives null.
        if (dataSource.insertAll(diaryList).size != diaryList.size) return null

        return diaryList
    }

    override suspend fun getDiaryList(roomIdx: String, limit: Long, nextIdx: Int) = dataSource.selectDiaryList(roomIdx, limit, nextIdx)

    override suspend fun getRecentDiaryList(roomIdx: String, listCount: Int) = dataSource.selectRecentDiaryList(roomIdx, listCount)

    /**
     * A null from the source becomes 0.
     */
    override suspend fun getLastDiaryIdx(roomIdx: String): Long = dataSource.selectLastDiaryIdx(roomIdx) ?: 0L

    override fun observeDiary(diaryIdx: Long, roomIdx: String): kotlinx.coroutines.flow.Flow<Diary?> {
        return dataSource.selectDiary(diaryIdx, roomIdx)
    }

    override suspend fun markDiary(roomIdx: String, diaryIdx: Long) = dataSource.updateDiary(roomIdx, diaryIdx) == 1

    /**
     * True only when the updated row count equals the number of ids given.
     */
    override suspend fun markDiaryList(roomIdx: String, diaryIdxList: List<Long>) = dataSource.updateDiaryList(roomIdx, diaryIdxList) == diaryIdxList.size
}
