package com.soldeno.lysn.live.broadcaster.model

import o.ErrorLogger
import o.LikeCountDisplay
import o.LikeStateBinder
import o.LiveStatusHolder
import o.MutableStateFlow
import o.ScopeProvider
import o.call

class BroadcastRepositoryImpl(
    private val likeHelper: LikeStateBinder,
    private val likeHitHelper: LikeCountDisplay,
    private val liveInfoFlow: MutableStateFlow<BroadcasterLive>
) : BroadcastRepository {
    override suspend fun requestReady(isNotify: Boolean): Pair<Int, String> {
        val response = ScopeProvider.key().call {
            try {
                liveClient.postBroadcasterReady(liveID, isNotify).read()
            } catch (e: Throwable) {
                ErrorLogger.log(e, "")
                null
            }
        }?.body
        // -1 stands for a failed or thrown call (already logged); the message is then empty.
        val code = response?.code ?: -1
        if (code == 0) {
            // Set whenever code is 0, even if the response carries no data.
            LiveStatusHolder.getInstance().setState(1)
            // Emitting, subscribing, binding and the like total run only when data is present. If
            // getNewLiveInfo returns null, nothing is emitted but the rest still runs.
            response?.data?.let {
                getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                subscribeLiveTopic()
                likeHelper.bindEvent(liveInfoFlow)
                likeHitHelper.setTotalCount(it.totalLike)
            }
        }
        return code to (response?.msg ?: "")
    }

    override suspend fun requestStart(): Pair<Int, String> {
        val response = ScopeProvider.key().call {
            try {
                liveClient.postBroadcasterStart(liveID).read()
            } catch (e: Throwable) {
                ErrorLogger.log(e, "")
                null
            }
        }?.body
        val code = response?.code ?: -1
        val msg = response?.msg ?: ""
        when (code) {
            0 -> {
                response?.data?.let {
                    getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                }
            }
            // Copies the current value, so only the status changes and other fields are kept.
            20002 -> {
                // mark the live as ended
                val changedLiveInfo = liveInfoFlow.value.copy(status = "END")
                emitLiveInfo(changedLiveInfo)
            }
        }
        return code to msg
    }

    /**
     * Uses the liveId argument rather than the liveID property.
     */
    override suspend fun requestReReady(liveId: String): Pair<Int, String> {
        val response = ScopeProvider.key().call {
            try {
                liveClient.postBroadcastReready(liveId).read()
            } catch (e: Throwable) {
                ErrorLogger.log(e, "")
                null
            }
        }?.body
        val code = response?.code ?: -1
        if (code == 0) {
            LiveStatusHolder.getInstance().setState(1)
            response?.data?.let {
                getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                subscribeLiveTopic()
                likeHelper.bindEvent(liveInfoFlow)
                likeHitHelper.setTotalCount(it.totalLike)
            }
        }
        return code to (response?.msg ?: "")
    }

}
