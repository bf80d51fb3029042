package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * 방송 관련 Repository
 */
class BroadcastRepositoryImpl : BroadcastRepository {
    private val liveInfoFlow = MutableStateFlow(BroadcasterLive())
    private val liveChatFlow = MutableStateFlow<LiveChat?>(null)

    /**
     * Stays null until the first successful chat-flag change.
     */
    private var lastChatFlagChangedTime : Long? = null

    override suspend fun requestPlayerChatEnable(chatEnable: Boolean): Int {
        // The blocking execute() runs on the IO dispatcher. Exceptions are logged and become null.
        val response = withContext(Dispatchers.IO) {
            runCatching {
                getLiveClient()
                    .postBroadcasterSettings(getLiveID(), RequestBroadcasterSettings(chatEnable))
                    .execute()
            }.onFailure {
                Logger.e(it, "")
            }.getOrNull()
        }

        val code = response?.body()?.code
        if (response?.body() != null
            && code?.toInt() == 0
        ) {
            // The flag and its timestamp change only when the server returns code 0. Any failure
            // leaves the previous chat state untouched.
            emitLiveInfo(liveInfoFlow.value.copy(_chatFlag = chatEnable))
            lastChatFlagChangedTime = System.currentTimeMillis()
        }
        // Returns -1 when the call threw or no code came back. Otherwise it returns the server
        // code, even a nonzero one.
        return code?.toInt() ?: -1
    }

    override fun getLastChatFlagChangedTime(): Long? {
        return lastChatFlagChangedTime
    }

    override suspend fun updateLive() {
        val response = withContext(Dispatchers.IO) {
            val response = runCatching {
                getLiveClient()
                    .getBroadcaster(getLiveID())
                    .execute()
            }.onFailure {
                Logger.e(it, "")
            }.getOrNull()
            response
        }

        if (response != null
            && response.body()?.code?.toInt() == 0
        ) {
            val liveInfo = response.body()?.data
            // Missing data or a null converted result leaves the live info unchanged.
            liveInfo ?: return
            val newLiveInfo = liveInfo.getNewLiveInfo()
            newLiveInfo ?: return
            emitLiveInfo(newLiveInfo)
        }
    }

    override suspend fun reportLiveChat(ckey: String): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                getLiveClient()
                    .reportLiveChat(getLiveID(), ckey)
                    .execute()
            }.onFailure {
                Logger.e(it, "")
            }.getOrNull()
        }
        if (response?.body()?.code?.toInt() == 0) {
            // The chat is hidden locally only after the report succeeds with code 0.
            updateHiddenChatCkey(ckey)
        }
        return response?.body()?.code?.toInt() ?: -1
    }

    override fun getLiveChatFlow() = liveChatFlow
}
