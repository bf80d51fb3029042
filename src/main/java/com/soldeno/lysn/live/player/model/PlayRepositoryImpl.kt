/*
 * Tracks one viewer's session on a live stream. It joins and leaves the stream over REST and keeps
 * the stream's state in StateFlows. Those flows are fed by REST responses, MQTT topic messages and
 * text metadata carried inside the video stream. requestJoinLive must succeed first, because the
 * live info it stores supplies the star user index and public topic that the later steps read.
 * Updates from the public topic and from stream metadata share lastTraceIdx, so older messages are
 * dropped. Likes are counted locally at once and sent to the server in batches by a background
 * loop that onCleared cancels.
 */
package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.data.model.api.BaseModelKt
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.ApiClient
import common.LiveChatKey
import common.LiveManager
import common.NickNameInfo
import common.StringPreference
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ServerSettings
import kotlinx.coroutines.flow.Flow
import o.MessageSubscriptionListener
import o.BubbleMqttManager
import shared.LikeHelper
import shared.LikeHitHelper
import shared.ServerConfig
import javax.inject.Inject

/**
 * liveID is sent in every stream-specific request, and player is the video player whose metadata
 * events are turned into live updates.
 */
class PlayRepositoryImpl @Inject constructor(
    internal val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) : PlayRepository {
    companion object {
        const val OTHER_LIKE_EMIT_PERIOD_1: Long = 3000
        const val OTHER_LIKE_EMIT_PERIOD_2: Long = 1500
        const val OTHER_LIKE_EMIT_PERIOD_3: Long = 500
        const val OTHER_LIKE_EMIT_DELAY: Long = 3000
    }

    @Volatile
    var reqMyFreeLike = 0L
    @Volatile
    var reqMyPayLike = 0L


    /**
     * Built on first use from the live base URL, so no client exists until a request is made.
     */
    private val liveClient: PlayerApi by lazy {
        ApiClient.build(ServerConfig.getLiveBaseUrl())
            .create(PlayerApi::class.java)
    }
    /**
     * The IO scope runs blocking Retrofit execute() calls and the like loop. The Main scope runs
     * flow emissions started from non-suspending MQTT and player callbacks.
     */
    private val ioCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Falls back to an empty string when no user index is stored; emitChat compares senders
     * against this value to skip echoes of this user's own messages.
     */
    private val myUserIdx: String by lazy {
        UserInfoManager.inst().getMyUserIdx() ?: ""
    }
    private var myNickName: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Starts at status NONE and requestJoinLive sets CONNECT. Once a stored value has status END,
     * both emitLiveInfo overloads ignore all further updates.
     */
    private val liveInfoFlow: MutableStateFlow<PlayerLive> =
        MutableStateFlow(PlayerLive(status = "NONE"))
    /**
     * -1 means no like animation is in progress; other values are the like type last produced by
     * emitLike.
     */
    private val emitMyFreeLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val emitMyPayLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)

    private val liveBanFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val chatBanFlow: MutableStateFlow<Int> = MutableStateFlow(0)

    private val liveChatFlow: MutableStateFlow<LiveChat> =
        MutableStateFlow(LiveChat())

    private val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority> =
        MutableStateFlow(ResponseLiveItemAuthority())

    private val gson by lazy {
        Gson()
    }

    /**
     * Prevents a second subtract request from being sent while one is still pending.
     */
    private var isRequestLiveItemSubtract = false
    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null
    /**
     * Starts at -1, so the first public message with a trace index of 0 or more is accepted.
     */
    private var lastTraceIdx: Long = -1
    /**
     * Assigned only once, by startPostLike; both startPostLike and cancelPostLikeJob check
     * isInitialized before using it.
     */
    private lateinit var postLikeJob: Job
    private var lastEmitMyPayLikeType: Int = -1
    private var lastEmitMyFreeLike: Int = -1

    /**
     * Unsubscribes using whatever topics are known at the time, stops the like loop and resets the
     * like helper's state.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.reset()
    }

    override fun getStarUserIdx(): String {
        return liveInfoFlow.value.starUserIdx ?: ""
    }

    override fun getPlayerLiveFlow(): MutableStateFlow<PlayerLive> {
        return liveInfoFlow
    }

    override fun getPlayerNickName(): MutableStateFlow<String> {
        return myNickName
    }

    /**
     * Persists the nickname under the star user's index. Live info must therefore already be
     * loaded, otherwise the key is an empty string.
     */
    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        val liveManager = LiveManager.instance
        // Stored per star user as JSON of the live id and the nickname
        var savedNickName: String by StringPreference(liveManager.context, getStarUserIdx(), "")
        savedNickName = Gson().toJson(NickNameInfo(liveID, nickName))
    }

    override fun getEmitMyFreeLikeFlow(): MutableStateFlow<Int> {
        return emitMyFreeLikeFlow
    }

    override fun getEmitMyPayLikeFlow(): MutableStateFlow<Int> {
        return emitMyPayLikeFlow
    }

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> {
        return likeHelper.getEmitOtherFreeLikeFlow()
    }

    override fun getEmitOtherPayLikeFlow(): Flow<Long> {
        return likeHelper.getEmitOtherPayLikeFlow()
    }

    override fun getLiveBan(): MutableStateFlow<Int> {
        return liveBanFlow
    }

    override fun getChatBan(): MutableStateFlow<Int> {
        return chatBanFlow
    }

    /**
     * Refreshes live info from the server. Nothing is emitted when the response has no data or no
     * traceIdx, because getNewLiveInfo returns null in those cases.
     */
    override suspend fun updateLive() {
        val newLiveInfo = getNewLiveInfo(getLive()?.data)
        newLiveInfo?.let {
            emitLiveInfo(it)
        }
    }

    /**
     * Returns -1 when the request fails or the response has no code, and otherwise returns the
     * server's code from the enter call or the live call. Setup happens only when both calls
     * return 0.
     */
    override suspend fun requestJoinLive(): Int {
        emitLiveInfo(liveInfoFlow.value.copy(status = "CONNECT"))
        LiveManager.instance.currentLiveId = liveID
        val response = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.postPlayerEnter(
                    liveID = liveID,
                    body = RequestPutLive()
                ).execute()
            }.getOrNull()
        }
        // The hash and private topic come from the enter response here, so the getLive call below
        // can skip its own hash request.
        if (response?.body() != null && response.body()?.code != null && response.body()?.code == 0) {
            response.body()?.data?.hashUrl?.let {
                liveHash = it
            }
            response.body()?.data?.playerPrivateTopic?.let {
                playerPrivateTopic = it
            }
            val liveResponse = getLive()
            if (liveResponse?.code != null && liveResponse.code == 0 && liveResponse.data != null) {
                liveResponse.data?.let {
                    // The live info has to be emitted first, because the nickname key, the public
                    // topic and the authority request read the star index and topic from
                    // liveInfoFlow.
                    emitLiveInfo(it)
                    loadMyNickName()
                    subscribeLiveTopic()
                    subscribeTimedMeta()
                    updateLiveItemAuthority()
                    startPostLike()
                    likeHelper.bindEvent(liveInfoFlow)
                    likeHitHelper.setTotalCount(it.totalLike)
                }
            }
            return liveResponse?.code ?: -1
        }
        return response?.body()?.code ?: -1
    }

    /**
     * Runs without waiting for a result, and any failure is discarded.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            kotlin.runCatching {
                liveClient.postPlayerLeave(
                    liveID = liveID
                ).execute()
            }
        }
    }

    /**
     * The message is emitted locally before it is posted, so it appears at once. When the server
     * echoes it back over MQTT, emitChat drops it because the sender matches myUserIdx. A failed
     * post is ignored.
     */
    override suspend fun sendMessage(message: String) {
        val myChat = LiveChat(
            getStarUserIdx(),
            LiveChatKey.create(),
            myUserIdx,
            myNickName.value ?: "",
            BaseModelKt.getLanguage(),
            message,
            "text"
        )
        liveChatFlow.emit(myChat)
        withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.postMessage(liveID, RequestPostMessage(gson.toJson(myChat))).execute()
            }.getOrNull()
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> {
        return liveChatFlow
    }

    /**
     * Returns the server's code, or -1 when the call fails or the response has no code.
     */
    override suspend fun reportLiveChat(ckey: String): Int {
        val response = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                reportLiveChatResponse(ckey)
            }.getOrNull()
        }
        return if (response?.body() != null && response.body()?.code != null) {
            response.body()?.code ?: -1
        } else {
            -1
        }
    }

    override fun getLiveItemAuthority(): MutableStateFlow<ResponseLiveItemAuthority> {
        return liveItemAuthority
    }

    /**
     * Leaves the current authority unchanged when the request fails or the response has no data.
     */
    override suspend fun updateLiveItemAuthority() {
        val response = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.getLiveItemAuthority(
                    liveID = liveID,
                    queries = RequestItemAuthority(getStarUserIdx()).toMap()
                ).execute()
            }.getOrNull()
        }
        response?.body()?.data?.let {
            liveItemAuthority.emit(it)
        }
    }

    /**
     * Authority 1 counts a pay like and also triggers a subtract request. Authority 2 counts a pay
     * like without that request, and any other value counts a free like.
     */
    override suspend fun emitLike(isPrivileged: Boolean) {
        val currentItemAuthority = liveItemAuthority.value
        if (currentItemAuthority.authority == 1) {
            requestLiveItemSubtract()
        }
        if (currentItemAuthority.authority == 1 ||
            currentItemAuthority.authority == 2
        ) {
            synchronized(this@PlayRepositoryImpl) { reqMyPayLike++ }
            // Normal likes cycle from 0 to 6 and privileged likes are 7 or higher. For example,
            // after 6 a normal like gives 7, which wraps to 0. From -1 a privileged like gives 0,
            // which is raised to 7, and after that it counts 8, 9 and so on. A normal like after 9
            // returns to 0.
            val nextType = lastEmitMyPayLikeType + 1
            // Privileged likes stay at 7 or above, others wrap back to 0 after 6
            lastEmitMyPayLikeType = if (isPrivileged) {
                if (nextType >= 7) {
                    nextType
                } else {
                    7
                }
            } else {
                if (nextType >= 7) {
                    0
                } else {
                    nextType
                }
            }
            emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)
            // The displayed count goes up at once. Later server values cannot lower it, because
            // getNewLiveInfo only ever raises the like counts.
            val newInfo =
                liveInfoFlow.value.copy(countLikesPay = (liveInfoFlow.value.countLikesPay?.toLong() ?: 0L) + 1)
            emitLiveInfo(newInfo)
            likeHelper.onLikeEmitted(newInfo)
        } else {
            synchronized(this@PlayRepositoryImpl) { reqMyFreeLike++ }
            val nextType = lastEmitMyFreeLike + 1
            lastEmitMyFreeLike = if (isPrivileged) {
                if (nextType >= 7) {
                    nextType
                } else {
                    7
                }
            } else {
                if (nextType >= 7) {
                    0
                } else {
                    nextType
                }
            }
            emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)
            val newInfo =
                liveInfoFlow.value.copy(countLikesFree = (liveInfoFlow.value.countLikesFree?.toLong() ?: 0L) + 1)
            emitLiveInfo(newInfo)
            likeHelper.onLikeEmitted(newInfo)
        }
    }

    /**
     * Sets both like flows back to -1, the value meaning no animation.
     */
    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    /**
     * Calls the broadcaster end endpoint for this liveID and returns its code, or -1 on failure.
     */
    override suspend fun requestForceTerminate(): Int {
        val response = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.postBroadcasterEnd(liveID).execute()
            }.getOrNull()
        }
        return if (response?.body() != null && response.body()?.code != null) {
            response.body()?.code ?: -1
        } else {
            -1
        }
    }

    /**
     * Each field is overwritten only when the response supplies it, so a failed call keeps the
     * previous hash and topic.
     */
    private suspend fun updateLiveHash() {
        val response = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.getHash(
                    liveID = liveID
                ).execute()
            }.getOrNull()
        }
        response?.body()?.data?.hashUrl?.let {
            liveHash = it
        }
        response?.body()?.data?.playerPrivateTopic?.let {
            playerPrivateTopic = it
        }
    }

    /**
     * Requests a hash first when none is known. If the server answers with code 20005, the hash is
     * refreshed and the request is retried exactly once. The result is the response body, or null
     * on failure.
     */
    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        if (liveHash == null || liveHash?.isEmpty() == true) {
            updateLiveHash()
        }
        var liveResponse = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                val hash = liveHash ?: ""
                liveClient.getLive(
                    ServerSettings.getInstance().xApiKey ?: "",
                    hash
                ).execute()
            }.getOrNull()
        }
        if (liveResponse?.body()?.code != null && liveResponse.body()?.code == 20005) {
            updateLiveHash()
            liveResponse = withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    val hash = liveHash ?: ""
                    liveClient.getLive(
                        ServerSettings.getInstance().xApiKey ?: "",
                        hash
                    ).execute()
                }.getOrNull()
            }
        }
        return liveResponse?.body()
    }

    internal fun getLiveClient(): PlayerApi = liveClient

    private fun getPublicTopic(): String {
        return liveInfoFlow.value.playerCommonTopic ?: ""
    }

    private fun getPrivateTopic(): String {
        return playerPrivateTopic ?: ""
    }

    /**
     * A topic that was never set is passed to unsubscribe as an empty string.
     */
    private fun unSubscribeLiveTopic() {
        BubbleMqttManager.getInstance().unsubscribe(getPublicTopic())
        BubbleMqttManager.getInstance().unsubscribe(getPrivateTopic())
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    /**
     * Does nothing when live info has no common topic yet. Empty messages are skipped, and every
     * other message is parsed as public data.
     */
    private fun subscribePublicTopic() {
        val topic = getPublicTopic()
        if (topic.isEmpty()) {
            return
        }
        BubbleMqttManager
            .getInstance()
            .subscribe(
                topic,
                object : MessageSubscriptionListener {
                    override fun onSubscribed() {
                    }

                    override fun onMessage(str: String) {
                        if (str.isEmpty()) {
                            return
                        }
                        val jsonElement = gson.fromJson<PlayerPublicData>(
                            str,
                            object : TypeToken<PlayerPublicData>() {}.type
                        )
                        updatePublicData(jsonElement)
                    }
                }
            )
    }

    private fun subscribePrivateTopic() {
        val topic = getPrivateTopic()
        if (topic.isEmpty()) {
            return
        }
        BubbleMqttManager
            .getInstance()
            .subscribe(
                topic,
                object : MessageSubscriptionListener {
                    // Reloads the nickname each time the private subscription is confirmed.
                    override fun onSubscribed() {
                        mainCoroutineScope.launch {
                            loadMyNickName()
                        }
                    }

                    override fun onMessage(str: String) {
                        if (str.isEmpty()) {
                            return
                        }
                        val jsonElement = gson.fromJson<PlayerPrivateData>(
                            str,
                            object : TypeToken<PlayerPrivateData>() {}.type
                        )
                        updatePrivateData(jsonElement)
                    }
                }
            )
    }

    /**
     * Only onMetadata is handled. Its text/plain payloads are decoded as UTF-8 JSON and take the
     * same path as public topic messages. Any exception while decoding or parsing is suppressed by
     * runCatching.
     */
    private fun subscribeTimedMeta() {
        player.addListener(object : Player.Listener() {
            override fun onStateChanged(state: Player.State) {

            }

            override fun onAnalyticsEvent(name: String, properties: String) {

            }

            override fun onQualityChanged(quality: Quality) {

            }

            override fun onDurationChanged(duration: Long) {

            }

            override fun onRebuffering() {

            }

            override fun onSeekCompleted(position: Long) {

            }

            override fun onVideoSizeChanged(width: Int, height: Int) {

            }

            override fun onError(exception: PlayerException) {

            }

            override fun onCue(cue: Cue) {

            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                runCatching {
                    if (type == "text/plain") {
                        val message = StandardCharsets.UTF_8.decode(data).toString()
                        val jsonElement = gson.fromJson<PlayerPublicData>(
                            message,
                            object : TypeToken<PlayerPublicData>() {}.type
                        )
                        updatePublicData(jsonElement)
                    }
                }
            }
        })
    }

    /**
     * A missing traceIdx counts as 0. Messages with an index equal to or greater than the last one
     * are accepted; for example, when the last index is 5, a message with 5 passes and one with 4
     * is dropped.
     */
    private fun updatePublicData(data: PlayerPublicData) {
        val traceIdx = data.traceIdx?.toLong() ?: 0L
        if (lastTraceIdx <= traceIdx) {
            lastTraceIdx = traceIdx
            data.info?.let {
                mainCoroutineScope.launch {
                    emitLiveInfo(it)
                }
            }
            data.chat?.let {
                mainCoroutineScope.launch {
                    emitChat(it)
                }
            }
        }
    }

    private fun isLiveEnded(): Boolean {
        return liveInfoFlow.value.status == "END"
    }

    /**
     * Emits the info directly, without merging it with the current value.
     */
    private suspend fun emitLiveInfo(info: PlayerLive) {
        if (isLiveEnded()) {
            return
        }
        liveInfoFlow.emit(info)
    }

    /**
     * Merges the partial info into the current value on the Main scope. The END check happens
     * before that coroutine runs, not inside it.
     */
    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) {
            return
        }
        mainCoroutineScope.launch {
            val newInfo = getNewLiveInfo(info)
            liveInfoFlow.emit(newInfo)
        }
    }

    /**
     * Only identical consecutive chats are removed. A, A is emitted once, but A, B, A is emitted
     * three times. Chats with a null or empty ckey are never emitted.
     */
    var lastCkey: String = ""
    private suspend fun emitChat(chat: LiveChat) {
        if (chat.sender == myUserIdx) {
            return
        }
        if (chat.ckey?.isNotEmpty() == true && lastCkey != chat.ckey) {
            lastCkey = chat.ckey ?: ""
            liveChatFlow.emit(chat)
        }
    }

    /**
     * Each ban value is converted to Int and emitted in its own Main coroutine; fields missing
     * from the message leave their flows unchanged.
     */
    private fun updatePrivateData(data: PlayerPrivateData) {
        data.liveBan?.let {
            mainCoroutineScope.launch {
                liveBanFlow.emit(it.toInt())
            }
        }
        data.chatBan?.let {
            mainCoroutineScope.launch {
                chatBanFlow.emit(it.toInt())
            }
        }
    }

    /**
     * When the reply contains an authority, it replaces the local one, and that value decides
     * whether later likes count as pay or free. The flag is cleared after any outcome, including a
     * failure.
     */
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) {
            return
        }
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            val response = kotlin.runCatching {
                liveClient.postLiveItemSubtract(
                    liveID = liveID,
                    body = RequestItemSubtract(getStarUserIdx())
                ).execute()
            }.getOrNull()
            response?.body()?.data?.authority?.let { authority ->
                val newData = liveItemAuthority.value.copy(authority = authority)
                liveItemAuthority.emit(newData)
            }
            isRequestLiveItemSubtract = false
        }
    }

    private fun cancelPostLikeJob() {
        if (::postLikeJob.isInitialized) {
            postLikeJob.cancel()
        }
    }

    /**
     * The loop waits 100 ms, then every 2 s posts pending free likes as type 0 and pending pay
     * likes as type 1. Only the amount that was sent is subtracted. For example, if 5 are sent, 3
     * more are tapped during the request and it succeeds, 3 remain pending. A failed post keeps
     * the whole count for the next cycle.
     */
    private fun startPostLike() {
        if (::postLikeJob.isInitialized) {
            return
        }
        postLikeJob = ioCoroutineScope.launch {
            delay(100)
            while (true) {
                if (postLikeJob.isCancelled) {
                    return@launch
                }
                if (reqMyFreeLike > 0) {
                    val data = RequestPostLike(reqMyFreeLike)
                    val response = kotlin.runCatching {
                        liveClient.postLike(liveID, 0, body = data).execute()
                    }.getOrNull()
                    if (response?.body()?.code != null && response.body()?.code == 0) {
                        synchronized(this@PlayRepositoryImpl) { reqMyFreeLike = reqMyFreeLike - data.likeCnt }
                    }
                }
                if (reqMyPayLike > 0) {
                    val data = RequestPostLike(reqMyPayLike)
                    val response = kotlin.runCatching {
                        liveClient.postLike(liveID, 1, body = data).execute()
                    }.getOrNull()
                    if (response?.body()?.code != null && response.body()?.code == 0) {
                        synchronized(this@PlayRepositoryImpl) { reqMyPayLike = reqMyPayLike - data.likeCnt }
                    }
                }
                delay(2000)
            }
        }
    }

    /**
     * Reads the saved nickname for this star user and live, and emits it.
     */
    private suspend fun loadMyNickName() {
        myNickName.emit(LiveManager.instance.getNickName(getStarUserIdx(), liveID))
    }

    /**
     * Like counts never go down: with a current count of 10, an incoming 8 keeps 10 and an
     * incoming 12 gives 12. Any null field in the partial info keeps its current value. This
     * overload does not check traceIdx.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        val liveInfo = liveInfoFlow.value

        val currentPay = liveInfo.countLikesPay?.toLong() ?: 0
        val currentFree = liveInfo.countLikesFree?.toLong() ?: 0
        val likePay = info.countLikesPay?.let {
            val like = it.toLong()
            if (like > currentPay) {
                like
            } else {
                null
            }
        } ?: currentPay

        val likeFree = info.countLikesFree?.let {
            val like = it.toLong()
            if (like > currentFree) {
                like
            } else {
                null
            }
        } ?: currentFree

        val countViewer = info.countViewer ?: liveInfo.countViewer
        val chatFlag = info.chatFlag ?: liveInfo.chatFlag
        val status = info.status ?: liveInfo.status

        return liveInfo.copy(
            status = status,
            liveStartDT = info.liveStartDT ?: liveInfo.liveStartDT,
            chatFlag = chatFlag,
            countLikesFree = likeFree,
            countLikesPay = likePay,
            countViewer = countViewer
        )
    }

    /**
     * Returns null when the data or its traceIdx is missing. Only a strictly greater traceIdx
     * advances lastTraceIdx and adopts the new object with counts that never go down, whereas
     * updatePublicData also accepts equal indexes.
     */
    private fun getNewLiveInfo(live: PlayerLive?): PlayerLive? {
        if (live == null || live.traceIdx == null) {
            return null
        }
        val liveInfo = liveInfoFlow.value
        if (lastTraceIdx < live.traceIdx!!) {
            lastTraceIdx = live.traceIdx!!
            val currentPay = liveInfo.countLikesPay?.toLong() ?: 0
            val currentFree = liveInfo.countLikesFree?.toLong() ?: 0
            val likePay = live.countLikesPay?.let {
                val like = it.toLong()
                if (like > currentPay) {
                    like
                } else {
                    null
                }
            } ?: currentPay

            val likeFree = live.countLikesFree?.let {
                val like = it.toLong()
                if (like > currentFree) {
                    like
                } else {
                    null
                }
            } ?: currentFree

            return live.copy(
                countLikesPay = likePay,
                countLikesFree = likeFree,
                liveStartDT = live.liveStartDT ?: liveInfo.liveStartDT
            )
        }
        // Older trace: keep the current counters, viewer count and chat flag
        return live.copy(
            liveStartDT = live.liveStartDT ?: liveInfo.liveStartDT,
            chatFlag = liveInfo.chatFlag,
            countLikesFree = liveInfo.countLikesFree,
            countLikesPay = liveInfo.countLikesPay,
            countViewer = liveInfo.countViewer
        )
    }
}
