/*
 * Holds the broadcaster's view of a single live session. It makes blocking execute() calls to the
 * live server on the IO dispatcher and folds the answers into three state flows: live info, chat
 * and hidden chat. A successful ready or re-ready stores the session info, subscribes to the
 * session's private MQTT topic and binds the like helpers. Later calls read the live ID and topic
 * from the current live info, so they depend on that step having run first. Server snapshots and
 * pushed messages share one trace index, so older data cannot overwrite newer counters, and once
 * the status is END no further live info is emitted.
 */
package com.soldeno.lysn.live.broadcaster.model

import app.AppPreferences
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.ApiClient
import app.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MessageSubscriptionListener
import o.BubbleMqttManager
import shared.LikeHelper
import shared.LikeHitHelper
import shared.ServerConfig

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
) : BroadcastRepository {

    /**
     * Null until a chat toggle succeeds; after that it holds the wall-clock millis of the last
     * successful toggle.
     */
    private var lastChatFlagChangedTime: Long? = null

    /**
     * Lazy, so ServerConfig's base URL is read on first use rather than when the repository is
     * built.
     */
    internal val liveClient: BroadcasterApi by lazy {
        ApiClient.build(ServerConfig.getLiveBaseUrl()).create(BroadcasterApi::class.java)
    }

    /**
     * Scope used to move MQTT callback work onto the Main dispatcher before it touches the flows.
     */
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Starts with status "NONE" and no live ID or topic; a ready, re-ready or refresh response
     * fills these in.
     */
    private val liveInfoFlow = MutableStateFlow(BroadcasterLive(status = "NONE"))

    private val liveChatFlow = MutableStateFlow(LiveChat())

    private val liveHiddenChatFlow = MutableStateFlow(LiveHiddenChat())

    private val gson: Gson by lazy { Gson() }

    /**
     * Newest trace index accepted so far. It starts at -1 so the first snapshot with index 0 or
     * higher counts as newer, and both getNewLiveInfo(BroadcasterLive?) and updatePrivateData read
     * and advance it.
     */
    private var lastTraceIdx = -1L

    /**
     * Unsubscribes using the topic in the current live info, so this must run before that info is
     * replaced.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.reset()
    }

    override fun getBroadcasterLiveFlow() = liveInfoFlow

    /**
     * Both values are null when the call throws or the body or data is missing.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val resp = withContext(Dispatchers.IO) { runCatching { liveClient.getBroadcasterTeenagerCheck().execute() }.getOrNull() }
        return Pair(resp?.body()?.data?.passFlag, resp?.body()?.data?.youthNoPassMsg)
    }

    /**
     * Uses the argument-less getBroadcaster and returns the raw body without merging it into
     * liveInfoFlow.
     */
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

    /**
     * Local state change only; no server call is made and every other field is kept.
     */
    override fun requestInitOption() {
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }

    /**
     * Returns the server code and message, with -1 and "" when the call fails. On code 0 the data
     * is merged first so that subscribeLiveTopic reads the new private topic, and only then are
     * the like helpers bound. If data is null, the in-progress flag is still set but nothing is
     * subscribed.
     */
    override suspend fun requestReady(isNotify: Boolean): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            requestReadyResponse(isNotify, this@BroadcastRepositoryImpl)
        }?.body()
        val code = response?.code ?: -1
        if (code == 0) {
            AppPreferences.instance().bubbleLiveInProgress = 1
            response?.data?.let {
                getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                subscribeLiveTopic()
                likeHelper.bindEvent(liveInfoFlow)
                likeHitHelper.setTotalCount(it.totalLike)
            }
        }
        return code to (response?.msg ?: "")
    }

    /**
     * Only codes 0 and 20002 change local state; every other code is just returned to the caller.
     */
    override suspend fun requestStart(): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            try {
                liveClient.postBroadcasterStart(getLiveID()).execute()
            } catch (e: Throwable) {
                ErrorLogger.log(e, "")
                null
            }
        }?.body()
        val code = response?.code ?: -1
        val msg = response?.msg ?: ""
        when (code) {
            0 -> {
                response?.data?.let {
                    getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                }
            }
            20002 -> {
                // mark the live as ended
                val changedLiveInfo = liveInfoFlow.value.copy(status = "END")
                emitLiveInfo(changedLiveInfo)
            }
        }
        return code to msg
    }

    /**
     * Same steps as requestReady, but for an explicitly given live ID rather than the one in the
     * current state.
     */
    override suspend fun requestReReady(liveId: String): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            try {
                liveClient.postBroadcastReready(liveId).execute()
            } catch (e: Throwable) {
                ErrorLogger.log(e, "")
                null
            }
        }?.body()
        val code = response?.code ?: -1
        if (code == 0) {
            AppPreferences.instance().bubbleLiveInProgress = 1
            response?.data?.let {
                getNewLiveInfo(it)?.also { liveInfo -> emitLiveInfo(liveInfo) }
                subscribeLiveTopic()
                likeHelper.bindEvent(liveInfoFlow)
                likeHitHelper.setTotalCount(it.totalLike)
            }
        }
        return code to (response?.msg ?: "")
    }

    override suspend fun requestRestart(): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(getLiveID()).execute() }
                .onFailure {
                    ErrorLogger.log(it, "")
                }
                .getOrNull()
        }
        // Any failure, including a missing body or code, collapses to -1.
        val code = response?.body()?.code?.toInt() ?: -1
        // result code 20002 marks the live as ended
        if (code == 20002) {
            emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }
        val desc = response?.body()?.msg ?: ""
        return Pair(code, desc)
    }

    override suspend fun requestEnd(): Pair<Int, String> {
        // END is emitted before the server call, so the UI shows the end even if the call fails.
        // From here on both emitLiveInfo overloads drop every update.
        emitLiveInfo(liveInfoFlow.value.copy(status = "END", endReason = 1))

        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(getLiveID()).execute() }
                .onFailure {
                    ErrorLogger.log(it, "")
                }
                .getOrNull()
        }
        // The in-progress flag is cleared only when the server confirms with code 0.
        if (response?.body()?.code?.toInt() == 0) {
            AppPreferences.instance().bubbleLiveInProgress = 0
        }

        val code = response?.body()?.code?.toInt() ?: -1
        val desc = response?.body()?.msg ?: ""
        return Pair(code, desc)
    }

    /**
     * Hits the same end endpoint for any given ID without touching liveInfoFlow, so the current
     * session's state is unchanged.
     */
    override suspend fun requestTerminate(liveID: String): Pair<Int, String> {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterEnd(liveID).execute()
            }.getOrNull()
        }
        if (response?.body()?.code?.toInt() == 0) {
            AppPreferences.instance().bubbleLiveInProgress = 0
        }
        val stateCode = response?.body()?.code?.toInt() ?: -1
        val msg = response?.body()?.msg ?: ""

        return Pair(stateCode, msg)
    }

    override suspend fun requestPlayerChatEnable(chatEnable: Boolean): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient
                    .postBroadcasterSettings(getLiveID(), RequestBroadcasterSettings(chatEnable))
                    .execute()
            }.onFailure {
                ErrorLogger.log(it, "")
            }.getOrNull()
        }

        val code = response?.body()?.code
        // The local chatFlag and timestamp change only on code 0, so a failed toggle leaves the
        // previous flag visible.
        if (response?.body() != null
            && code?.toInt() == 0
        ) {
            emitLiveInfo(liveInfoFlow.value.copy(chatFlag = chatEnable))
            lastChatFlagChangedTime = System.currentTimeMillis()
        }
        return code?.toInt() ?: -1
    }

    override suspend fun requestPlayerVideoEnable(enable: Boolean): Int =
        requestDeviceSettings(RequestBroadcasterDeviceSettings(videoFlag = enable))

    override suspend fun requestPlayerMicEnable(enable: Boolean): Int =
        requestDeviceSettings(RequestBroadcasterDeviceSettings(micFlag = enable))

    /** The server's code for the camera or microphone setting, -1 when the call threw or no code came back. */
    private suspend fun requestDeviceSettings(request: RequestBroadcasterDeviceSettings): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterDeviceSettings(getLiveID(), request).execute() }
                .onFailure { ErrorLogger.log(it, "") }
                .getOrNull()
        }
        return response?.body()?.code?.toInt() ?: -1
    }

    override fun getLastChatFlagChangedTime(): Long? {
        return lastChatFlagChangedTime
    }

    /**
     * Refreshes the state from the server. Failures are only logged, and a snapshot without a
     * traceIdx makes getNewLiveInfo return null, which stops the update.
     */
    override suspend fun updateLive() {
        val response = withContext(Dispatchers.IO) {
            val response = runCatching {
                liveClient
                    .getBroadcaster(getLiveID())
                    .execute()
            }.onFailure {
                ErrorLogger.log(it, "")
            }.getOrNull()
            response
        }

        if (response != null
            && response.body()?.code?.toInt() == 0
        ) {
            val liveInfo = response.body()?.data
            liveInfo ?: return
            val newLiveInfo = getNewLiveInfo(liveInfo)
            newLiveInfo ?: return
            emitLiveInfo(newLiveInfo)
        }
    }

    /**
     * On code 0 the reported ckey is appended to hiddenCkeyList, so the reported chat is tracked
     * like a pushed hidden chat.
     */
    override suspend fun reportLiveChat(ckey: String): Int {
        val response = withContext(Dispatchers.IO) {
            reportLiveChatResponse(ckey, this@BroadcastRepositoryImpl)
        }
        if (response?.body()?.code?.toInt() == 0) {
            updateHiddenChatCkey(ckey)
        }
        return response?.body()?.code?.toInt() ?: -1
    }

    override fun getLiveChatFlow() = liveChatFlow

    /**
     * Any thrown error becomes null, and so does a missing body or data.
     */
    override suspend fun requestStats(liveID: String): BroadcasterStats? {
        val response = withContext(Dispatchers.IO) {
            try {
                liveClient.getBroadcasterState(liveID).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()?.data
    }

    /**
     * Returns null when the call throws or the body has no message.
     */
    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val response = withContext(Dispatchers.IO) {
            try {
                liveClient.getBroadcasterEndReasonMsg(endReason).execute()
            } catch (t: Throwable) {
                null
            }
        }
        return response?.body()?.data?.msg
    }

    /**
     * "" until the live info carries an ID.
     */
    internal fun getLiveID(): String = liveInfoFlow.value.liveID ?: ""

    private fun getLiveTopic(): String = liveInfoFlow.value.broadcasterPrivateTopic ?: ""

    private fun subscribeLiveTopic() {
        BubbleMqttManager.getInstance().subscribe(getLiveTopic(), object : MessageSubscriptionListener {
            override fun onMessage(message: String) {
                // Empty payloads are skipped; any other payload is parsed as BroadcastPrivateData.
                if (message.isEmpty()) return
                val data: BroadcastPrivateData = gson.fromJson(
                    message,
                    object : TypeToken<BroadcastPrivateData>() {}.type
                )
                updatePrivateData(privateData = data)
            }

            override fun onSubscribed() {
                // The callback is handed this repository and run on the Main scope.
                mainCoroutineScope.launch {
                    subscribeLiveTopicOnSubscribed(this@BroadcastRepositoryImpl)
                }
            }
        })
    }

    private fun updatePrivateData(privateData: BroadcastPrivateData) {
        // Hidden chat is emitted whatever its trace index, so it is not subject to the ordering
        // check below.
        privateData.hiddenChat?.let {
            mainCoroutineScope.launch { emitHiddenChat(it) }
        }

        // Info and chat are only applied when the data is not older than the last seen trace index
        val privateTraceIdx = privateData.traceIdx?.toLong() ?: 0L
        // Equal indexes are applied, so with lastTraceIdx 5 data at 5 goes through and data at 4
        // is dropped.
        if (lastTraceIdx <= privateTraceIdx) {
            lastTraceIdx = privateTraceIdx
            privateData.info?.let {
                mainCoroutineScope.launch { emitLiveInfo(it) }
            }
            privateData.chat?.let {
                mainCoroutineScope.launch { emitChat(it) }
            }
        }
    }

    private fun unSubscribeLiveTopic() {
        BubbleMqttManager.getInstance().unsubscribe(getLiveTopic())
    }

    private fun isLiveEnded(): Boolean = liveInfoFlow.value.status == END_STATE

    /**
     * Returns early when the current status equals END_STATE, so an ended live keeps its final
     * snapshot.
     */
    private suspend fun emitLiveInfo(value: BroadcasterLive) {
        if (isLiveEnded() != false) return
        liveInfoFlow.emit(value)
    }

    /**
     * Merges the partial info field by field through getNewLiveInfo(LiveSimpleInfo) before
     * emitting.
     */
    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(getNewLiveInfo(info))
    }

    private suspend fun emitChat(value: LiveChat) {
        liveChatFlow.emit(value)
    }

    /**
     * The ckey is recorded in the live info before the hidden chat itself is emitted.
     */
    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        val ckey = chat.hiddenCkey
        updateHiddenChatCkey(ckey)
        liveHiddenChatFlow.emit(chat)
    }

    /**
     * Appends to a copy of the current list without checking for duplicates, so reporting the same
     * ckey twice lists it twice. It goes through emitLiveInfo, so the change is dropped once the
     * live has ended.
     */
    private suspend fun updateHiddenChatCkey(ckey: String?) {
        ckey ?: return
        val ckeyList = mutableListOf<String>()
        liveInfoFlow.value.hiddenCkeyList?.let {
            ckeyList.addAll(it)
        }
        ckeyList.add(ckey)

        val liveInfo = liveInfoFlow.value.copy(hiddenCkeyList = ckeyList)
        emitLiveInfo(liveInfo)
    }

    /**
     * Null fields keep their current value. For example, with countViewer null and 12 stored, the
     * result keeps 12, while a non-null status "PLAY" replaces the old one.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): BroadcasterLive {
        val oldLiveInfo = liveInfoFlow.value
        return oldLiveInfo.copy(
            status = info.status ?: oldLiveInfo.status,
            liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
            countViewer = info.countViewer ?: oldLiveInfo.countViewer,
            chatFlag = info.chatFlag ?: oldLiveInfo.chatFlag,
            countLikesFree = info.countLikesFree ?: oldLiveInfo.countLikesFree,
            countLikesPay = info.countLikesPay ?: oldLiveInfo.countLikesPay,
            endReason = info.endReason ?: oldLiveInfo.endReason
        )
    }

    /**
     * Returns null for a null snapshot or one with no traceIdx. With lastTraceIdx 5, a snapshot at
     * 7 is taken whole and moves the index to 7. A snapshot at 5 or 4 is still used, but chatFlag,
     * like counts and viewer count stay at their current values and the index stays 5. Equal
     * indexes count as older here, which differs from the check in updatePrivateData.
     */
    private fun getNewLiveInfo(info: BroadcasterLive?): BroadcasterLive? {
        info ?: return null
        if (info.traceIdx == null) return null

        val oldLiveInfo = liveInfoFlow.value
        return if (lastTraceIdx < info.traceIdx.toLong()) {
            lastTraceIdx = info.traceIdx.toLong()
            info.copy(
                liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
                endReason = info.endReason ?: oldLiveInfo.endReason
            )
        } else {
            info.copy(
                liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
                endReason = info.endReason ?: oldLiveInfo.endReason,
                chatFlag = oldLiveInfo.chatFlag,
                countLikesFree = oldLiveInfo.countLikesFree,
                countLikesPay = oldLiveInfo.countLikesPay,
                countViewer = oldLiveInfo.countViewer
            )
        }
    }

    companion object {
        /**
         * Must match the "END" literal that requestStart, requestRestart and requestEnd write into
         * status.
         */
        private const val END_STATE = "END"
    }
}
