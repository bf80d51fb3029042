package o

/** A room's diary as the server lists it (GET /api/v1/our/{roomIdx}/diary). */
interface DiaryListRepository {
    suspend fun fetchDiaryList(roomIdx: String, diaryIdx: Long, listCount: Int): DiaryListResult
}

/** One page of a room's diary: the server's answer, its entries and the idx of the next page. */
data class DiaryListResult(val ret: Boolean, val list: List<Diary>?, val nextIdx: Long?)

/** A retrofit call run on the IO dispatcher; its body, or the failure (no answer, or no body). */
suspend fun <T : Any> retrofit2.Call<T>.awaitResult(): Result<T> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    runCatching { execute().body() ?: throw IllegalStateException("no body") }
}
