/*
 * Runs a group bubble chat screen: it fetches star-user data for the chat key held in saved state,
 * builds a BubbleManager and BubbleInfo from it, and keeps an MQTT client that publishes this
 * user's status every two seconds and listens on a status topic and a talk topic. connect() picks
 * a server by currentIndex. A failed connect goes to writeRetry, which advances the index,
 * releases the client and calls connect again, while a successful connect or automatic reconnect
 * subscribes both topics. Incoming talk lists are saved through BubbleManager, and status messages
 * feed bubbleInfo's alert list and start per-user expiry timers. Uploads run as a single
 * BubbleTask at a time, and onCleared stops every timer and releases the client.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.AlertInfo
import core.AlertRepository
import core.AlertSender
import core.BaseViewModel
import core.BubbleColor
import core.BubbleEvent
import core.BubbleInfo
import core.BubbleLiveDataFactory
import core.BubbleManager
import core.BubbleNotifier
import core.BubbleRepository
import core.BubbleStatus
import core.BubbleTalk
import core.BubbleTask
import core.BubbleTaskCallback
import core.CallDispatcher
import core.GetUserBubbleProfileTask
import core.GsonProvider
import core.IotRepository
import core.JoinInfo
import core.SslSocketProvider
import core.StarUserHolder
import core.TalkListLoader
import core.TimeUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLSocketFactory

/**
 * Built with the saved state that holds the open chat key, the repository used by activate and
 * deactivate, and a factory whose session flow becomes sessionLive.
 */
class GroupBubbleManageViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: BubbleRepository,
    private val factory: BubbleLiveDataFactory,
    val alertSender: AlertSender
) : BaseViewModel(application) {

    /**
     * Index into whichever server list connect() uses; writeRetry increments it and connect wraps
     * it back to 0 once it reaches the list size, so servers are tried in turn.
     */
    private var currentIndex = 0
    /**
     * Used both to fetch the star-user data in init and as the key that activate and deactivate
     * write to the repository.
     */
    val openChatKey =
        savedStateHandle.get<String>(EXTRAS_DATA_HOLDER_KEY) ?: ""
    lateinit var bubbleManager: BubbleManager
    private var bubbleTask: BubbleTask? = null
    private var urlAlert: AlertInfo? = null
    private var emptyAlert: AlertInfo? = null
    lateinit var bubbleInfo: BubbleInfo
    private var mqttClient: MqttAndroidClient? = null
    val topicLive: LiveData<String?>
    private val subscribeTopicLive: LiveData<String?>
    val publishTopicLive: LiveData<String?>
    val uniqueIdLive: LiveData<String?>
    private val repeatFlow: MutableSharedFlow<BubbleEvent> = MutableSharedFlow()
    val sessionLive: LiveData<Boolean>
    /**
     * Expiry timers keyed by user index; a new status from the same user cancels and replaces that
     * user's timer.
     */
    private val retryTimers = HashMap<String?, Timer?>()
    /**
     * Period of the status poll; also the base of the expiry delay, 2000 * 5 + 1000 = 11000 ms.
     */
    private val retryDelayMs = 2000L
    /**
     * Filled on the first publish and never rebuilt, so later publishes resend the same payload.
     */
    private var lastJson = ""
    /**
     * Non-daemon timer started at construction; it fires at once and then every retryDelayMs,
     * publishing only while a client exists and reports connected, and sendStatus is launched in
     * viewModelScope because it suspends.
     */
    private val pollTimer = Timer(false).apply {
        schedule(object : TimerTask() {
            override fun run() {
                mqttClient?.let {
                    if (it.isConnected) {
                        viewModelScope.launch {
                            sendStatus()
                        }
                    }
                }
            }
        }, 0L, retryDelayMs)
    }

    init {
        // Only these two response types set bubbleManager and bubbleInfo; the moim variant also
        // passes the moim index, falling back to 0 when moimBubble or moimIdx is null.
        when (val data = StarUserHolder.fetch(openChatKey)) {
            is ResponseGetConfirmStarUser -> {
                bubbleManager = BubbleManager(openChatKey, data.resetReplyDay)
                bubbleInfo = BubbleInfo(data)
            }
            is ResponseGetConfirmMoimStarUser -> {
                bubbleManager =
                    BubbleManager(openChatKey, data.resetReplyDay, data.moimBubble?.moimIdx ?: 0L)
                bubbleInfo = BubbleInfo(data)
            }
        }

        manager = bubbleManager
        infoHolder = bubbleInfo
        // The topic LiveData are taken from bubbleInfo itself, so observers see whatever
        // bubbleInfo posts to them.
        topicLive = bubbleInfo.topicLive
        subscribeTopicLive = bubbleInfo.subscribeTopicLive
        publishTopicLive = bubbleInfo.publishTopicLive
        uniqueIdLive = bubbleInfo.uniqueIdLive
        sessionLive = factory.sessionLive(openChatKey).asLiveData()
    }

    /**
     * Timers are cancelled before the client is released so no poll or expiry task runs against it
     * afterwards; a failing disconnect is caught so unregisterResources still runs.
     */
    override fun onCleared() {
        super.onCleared()
        pollTimer.cancel()
        retryTimers.values.forEach { it?.cancel() }
        mqttClient?.let { runCatching { it.disconnect() }; it.unregisterResources() }
        mqttClient = null
    }

    /**
     * Any exception from saving is caught and dropped, so the caller gets no signal of failure.
     */
    fun sendTalks(list: List<BubbleManageTalkInfo>) {
        runCatching {
            bubbleManager.saveTalks(app, list)
        }
    }

    /**
     * Only one upload runs at a time: a running task is cancelled before the new one starts. On
     * success each talk is saved and then the manager is refreshed; on error onDone still runs,
     * code 10007 ends quietly, and any other code raises a confirm dialog.
     */
    fun uploadBubbleList(color: BubbleColor, list: List<BubbleManageTalkInfo>) {
        if (bubbleTask != null) {
            bubbleTask!!.cancel(true)
        }
        bubbleTask = BubbleTask(color, list, object : BubbleTaskCallback {
            override fun onDone() {
                bubbleTask?.onDone()
                for (talk in list) {
                    bubbleManager.saveTalk(app, talk)
                }
                bubbleManager.refresh(app)
            }

            override fun onError(errCode: Int) {
                bubbleTask?.onDone()
                if (errCode == 10007) {
                    return
                }
                alertEvent.send(Alert(AlertType.DIALOG, buttonText = R.string.str_confirm))
            }
        })
        bubbleTask?.execute()
    }

    /**
     * Wraps one talk in a one-element list, so each call starts its own upload and cancels any
     * upload still running.
     */
    fun talkUploader(color: BubbleColor): (BubbleManageTalkInfo) -> Unit = { info ->
        uploadBubbleList(color, listOf(BubbleManageTalkInfo(info)))
    }

    /**
     * A null list is ignored; otherwise every BubbleTalk is converted and all of them go up
     * together in one task.
     */
    fun talkListCallback(color: BubbleColor): TalkListLoader.Callback = object : TalkListLoader.Callback {
        override fun onProgress(show: Boolean) {
            if (show) {
                showProgress()
                return
            }
            hideProgress()
        }

        override fun onLoaded(list: List<BubbleTalk>?) {
            if (list != null) {
                val talks = ArrayList<BubbleManageTalkInfo>()
                for (talk in list) {
                    talks.add(BubbleManageTalkInfo(talk))
                }
                uploadBubbleList(color, talks)
            }
        }
    }

    /**
     * When both servers and iotSettings are present, the iotSettings block runs second and
     * overrides url and cert and clears the credentials. An empty list in either block returns
     * without connecting.
     */
    fun connect() {
        if (!bubbleInfo.enabled) {
            onBubbleDisabled()
            return
        }
        var url = ""
        var password: CharArray? = null
        var username: String? = null
        var cert: SSLSocketFactory? = null
        bubbleInfo.servers?.let {
            if (it.isEmpty()) {
                return
            }
            // For example, with 3 servers a currentIndex raised to 3 by retries becomes 0.
            if (currentIndex >= it.size) {
                currentIndex = 0
            }
            val server = it[currentIndex]
            // A server without a url ends this attempt instead of moving to the next server.
            url = server.url ?: return
            val id = server.id
            val pwd = server.pwd
            // Credentials are set only when both id and pwd are non-empty; otherwise the client
            // connects without a user name or password.
            if (!id.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
                username = id
                password = pwd.toCharArray()
            }
            // Reuses the shared SslSocketProvider, creating and storing one on first use.
            val provider = SslSocketProvider.instance
                ?: SslSocketProvider(app).also { created -> SslSocketProvider.instance = created }
            cert = provider.socketFactoryForKey("e84cf11ba84b4ceecfea92a4a00c4847e8b72ae71fb7125360a2e4be72390215")
        }
        bubbleInfo.iotSettings?.let {
            if (it.isEmpty()) {
                return
            }
            if (currentIndex >= it.size) {
                currentIndex = 0
            }
            // Host and port come from IotRepository at currentIndex, not from iotSettings; that
            // list's size only bounds the index.
            val host = IotRepository.list().settingAt(currentIndex)?.iot_SERVER
            val port = IotRepository.list().settingAt(currentIndex)?.iot_PORT_SSL
            if (host.isNullOrEmpty()) {
                return
            }
            if (port == null) {
                return
            }
            url = "ssl://$host:$port"
            // The result of dispatch is cast straight to Context, so any other return type throws
            // ClassCastException here.
            val context = CallDispatcher.dispatch(
                arrayOf<Any>(),
                1832116585,
                -1832116583,
                System.currentTimeMillis().toInt()
            ) as Context
            val provider = SslSocketProvider.instance
                ?: SslSocketProvider(context).also { created -> SslSocketProvider.instance = created }
            cert = provider.socketFactoryForKeystore("YOUR_KEYSTORE_PASSWORD")
            password = null
            username = null
        }
        // An existing client keeps the url it was built with; the client id joins the IoT CID at
        // currentIndex, the user index and a group suffix.
        if (mqttClient == null) {
            val uid = "${IotRepository.list().settingAt(currentIndex)?.iot_USER_CID}a_${UserInfoManager.inst().myUserIdx}_group"
            mqttClient =
                MqttAndroidClient(app, url, uid).apply { setCallback(mqttCallback) }
        }
        // With automatic reconnect on, the client itself recovers a lost connection and reports it
        // through connectComplete with reconnect set; keep-alive is 60 seconds.
        val options = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isHttpsHostnameVerificationEnabled = true
            keepAliveInterval = 60
            username?.let { userName = it }
            password?.let { setPassword(it) }
            cert?.let { socketFactory = it }
        }
        // connect is asynchronous and its outcome arrives in connectListener; only exceptions
        // thrown synchronously reach this catch, where they are dropped.
        try {
            mqttClient?.connect(options, null, connectListener)
        } catch (e: Exception) {
        }
    }

    /**
     * The URL alert is created once and shown when the last notice is over an hour old, e.g. a
     * notice at 10:00 checked at 11:01, and an existing one is hidden otherwise. Separately, the
     * empty alert shows only when both lists are empty.
     */
    fun updateAlerts(notice: List<BubbleTalk>, read: List<BubbleTalk>) {
        notice.lastOrNull()?.time?.let {
            val time = AlertRepository.format().parse(it).time
            // 60 * 60 * 1000 = 3,600,000 ms, one hour.
            if (time + 60L * 60L * 1000L < TimeUtil.currentTime()) {
                if (urlAlert == null) {
                    urlAlert = AlertInfo().apply {
                        type = 5
                        message = app.getString(R.string.str_alert_url)
                    }
                }
                urlAlert?.let { alert -> showTopNotice(alert) }
            } else {
                urlAlert?.let { alert -> hideTopNotice(alert) }
            }
        }
        if (notice.isEmpty() && read.isEmpty()) {
            if (emptyAlert == null) {
                emptyAlert = AlertInfo().apply {
                    type = 5
                    message = app.getString(R.string.str_alert_empty)
                }
            }
            emptyAlert?.let { showEmptyNotice(it) }
            return
        }
        emptyAlert?.let { hideEmptyNotice(it) }
    }

    /**
     * Only the thumbnail and room name setters also broadcast BubbleNotifier.UPDATE_KEY; the
     * profile image is stored silently.
     */
    fun saveProfileImage(url: String?) {
        prefs.edit().putString(KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG, url).apply()
    }

    fun saveThumbImage(thumb: String?) {
        prefs.edit().putString(KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG, thumb).apply()
        BubbleNotifier.notifyUpdated(app, BubbleNotifier.UPDATE_KEY)
    }

    fun saveRoomName(value: String?) {
        prefs.edit().putString(KEY_BUBBLE_ROOM_NAME, value).apply()
        BubbleNotifier.notifyUpdated(app, BubbleNotifier.UPDATE_KEY)
    }

    /**
     * On success both topics are subscribed; on failure the retry is launched in viewModelScope
     * because writeRetry suspends.
     */
    private val connectListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            subscribeAll(this@GroupBubbleManageViewModel)
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            viewModelScope.launch {
                writeRetry()
            }
        }
    }

    private val mqttCallback: MqttCallbackExtended = object : MqttCallbackExtended {
        // Only reconnects subscribe here; the first connect subscribes through
        // connectListener.onSuccess, so the topics are not subscribed twice.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if (reconnect) {
                subscribeAll(this@GroupBubbleManageViewModel)
            }
        }

        override fun connectionLost(cause: Throwable?) {
        }

        // Payloads are decoded as UTF-8 and routed by matching the topic against bubbleInfo's
        // status and talk topics; any other topic is ignored.
        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (message == null) {
                return
            }
            val payload = String(message.payload, Charsets.UTF_8)
            when (topic) {
                bubbleInfo.statusTopic -> {
                    val gson = GsonProvider.gson ?: Gson().also { GsonProvider.gson = it }
                    val status: BubbleStatus = gson.fromJson(payload, BubbleStatus::class.java)
                    // A new status restarts that user's expiry countdown.
                    retryTimers[status.userIdx]?.let {
                        it.cancel()
                        retryTimers.remove(status.userIdx)
                    }
                    // Marks the member as expired when no further status arrives in time
                    val timer = Timer(false).apply {
                        // The task first fires 11000 ms after the status and then cancels its own
                        // timer, so the 1000 ms period never produces a second run; a later status
                        // from the same user cancels it before then.
                        schedule(
                            object : TimerTask() {
                                override fun run() {
                                    viewModelScope.launch {
                                        bubbleInfo.expiredList.add(status)
                                        retryTimers.remove(status.userIdx)
                                    }
                                    this@apply.cancel()
                                }
                            },
                            retryDelayMs * 5L + 1000L,
                            1000L
                        )
                    }
                    retryTimers[status.userIdx] = timer
                    // Every status is appended to alertList, even when that user is already
                    // tracked.
                    bubbleInfo.alertList.add(status)
                }
                bubbleInfo.talkTopic -> {
                    try {
                        // TypeToken keeps the generic list-of-maps type that Gson needs to parse
                        // the array.
                        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                        val gson = GsonProvider.gson ?: Gson().also { GsonProvider.gson = it }
                        val list: List<Map<String, Any>> = gson.fromJson(payload, type)
                        val uniques = ArrayList<BubbleManageTalkInfo>()
                        // Walks the list from the end, so uniques holds talks in reverse payload
                        // order; an entry that fails conversion is skipped without losing the
                        // rest.
                        for (i in list.indices.reversed()) {
                            try {
                                uniques.add(BubbleManageTalkInfo(list[i]))
                            } catch (e: Exception) {
                            }
                        }
                        bubbleManager.saveTalks(app, uniques)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    }

    /**
     * The status is built once from the user index, or an empty string when it is unknown, and the
     * current time formatted by AlertRepository.
     */
    private suspend fun sendStatus() {
        val message = MqttMessage().apply {
            if (lastJson.isEmpty()) {
                val format = AlertRepository.format()
                val date = format.format(TimeUtil.currentTime())
                val userIdx = UserInfoManager.inst().myUserIdx ?: ""
                val gson = GsonProvider.gson ?: Gson().also { GsonProvider.gson = it }
                val status = BubbleStatus(userIdx, date)
                lastJson = gson.toJson(status)
            }
            payload = lastJson.toByteArray(Charsets.UTF_8)
        }
        // Nothing is sent when no client exists.
        mqttClient?.publish(bubbleInfo.publishTopic, message)
    }

    // Retries the connection with the next server after a failed attempt
    private suspend fun writeRetry() {
        // Advancing currentIndex makes connect pick the next server, wrapping to the first after
        // the last.
        delay(10L)
        currentIndex += 1
        // The next attempt builds a client for the next server's URL.
        mqttClient?.let { runCatching { it.close() }; it.unregisterResources() }
        mqttClient = null
        connect()
    }

    /**
     * Emitting on a MutableSharedFlow with no replay or buffer suspends until every collector has
     * received the event, and the event is lost when no collector is active.
     */
    fun emitRepeat(join: JoinInfo) {
        viewModelScope.launch {
            repeatFlow.emit(BubbleEvent.Joined(join))
        }
    }

    companion object {
        private const val EXTRAS_DATA_HOLDER_KEY = "EXTRAS_DATA_HOLDER_KEY"
        private const val KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG = "key_bubble_open_chat_profile_img"
        private const val KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG = "key_bubble_open_chat_profile_thumb_img"
        private const val KEY_BUBBLE_ROOM_NAME = "key_bubble_room_name"

        /**
         * Does nothing unless imported is true; then the task reads the uri, onResult(true) and
         * onResult(false) show and hide progress, and each item is uploaded as its own one-talk
         * list, cancelling any upload still running.
         */
        fun uploadBubbleProfile(
            color: BubbleColor,
            uri: Uri,
            model: GroupBubbleManageViewModel,
            imported: Boolean
        ) {
            if (imported) {
                val callback = object : GetUserBubbleProfileTask.Callback {
                    override fun onResult(result: Boolean) {
                        if (result) {
                            model.showProgress()
                            return
                        }
                        model.hideProgress()
                    }

                    override fun onItem(item: BubbleTalk) {
                        val list = ArrayList<BubbleManageTalkInfo>()
                        list.add(BubbleManageTalkInfo(item))
                        model.uploadBubbleList(color, list)
                    }
                }
                GetUserBubbleProfileTask(color, callback).execute(uri)
            }
        }

        /**
         * Both topics are subscribed with QoS 0; exceptions from subscribe are dropped, and the
         * talk subscription's listener ignores its outcome.
         */
        fun subscribeAll(model: GroupBubbleManageViewModel) {
            try {
                model.mqttClient?.subscribe(model.bubbleInfo.statusTopic, 0)
                model.mqttClient?.subscribe(model.bubbleInfo.talkTopic, 0, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                })
            } catch (e: Exception) {
            }
        }

        /**
         * activate and deactivate launch in viewModelScope, so the repository write is cancelled
         * if the ViewModel is cleared before it finishes.
         */
        fun deactivate(model: GroupBubbleManageViewModel) {
            model.viewModelScope.launch {
                model.repository.setActive(model.openChatKey, false)
            }
        }

        fun activate(model: GroupBubbleManageViewModel) {
            model.viewModelScope.launch {
                model.repository.setActive(model.openChatKey, true)
            }
        }
    }
}
