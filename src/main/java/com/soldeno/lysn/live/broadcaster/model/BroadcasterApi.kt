/*
 * Declares the Retrofit endpoints for a broadcaster's live session: creating and fetching it,
 * starting, restarting, re-readying and ending it, changing its settings, reporting chat, and
 * reading end-reason messages and stats. Each method returns a Call, which the caller must execute
 * or enqueue, and each response is wrapped in LiveResponse. Calls that need only common parameters
 * take them from a fresh BaseRequest, as a query map for GETs or as the body for POSTs.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BroadcasterApi {
    /**
     * This overload sends no liveID; the overload below adds the liveID as a path segment.
     */
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap options: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(@Path("liveID") liveID: String, @QueryMap options: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster")
    fun postBroadcaster(@Body request: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    /**
     * Restart, end, report and settings calls type their payload as an untyped Map, so no model is
     * parsed from it.
     */
    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<Map<Any, Any>>>

    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@QueryMap options: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<TeenagerBubble>>

    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@Path("liveID") liveID: String, @Body request: RequestBroadcasterReportChat): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@Path("liveID") liveID: String, @Body request: BaseRequest = BaseRequest()): Call<LiveResponse<BroadcasterLive>>

    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@Path("liveID") liveID: String, @Body request: RequestBroadcasterSettings): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Uses the same settings path as postBroadcasterSettings; only the body type differs, so the
     * request carries whichever fields that body serializes.
     */
    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterDeviceSettings(@Path("liveID") liveID: String, @Body request: RequestBroadcasterDeviceSettings): Call<LiveResponse<Map<Any, Any>>>

    /**
     * The end reason goes into the path as an integer, for example 3 becomes
     * /live/broadcaster/endreason-msg/3.
     */
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @Path("endReason") endReason: Int,
        @QueryMap options: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<LiveEndReasonMsg>>

    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@Path("liveID") liveID: String, @QueryMap options: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterStats>>
}
