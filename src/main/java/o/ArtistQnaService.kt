package o

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The artist Q&A calls of [ArtistQnaRepository]: the artist's questions, and one answer saved to a
 * question. The tree names no route for them (the repository's server address is hidden); these are
 * the stub server's names for the list, under which the popup's [app.QnaService] asks too.
 */
interface ArtistQnaService {
    @GET("/api/v1/artist/qna/list/")
    fun write(@QueryMap map: Map<String, String>): Call<GetArtistQnAListResponse>

    @POST("/api/v1/artist/qna/{qnaId}/answer/")
    fun read(@Path("qnaId") qnaId: String?, @Body request: SaveArtistQnAAnswerRequest): Call<PostArtistQnaAnswerResponse>
}
