package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.writeBoolean
import o.writeIBinder
import o.writeList
import o.writeParcelable
import o.writeString
import o.writeStringArray

/**
 * Each default BaseRequest() is built anew on every call, as Kotlin evaluates default arguments
 * per call, so calls never share one options map or request object.
 */
interface BroadcasterApi {
    @writeList(write = "/live/broadcaster")
    fun getBroadcaster(@writeStringArray options: Map<String, String> = BaseRequest().toMap()): writeBoolean<LiveResponse<BroadcasterLive>>

    /**
     * Same result type as the overload above, but scoped to one broadcast, with liveID placed into
     * the {liveID} path segment.
     */
    @writeList(write = "/live/broadcaster/{liveID}")
    fun getBroadcaster(@writeString(ResultReceiver = "liveID") liveID: String, @writeStringArray options: Map<String, String> = BaseRequest().toMap()): writeBoolean<LiveResponse<BroadcasterLive>>

    @writeParcelable(read = "/live/broadcaster")
    fun postBroadcaster(@writeIBinder request: RequestPostBroadcaster): writeBoolean<LiveResponse<BroadcasterLive>>

    @writeParcelable(read = "/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<BroadcasterLive>>

    /**
     * Restart and end return an untyped map body, so no BroadcasterLive can be read back from
     * them.
     */
    @writeParcelable(read = "/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<Map<Any, Any>>>

    @writeParcelable(read = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<Map<Any, Any>>>

    @writeList(write = "/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(@writeStringArray options: Map<String, String> = BaseRequest().toMap()): writeBoolean<LiveResponse<TeenagerBubble>>

    /**
     * This path sits under /live/chat rather than /live/broadcaster, though liveID is bound the
     * same way.
     */
    @writeParcelable(read = "/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: RequestBroadcasterReportChat): writeBoolean<LiveResponse<Map<Any, Any>>>

    @writeParcelable(read = "/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: BaseRequest = BaseRequest()): writeBoolean<LiveResponse<BroadcasterLive>>

    @writeParcelable(read = "/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(@writeString(ResultReceiver = "liveID") liveID: String, @writeIBinder request: RequestBroadcasterSettings): writeBoolean<LiveResponse<Map<Any, Any>>>

    /**
     * endReason is an Int, so it enters the path as decimal text; for example, 3 gives
     * /live/broadcaster/endreason-msg/3.
     */
    @writeList(write = "/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @writeString(ResultReceiver = "endReason") endReason: Int,
        @writeStringArray options: Map<String, String> = BaseRequest().toMap()
    ): writeBoolean<LiveResponse<LiveEndReasonMsg>>

    @writeList(write = "/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(@writeString(ResultReceiver = "liveID") liveID: String, @writeStringArray options: Map<String, String> = BaseRequest().toMap()): writeBoolean<LiveResponse<BroadcasterStats>>
}
