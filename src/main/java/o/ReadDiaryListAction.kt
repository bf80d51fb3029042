/*
 * On invoke, applies the data source's diary-list update for one room and a fixed list of diary
 * ids.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ReadDiaryListAction(private val diaryRepositoryImpl: DiaryRepositoryImpl, private val roomIdx: String, private val diaryIdxList: List<Long>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        diaryRepositoryImpl.dataSource.updateDiaryList(roomIdx, diaryIdxList)
    }
}
