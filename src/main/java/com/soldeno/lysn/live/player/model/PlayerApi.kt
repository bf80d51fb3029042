/*
 * Declares the Retrofit endpoints a live player uses to load a stream, enter and leave it, send
 * likes and chat, report chat, check and consume store items, and end a broadcast. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it. Several
 * methods default their query map or body to a fresh BaseRequest, so callers may omit that
 * argument.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Header

/**
 * Every call returns a Call wrapping LiveResponse; {name} segments in each path are filled
 * from the matching liveID, hash or likeType argument.
 */
interface PlayerApi {
    /**
     * Only this endpoint sends an API key, as the X-API-KEY header, and it looks the live up by
     * hash rather than by liveID.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<PlayerLive>>

    /**
     * By default, each entry of BaseRequest().toMap() is sent as one query parameter.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveID: String,
        @QueryMap queries: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetHash>>

    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(@Path("liveID") liveID: String, @Body body: RequestPutLive): Call<LiveResponse<ResponsePutLive>>

    /**
     * The body defaults to a new BaseRequest, and the response data comes back as an untyped map.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    /**
     * The Int likeType is written into the path as its decimal text, while the like count travels
     * in the body.
     */
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(@Path("liveID") liveID: String, @Path("likeType") likeType: Int, @Body body: RequestPostLike): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/message")
    fun postMessage(@Path("liveID") liveID: String, @Body body: RequestPostMessage): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(@Path("liveID") liveID: String, @Body body: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Unlike getHash, this has no default query map, so the caller must always pass one.
     */
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap queries: Map<String, String>
    ): Call<LiveResponse<ResponseLiveItemAuthority>>

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(@Path("liveID") liveID: String, @Body body: RequestItemSubtract): Call<LiveResponse<ResponseLiveItemSubtract>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>
}
