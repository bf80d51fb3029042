/*
 * Each repository makes one blocking Retrofit call on the IO dispatcher and passes the answer
 * through checked. It returns Success with the body, or Failure with whatever exception was
 * thrown, so callers get a result rather than an exception.
 */
package app

import com.soldeno.lysn.data.model.api.BaseRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import common.ApiClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.ServerConfig

/**
 * A new client is built on each call, from the API url current at that moment.
 */
private fun qnaService(): QnaService = ApiClient.build(ServerConfig.getApiUrl()).create(QnaService::class.java)

/** An answer without data, or with the server's error, fails. */
private fun <T> retrofit2.Response<com.soldeno.lysn.data.model.api.BubbleResponse<T>>.checked() =
    body()?.takeIf { it.data != null && it.error == null }
        ?: throw IllegalStateException("qna: ${body()?.error?.message ?: code()}")

/** The artist's unanswered Q&A questions, from the server. */
class QnaRepository @Inject constructor() {
    suspend fun read(userIdx: String?): ListResult = withContext(Dispatchers.IO) {
        try {
            // A missing userIdx is sent as an empty string.
            val request = GetArtistQnAListRequest(userIdx ?: "")
            ListResult.Success(qnaService().getQnaList(request.toMap()).execute().checked())
        } catch (e: Exception) {
            ListResult.Failure(e)
        }
    }
}

/** Whether the artist Q&A is open, from the server. */
class QnaStatusRepository @Inject constructor() {
    suspend fun fetchStatus(): StatusResult = withContext(Dispatchers.IO) {
        try {
            // The !! cannot fail here, since checked already rejected a body whose data is null.
            StatusResult.Success(qnaService().getQnaStatus(BaseRequest().toMap()).execute().checked().data!!)
        } catch (e: Exception) {
            StatusResult.Failure(e)
        }
    }
}
