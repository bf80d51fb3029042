/*
 * Backs one bubble chat room; the init block reads the room's answer from MetaDataMap to build the
 * talk list and config holders that the rest of the class runs on. connectMqtt picks a server,
 * builds the MQTT client and connects, and the connect listener then subscribes to the presence
 * and talk topics or moves to the next server and retries. Each incoming presence message restarts
 * a per-user leave timer, each incoming talk list goes into the talk holder, and a repeating timer
 * publishes this user's presence. Outgoing talks go through one SendBubbleTask at a time and are
 * added as pending bubbles when the send succeeds.
 */
package app
import o.AppContextProvider

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import java.lang.reflect.Type
import o.BubbleError
import o.RoomProfile
import o.StarTalkBubbleList
import o.BubbleActivity
import o.dateFormat
import o.now
import common.GsonProvider
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory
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

class RoomModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val timeSource: BubbleRepository,
    private val diagonalSize: BubbleSettingRepository,
    val player: BubblePlayer
) : BaseViewModel(application) {

    /**
     * Stays null until connectMqtt builds a client; dropMqttClient sets it back to null so that
     * the next connect builds a new client for the current server's URL.
     */
    var mqttClient: MqttAndroidClient? = null
    /**
     * Only one send runs at a time, because resetArtistBubble cancels the previous task before it
     * replaces this one.
     */
    var mqttClientAction: SendBubbleTask? = null
    /**
     * Index into the server list. A failed connect advances it, and connectMqtt wraps it to 0 once
     * it passes the end. With 3 servers, a failure at index 2 gives 3, which then wraps to 0.
     */
    private var currentIndex = 0
    /**
     * Both notices are built on first use and then reused, so each hide call gets the same object
     * that was shown.
     */
    private var sendingAction: BubbleNotice? = null
    private var emptyAction: BubbleNotice? = null

    /**
     * Key under which the room's answer was stored in MetaDataMap; it also identifies the room to
     * both repositories.
     */
    val dataHolderKey: String = savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY") ?: ""
    /**
     * Both holders are set only when the answer is one of the two handled types; otherwise the
     * read at 125 throws.
     */
    lateinit var talkInfoHolder: StarTalkBubbleList
    lateinit var configHolder: BubbleConfigHolder

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above the properties
     * that read configHolder, such as subtitle.
     */
    init {
        when (val mainNotice = MetaDataMap.get(dataHolderKey)) {
            is ResponseGetConfirmStarUser -> {
                // A missing reset reply day becomes 0; the group variant below also passes its
                // moimIdx, or 0L when that is absent.
                talkInfoHolder = StarTalkBubbleList(dataHolderKey, mainNotice.getResetReplyDay() ?: 0)
                configHolder = BubbleConfigHolder(mainNotice)
            }

            is ResponseGetConfirmMoimStarUser -> {
                talkInfoHolder = StarTalkBubbleList(dataHolderKey, mainNotice.getResetReplyDay() ?: 0, mainNotice.getMoimBubble()?.moimIdx ?: 0L)
                configHolder = BubbleConfigHolder(mainNotice)
            }
        }
        talkStorage = talkInfoHolder
        bubbleConfig = configHolder
    }

    /**
     * As a getter, this reads roomInfo only when accessed, which is after roomInfo has been
     * assigned further down.
     */
    val title: LiveData<String> get() = roomInfo.roomName // the profile's, which the settings page renames
    private val subtitle: LiveData<String> = configHolder.subtitle
    val profileImage: LiveData<String> = configHolder.profileImage
    val thumbnailImage: LiveData<String> = configHolder.thumbnailImage

    /** The room's profile as its settings page reads it, from the same answer. */
    val roomInfo: RoomProfile = when (val answer = MetaDataMap.get(dataHolderKey)) {
        is ResponseGetConfirmMoimStarUser -> RoomProfile(answer)
        is ResponseGetConfirmStarUser -> RoomProfile(answer)
        else -> RoomProfile()
    }
    val roomName: LiveData<String> get() = roomInfo.roomName
    val bgImage: LiveData<String> get() = roomInfo.openChatProfileThumbImg
    val roomProfile: LiveData<String> get() = roomInfo.openChatProfileImg
    private val newIcon = MutableLiveData(false)

    /** The settings page's new mark: nothing in the tree says when it shows, so it stays hidden. */
    fun showNewIcon(): LiveData<Boolean> = newIcon

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    val eventEmitter = MutableSharedFlow<BubbleUiEvent>()
    /**
     * The setting flow for this room is collected only while the LiveData has active observers.
     */
    val settingEnabled: LiveData<Boolean> = diagonalSize.observeSetting(dataHolderKey).asLiveData()
    /**
     * Holds one leave timer per userIdx; a new presence message from the same user replaces that
     * user's timer.
     */
    internal val timers = HashMap<String, Timer>()
    /**
     * Used only in the leave timeout: 1000 + 2000 × 5 = 11000 ms without a presence message before
     * a user is marked as gone.
     */
    private val reconnectDelay = 2000L
    /**
     * Holds the presence JSON. It is built on the first publish and reused afterwards, so its time
     * stays that of the first publish.
     */
    private var currentTopic = ""

    // Publishes this user's presence every 2 seconds while connected
    private val timer = Timer(false).also {
        // The schedule starts at construction with no delay. Ticks that come before a connection
        // do nothing, and each connected tick moves the publish onto viewModelScope.
        it.schedule(object : TimerTask() {
            override fun run() {
                if (mqttClient?.isConnected == true) {
                    viewModelScope.launch {
                        pollTalks()
                    }
                }
            }
        }, 0L, 2000L)
    }

    /**
     * Passed to connect. Success subscribes to the topics; failure drops the client and tries the
     * next server.
     */
    private val callbackListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            subscribeTopics()
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            // Retry with the next server
            viewModelScope.launch {
                delay(10L)
                // Retries keep cycling through the servers for as long as every attempt fails.
                // They stop when connectMqtt returns early or throws, because the listener is then
                // never called.
                currentIndex += 1
                // Drop the old client so the next attempt builds one for the next server's URL.
                dropMqttClient { it.close() }
                connectMqtt()
            }
        }
    }

    /**
     * Set on the client when it is created. It routes each message by topic and handles presence
     * before talks.
     */
    private val mqttCallback = object : MqttCallbackExtended {
        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (message != null) {
                val payload = String(message.payload)
                if (topic == configHolder.presenceTopic) {
                    val presence = GsonProvider.get().fromJson(payload, PresenceInfo::class.java)!!
                    // Cancelling and replacing the running timer means each presence message
                    // restarts the 11 s countdown.
                    timers[presence.userIdx]?.let {
                        it.cancel()
                        timers.remove(presence.userIdx)
                    }
                    // Marks the user as gone when no further presence message arrives in time
                    val leaveTimer = Timer(false)
                    // The first run comes after 11000 ms; the 1000 ms period never repeats because
                    // PublishTask cancels itself.
                    leaveTimer.schedule(PublishTask(this@RoomModel, presence), 1000L + reconnectDelay * 5L, 1000L)
                    timers[presence.userIdx] = leaveTimer
                    // Posted for every presence message, not just a user's first one.
                    configHolder.presenceJoined.postValue(presence)
                    return
                }
                if (topic == configHolder.talkTopic) {
                    try {
                        val type: Type = MapListTypeToken().type
                        val list = GsonProvider.get().fromJson<List<Map<String, Any>>>(payload, type)!!
                        val talks = ArrayList<com.soldeno.lysn.domains.BubbleManageTalkInfo>()
                        // Walks the array from last to first, so a payload of [a, b, c] is
                        // inserted as [c, b, a].
                        for (i in list.size - 1 downTo 0) {
                            try {
                                // An entry that cannot be read is skipped and the rest are kept; a
                                // failure to parse the whole payload or to insert it drops the
                                // message.
                                talks.add(com.soldeno.lysn.domains.BubbleManageTalkInfo(list[i]))
                            } catch (e: Exception) {
                                // skip entries that cannot be read
                            }
                        }
                        talkInfoHolder.insertTalks(getApplication<Application>(), talks)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // The connect listener covers only the first connection. Automatic reconnects report here
        // with reconnect set to true, so the topics are subscribed again.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if (reconnect) {
                subscribeTopics()
            }
        }

        override fun connectionLost(cause: Throwable?) {
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    }

    /**
     * The presence timer is cancelled before the client is dropped, so no further publish is
     * queued onto it.
     */
    override fun onCleared() {
        super.onCleared()
        timer.cancel()
        timers.values.forEach { it.cancel() }
        timers.clear()
        dropMqttClient { it.disconnect() }
    }

    /** Ends the client with stop (its failure ignored), unregisters it and forgets it. */
    private fun dropMqttClient(stop: (MqttAndroidClient) -> Unit) {
        // A failing stop is ignored so that unregistering and clearing the field still happen.
        mqttClient?.let {
            try {
                stop(it)
            } catch (e: Exception) {
            }
            it.unregisterResources()
        }
        mqttClient = null
    }

    /**
     * Publishes the cached presence JSON to presencePublishTopic, building it on the first call
     * from this user's index and the formatted current time.
     */
    private fun pollTalks() {
        val message = MqttMessage()
        if (currentTopic.isEmpty()) {
            val now = dateFormat().format(now())
            currentTopic = GsonProvider.get().toJson(
                PresenceInfo(
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() ?: "",
                    now!!
                )
            )
        }
        message.payload = currentTopic.toByteArray()
        mqttClient?.publish(configHolder.presencePublishTopic, message)
    }

    /**
     * Cancels any send still running and starts a new SendBubbleTask for the given talks. On
     * success each talk becomes a pending bubble and the list is saved; on failure a dialog alert
     * is posted.
     */
    fun resetArtistBubble(
        contents: BubbleActivity,
        talks: List<com.soldeno.lysn.domains.BubbleManageTalkInfo>
    ) {
        mqttClientAction?.cancel(true)
        mqttClientAction = SendBubbleTask(contents, talks, object : SendResultListener {
            override fun onSuccess() {
                mqttClientAction?.dismissProgress()
                val holder = talkInfoHolder
                val context: Context = getApplication<Application>()
                for (talk in talks) {
                    holder.addPendingBubble(context, talk)
                }
                talkInfoHolder.saveStarTalks(getApplication<Application>())
            }

            override fun onFailure(errorCode: Int) {
                mqttClientAction?.dismissProgress()
                // Every failure code other than 10007 shows the dialog; with 10007 only the
                // progress is dismissed.
                if (errorCode != 10007) {
                    alertEvent.postValue(Alert(AlertType.DIALOG, null, R.string.artist_bubble_send_fail_msg))
                }
            }
        })
        mqttClientAction?.execute()
    }

    /**
     * Chooses a server, builds the client if there is none, and connects. With useMqtt off it
     * calls onReady at once; an early return inside skips both the connect and onReady.
     */
    fun connectMqtt() {
        if (!configHolder.useMqtt) {
            onReady()
            return
        }
        var clientId: String? = null
        var password: CharArray? = null
        var sslSocketFactory: SSLSocketFactory? = null
        var serverUrl = ""
        configHolder.mqttServers?.let { servers ->
            if (servers.isEmpty()) {
                return
            }

            // Wraps an index that has passed the end after a failure back to the first server.
            if (currentIndex >= servers.size) {
                currentIndex = 0
            }

            val mqttServerInfo = servers[currentIndex]
            if (mqttServerInfo.getUrl() != null) {
                serverUrl = mqttServerInfo.getUrl()
            } else {
                return
            }
            // Credentials are used only when both the id and the password are non-empty.
            if (mqttServerInfo.getId()?.isNotEmpty() == true && mqttServerInfo.getPwd()?.isNotEmpty() == true) {
                clientId = mqttServerInfo.getId()
                password = mqttServerInfo.getPwd().toCharArray()
            }
            // One SslSocketFactoryProvider is created lazily and shared by both server paths.
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(getApplication<Application>())
            }
            sslSocketFactory = SslSocketFactoryProvider.instance?.fromCertificate(R.raw.mqtt_server_ca2, "YOUR_CA_KEYSTORE_PASSWORD")
        }
        // When present, this overrides the server chosen above, clears its credentials and swaps
        // the CA factory for the client keystore. The index is bounded by settings.size, but
        // values are read from ServerSettings.
        configHolder.iotSettings?.let { settings ->
            if (settings.isEmpty()) {
                return
            }

            if (currentIndex >= settings.size) {
                currentIndex = 0
            }
            val server = ServerSettings.getInstance().getIotServerSetting(currentIndex)?.IOT_SERVER
            val port = ServerSettings.getInstance().getIotServerSetting(currentIndex)?.IOT_PORT_SSL
            if (server.isNullOrEmpty()) {
                return
            }
            port ?: return
            serverUrl = "ssl://$server:$port"
            val context = AppContextProvider.getContext()
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            }
            sslSocketFactory = SslSocketFactoryProvider.instance?.fromKeyStore(
                IotCertificates.clientKeyStore,
                "YOUR_CLIENT_KEYSTORE_PASSWORD"
            )
            // Clearing these means the keystore path connects without a user name or password.
            password = null
            clientId = null
        }
        // The client and its URL are fixed on creation; later calls reuse it unless a failed
        // attempt has dropped it.
        if (mqttClient == null) {
            // The client id is the CID, then a_, then the user index, then _group. For example,
            // CID c1 and user 42 give c1a_42_group. A missing setting puts the text null in front.
            val iotUserCid = ServerSettings.getInstance().getIotServerSetting(currentIndex)?.IOT_USER_CID
            // The callback is set before connect so that arriving messages and reconnect notices
            // reach mqttCallback.
            mqttClient = MqttAndroidClient(getApplication<Application>(), serverUrl, "$iotUserCid" + "a_" + com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx() + "_group").also { it.setCallback(mqttCallback) }
        }

        // An exception thrown synchronously here is swallowed, and no listener call follows, so no
        // further server is tried.
        try {
            mqttClient?.connect(MqttConnectOptions().also {
                it.isAutomaticReconnect = true
                it.isHttpsHostnameVerificationEnabled = true
                it.keepAliveInterval = 60
                clientId?.let { userName ->
                    it.userName = userName
                }
                password?.let { pwd ->
                    it.password = pwd
                }
                sslSocketFactory?.let { sslSocketFactory ->
                    it.socketFactory = sslSocketFactory
                }
            }, null, callbackListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the top notice when the last talk is more than an hour old, and shows the empty notice
     * when both lists are empty. For example, a last talk at 10:00 checked at 11:30 gives 11:00 <
     * 11:30, so the notice is shown.
     */
    fun readTalks(talks: List<TalkInfo>, unReadList: List<TalkInfo>) {
        val lastTalk = talks.lastOrNull()
        if (lastTalk != null) {
            val lastTime = lastTalk.getTime()
            if (lastTime != null) {
                // Both sides of the comparison are epoch milliseconds; 60 * 60 * 1000 is one hour.
                if (dateFormat().parse(lastTime).time + 60 * 60 * 1000L < now()) {
                    if (sendingAction == null) {
                        sendingAction = BubbleNotice().apply {
                            type = 5
                            message = getApplication<Application>().getString(R.string.artist_bubble_sending_top_msg1)
                        }
                    }
                    sendingAction?.let { showTopNotice(it) }
                } else {
                    // A top notice that was never created has nothing to hide.
                    sendingAction?.let { hideTopNotice(it) }
                }
            }
        }

        if (talks.isEmpty() && unReadList.isEmpty()) {
            if (emptyAction == null) {
                emptyAction = BubbleNotice().apply {
                    type = 5
                    message = getApplication<Application>().getString(R.string.artist_bubble_empty)
                }
            }
            emptyAction?.let { showNotice(it) }
        } else {
            emptyAction?.let { hideNotice(it) }
        }
    }

    fun setProfileImg(profileImg: String?) {
        // These three setters write to preferences only; apply() stores the value without blocking
        // the caller.
        preferences.edit().putString("key_bubble_open_chat_profile_img", profileImg).apply()
    }

    fun setProfileThumbImg(profileThumbImg: String?) {
        preferences.edit().putString("key_bubble_open_chat_profile_thumb_img", profileThumbImg).apply()
    }

    fun setRoomName(name: String?) {
        preferences.edit().putString("key_bubble_room_name", name).apply()
    }

    /**
     * Inserts in the order given, unlike the reversed MQTT path, and ignores any failure.
     */
    fun saveTalks(talks: List<com.soldeno.lysn.domains.BubbleManageTalkInfo>) {
        runCatching {
            talkInfoHolder.insertTalks(getApplication<Application>(), talks)
        }
    }

    /**
     * Sets this room's active flag in the repository on viewModelScope; deactivate clears it the
     * same way.
     */
    fun activate() {
        viewModelScope.launch {
            timeSource.setActive(dataHolderKey, true)
        }
    }

    fun deactivate() {
        viewModelScope.launch {
            timeSource.setActive(dataHolderKey, false)
        }
    }

    /**
     * Does nothing unless access was granted. Otherwise MetaDataTask reads the URI, and
     * ContentCallback passes its progress and result back to this model.
     */
    fun loadTalk(contents: BubbleActivity, uri: Uri, granted: Boolean) {
        if (granted) {
            MetaDataTask(contents, ContentCallback(this, contents)).execute(uri)
        }
    }

    /**
     * Copies the talk through the TalkInfo constructor and sends it alone as a new task.
     */
    fun resendTalk(contents: BubbleActivity, info: com.soldeno.lysn.domains.BubbleManageTalkInfo) {
        resetArtistBubble(contents, mutableListOf(com.soldeno.lysn.domains.BubbleManageTalkInfo(info as TalkInfo)))
    }

    fun emitError(error: BubbleError) {
        viewModelScope.launch {
            eventEmitter.emit(BubbleUiEvent.ShowError(error))
        }
    }

    /**
     * Subscribes to both topics at QoS 0. Only the talk subscription carries SendCallback, so
     * onReady follows its success, including after each reconnect.
     */
    fun subscribeTopics() {
        try {
            mqttClient?.subscribe(configHolder.presenceTopic, 0)
            mqttClient?.subscribe(configHolder.talkTopic, 0, null, SendCallback(this))
        } catch (e: Exception) {
        }
    }
}
