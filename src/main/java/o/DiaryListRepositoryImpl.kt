/*
 * Fetches one page of a room's diaries from the remote API and maps each item to a Diary tagged
 * with the requested room, with missing text fields set to empty strings; when no response is
 * returned, the result carries ret false, a null list and a null nextIdx.
 */
package o

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList

class DiaryListRepositoryImpl : DiaryListRepository {

    companion object {

        /**
         * Built on first use, then shared by every instance.
         */
        private val diaryService: OurApi by lazy {
            common.ApiClient.build(shared.ServerConfig.getApiUrl()).create(OurApi::class.java)
        }
    }

    override suspend fun fetchDiaryList(roomIdx: String, diaryIdx: Long, listCount: Int): DiaryListResult {
        val response = diaryService.getDiaryList(roomIdx, RequestGetDiaryList(diaryIdx, listCount).toMap()).awaitResult<ResponseGetDiaryList>().getOrNull()
        return DiaryListResult(response?.ret ?: false, response?.diaryList?.map {
            Diary(it.diaryIdx, roomIdx, it.regDate ?: "", it.title ?: "", it.contents ?: "", it.contentImageUrl ?: "")
        }, response?.nextIdx)
    }
}
