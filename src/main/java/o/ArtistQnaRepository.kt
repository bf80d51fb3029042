/*
 * Fetches an artist's Q&A list and posts answers to questions through a service that is created
 * lazily on first use. Both methods build a request from nullable inputs, turning nulls into empty
 * strings. Each then passes the service call to Presets.read and returns the value from getOrNull.
 */
package o
import javax.inject.Inject

import common.ApiClient
import shared.ApiClientFactory

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest

class ArtistQnaRepository @Inject constructor() : InputStreamConsumerProvider {

    /**
     * Built once, on first access from either method. The base string given to ApiClient.build
     * comes from a call whose result is cast to String, so a non-string result throws here.
     */
    private val qnaService: ArtistQnaService by lazy {
        ApiClientFactory()
        val first = `CorePlayerImpl15$1`.write()
        val second = `CorePlayerImpl15$1`.write()
        ApiClient.build(
            ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3.IconCompatParcelizer(
                -728791441,
                arrayOfNulls<Any>(0),
                728791442,
                `CorePlayerImpl15$1`.write(),
                `CorePlayerImpl15$1`.write(),
                second,
                first
            ) as String
        ).create(ArtistQnaService::class.java)
    }

    override suspend fun getArtistQnaList(artistID: String?): GetArtistQnAListResponse? {
        val request = GetArtistQnAListRequest(artistID.orEmpty())
        val call = qnaService.write(request.toMap())
        return Presets.read(call).getOrNull()
    }

    override suspend fun postArtistQnaAnswer(
        answer: String?,
        questionId: String?,
        value: String?,
        action: String?
    ): PostArtistQnaAnswerResponse? {
        // value is passed to the service apart from the request body, and it keeps its null. The
        // body fields default to empty strings.
        val call = qnaService.read(
            value,
            SaveArtistQnAAnswerRequest(questionId.orEmpty(), answer.orEmpty(), action.orEmpty())
        )
        return Presets.read(call).getOrNull()
    }

}
