package app

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The star-talk server's check of saved bubble talks: which of the ckeys it already holds (duplicateKeyList). */
interface StarTalkService {
    @POST("/api/v1/starTalk/checkStarTalkChatCkey/")
    fun postCheckStarTalkChatCkey(@Body request: RequestPostCheckStarTalkChatCkey): Call<ResponsePostCheckStarTalkChatCkey>
}
