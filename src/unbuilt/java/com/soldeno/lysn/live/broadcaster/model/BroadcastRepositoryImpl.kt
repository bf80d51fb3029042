package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import o.ApiClientBuilder
import o.ApiServerUrl
import o.LikeHelper
import o.LikeHitHelper

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
) : BroadcastRepository {

    private var lastChatFlagChangedTime: Long? = null

    private val liveClient: BroadcasterApi by lazy {
        ApiClientBuilder().build(ApiServerUrl.getBaseUrl()).create(BroadcasterApi::class.java)
    }

    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    private val liveInfoFlow = MutableStateFlow(BroadcasterLive(status = "NONE"))

    private val liveChatFlow = MutableStateFlow(LiveChat())

    private val liveHiddenChatFlow = MutableStateFlow(LiveHiddenChat())

    private val gson: Gson by lazy { Gson() }

    private var lastTraceIdx = -1L

    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.reset()
    }

    override fun getBroadcasterLiveFlow() = liveInfoFlow

    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val resp = withContext(Dispatchers.IO) { runCatching { liveClient.getBroadcasterTeenagerCheck().execute() }.getOrNull() }
        return Pair(resp?.body()?.data?.passFlag, resp?.body()?.data?.youthNoPassMsg)
    }

    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val resp =
            withContext(Dispatchers.IO) { runCatching { liveClient.getBroadcaster().execute() }.getOrNull() }
        return resp?.body()
    }

    override fun getLiveHiddenChatFlow(): MutableStateFlow<LiveHiddenChat> {
        return liveHiddenChatFlow
    }

    override fun getEmitOtherFreeLikeFlow() = likeHelper.getEmitOtherFreeLikeFlow()

    override fun getEmitOtherPayLikeFlow() = likeHelper.getEmitOtherPayLikeFlow()

    // A live in one of these states can be restarted
    override suspend fun isRestartable(failReason: String) =
        failReason == "READY_PENDING" || failReason == "PLAY" || failReason == "PENDING"

    override fun requestInitOption() {
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }
}
