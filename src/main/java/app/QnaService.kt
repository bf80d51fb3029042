package app

import com.soldeno.lysn.data.model.api.BubbleResponse
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The artist Q&A calls behind the main screen's Q&A popup. */
interface QnaService {
    /** The artist's (mateIdx) questions still waiting for an answer. */
    @GET("/api/v1/artist/qna/list/")
    fun getQnaList(@QueryMap map: Map<String, String>): Call<BubbleResponse<List<ArtistQnADTO>>>

    /** Whether the artist Q&A is open (completed) or stopped with a notice (message). */
    @GET("/api/v1/artist/qna/status/")
    fun getQnaStatus(@QueryMap map: Map<String, String>): Call<BubbleResponse<QnaStatus>>
}
