package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import o.writeBoolean
import o.writeIBinder
import o.writeList
import o.writeLongArray
import o.writeParcelable
import o.writeString
import o.writeStringArray

/**
 * Every call returns a writeBoolean wrapping LiveResponse; {name} segments in each path are filled
 * from the matching liveID, hash or likeType argument.
 */
interface PlayerApi {
    /**
     * The key is sent under the name "X-API-KEY", separate from the hash in the path.
     */
    @writeList(write = "/live/player/info/{hash}")
    fun getLive(
        @writeLongArray(write = "X-API-KEY") apiKey: String,
        @writeString(ResultReceiver = "hash") hash: String
    ): writeBoolean<LiveResponse<PlayerLive>>

    /**
     * The default queries map is built from a new BaseRequest on each call, since Kotlin evaluates
     * default arguments per call.
     */
    @writeList(write = "/live/player/{liveID}/hash")
    fun getHash(
        @writeString(ResultReceiver = "liveID") liveID: String,
        @writeStringArray queries: Map<String, String> = BaseRequest().toMap()
    ): writeBoolean<LiveResponse<ResponseGetHash>>

    @writeParcelable(read = "/live/player/{liveID}/enter")
    fun postPlayerEnter(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder body: RequestPutLive): writeBoolean<LiveResponse<ResponsePutLive>>

    @writeParcelable(read = "/live/player/{liveID}/leave")
    fun postPlayerLeave(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<Map<Any, Any>>>

    /**
     * likeType is an Int but is placed into the {likeType} path segment; the count goes in the
     * body.
     */
    @writeParcelable(read = "/live/like/{liveID}/{likeType}")
    fun postLike(@writeString(ResultReceiver = "liveID") liveID: String, @writeString(ResultReceiver = "likeType") likeType: Int, @writeIBinder body: RequestPostLike): writeBoolean<LiveResponse<Map<Any, Any>>>

    @writeParcelable(read = "/live/chat/{liveID}/message")
    fun postMessage(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder body: RequestPostMessage): writeBoolean<LiveResponse<Map<Any, Any>>>

    @writeParcelable(read = "/live/chat/{liveID}/report")
    fun postPlayerReportChat(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder body: RequestBroadcasterReportChat): writeBoolean<LiveResponse<Map<Any, Any>>>

    /**
     * Unlike getHash, queries has no default here, so callers must always pass a map.
     */
    @writeList(write = "/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @writeString(ResultReceiver = "liveID") liveID: String,
        @writeStringArray queries: Map<String, String>
    ): writeBoolean<LiveResponse<ResponseLiveItemAuthority>>

    @writeParcelable(read = "/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder body: RequestItemSubtract): writeBoolean<LiveResponse<ResponseLiveItemSubtract>>

    /**
     * The body defaults to a new BaseRequest, as in postPlayerLeave.
     */
    @writeParcelable(read = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<Map<Any, Any>>>
}
