/*
 * Binds one chat room to an MQTT topic. start subscribes the room's topic through the shared
 * MqttManager, resends the room cache's pending talks, loads messages from TalkRepository and
 * launches a periodic resend loop; stop unsubscribes, cancels that loop and resends pending talks
 * again. Incoming topic messages go to handleMessage, which parses the JSON, acts on the talk type
 * to update room state, open-chat lists and the chat activity held by ChatManager, and then
 * handles any "signal" section. Outgoing talks become maps published as JSON to the room's publish
 * topic. The disposed flag, set by release, makes late message and load callbacks return early.
 */
package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Room index, application and the coroutine scope used for UI callbacks are fixed at construction.
 * Room info and room cache come from providers that are called again on every use, so each step
 * sees whatever the providers return at that moment, and a null from either skips the steps that
 * need it.
 */
class ChatRoomSubscriptionViewModel(
    internal val app: Application,
    private val roomIdx: String,
    val scope: CoroutineScope,
    var roomInfoProvider: () -> RoomInfo?,
    private var roomCacheProvider: () -> ChatManager.RoomCache?
) : ChatRoomViewModel {

    /**
     * Updated only from the publish failure listener in sendTalk, so observers see each talk whose
     * MQTT publish reported onFailure.
     */
    internal val failedTalkData = MutableLiveValue<TalkInfo>()
    override val failedTalk: LiveValue<TalkInfo> get() = failedTalkData

    /**
     * Each load callback that is not disposed posts one event carrying whether the talks go to the
     * tail, the talk list and the sub contents.
     */
    private val talkListEventData = MutableLiveValue<TalkListEvent>()
    override val talkListEvent: LiveValue<TalkListEvent> get() = talkListEventData

    /**
     * Set from a load callback when the server's update time is zero or negative, and from every
     * received talk that reaches the save path in a room that is not a star chat room.
     */
    private val lastTalkIdxData = MutableLiveValue<Long>()
    override val lastTalkIdx: LiveValue<Long> get() = lastTalkIdxData

    /**
     * Carries string resource ids: the network error when sendTalk runs offline, and the ban-word
     * or length alert when sendTalks drops any talk.
     */
    override val toastMessage = OneShotEvent<Int>()

    /**
     * Holds the Job of the resend loop launched in start; stop cancels it and sets it back to null
     * so a later start can launch a new one.
     */
    private var mqttClient: Job? = null

    /**
     * Set only by release and never cleared, so after release this instance ignores incoming
     * messages, signals and load results for good.
     */
    private var disposed = false

    // delay between checks for unsent talks
    private val timeoutMillis = 10000L
    /**
     * Stays true until a load callback arrives before release; if loadRoomMessages returns early
     * (offline, empty room index, room "0" or no room state) it is never cleared.
     */
    private var initialLoading = true
    override val isInitialLoading: Boolean get() = initialLoading
    /**
     * Seeded once from the room info at construction, or 0 when there is none, then only increased
     * by the size of each tail load list.
     */
    private var unreadTalkCount = roomInfoProvider()?.getUnReadCount() ?: 0
    override val unreadCount: Int get() = unreadTalkCount


    override var result: Boolean? = null

    /**
     * Only raises the flag; the topic subscription and the resend loop stay active until stop is
     * called.
     */
    override fun release() {
        disposed = true
    }

    /**
     * Offline, the talk is handed to ChatManager.sendTalk after a toast instead of being
     * published. Online, the talk's map is published, and only a reported publish failure marks it
     * through failedTalk; onSuccess does nothing.
     */
    override suspend fun sendTalk(info: TalkInfo) {
        if (!AppUtil.isNetworkAvailable(app)) {
            toastMessage.post(R.string.network_error)
            ChatManager.getInstance()!!.sendTalk(app, info)
        } else {
            val map = info.chatToMap()
            // An announce talk is nested as a map under the "data" key, replacing any value
            // chatToMap already put there.
            info.getAnnounceTalk()?.let { announce ->
                val announceMap = announce.chatToMap()
                map["data"] = announceMap
            }

            // publish drops the message without calling the listener when the room has no publish
            // topic, so in that case failedTalk is not updated either.
            publish(map, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    failedTalkData.update(info)
                }
            })
        }
    }

    override fun loadMessages() {
        loadRoomMessages()
    }

    /**
     * Refreshes the chat activity after members leave or are banned or stopped. The four view
     * refreshes run only while room info exists; the removed list, when not null, is passed on as
     * a copy; mentions are reset when the member panel is missing or has fewer than three members;
     * the user list is refreshed in every case.
     */
    private fun removeUsers(list: List<String>?) {
        if (roomInfoProvider() != null) {
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.updateRoomInfo(roomInfoProvider())
            }
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.refreshMenu()
            }
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.refreshTitle()
            }
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.notifyDataChanged()
            }
        }
        list?.let {
            // A new ArrayList is handed to the activity, so callers such as the banned-list branch
            // keep their own list apart from the one the activity receives.
            val draftList = ArrayList<String>(it)
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.onUsersRemoved(draftList)
            }
        }

        val draft = ChatManager.getInstance()?.chatActivity?.memberPanel?.getMembers()
        // For example, a panel with two members clears the mention users, while one with three
        // keeps them.
        if (draft == null || draft.size < 3) {
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.resetMentionUsers(ArrayList<String>())
            }
        }
        ChatManager.getInstance()?.let { bc ->
            bc.chatActivity?.refreshUserList()
        }
    }

    /**
     * Order matters: the topic subscription is set before pending talks are resent and messages
     * loaded, and the resend loop is launched last, only if none is running.
     */
    override fun start() {
        // With no subscribe topic the empty string skips all subscription changes, but pending
        // talks, loading and the resend loop still proceed.
        val topic = roomInfoProvider()?.getTopicInfo()?.getSubscribeTopic() ?: ""
        val mqttManager = MqttManager.getInstance()
        val listener = TopicListener { message -> handleMessage(this, message) }
        if (topic.isNotEmpty()) {
            // MqttManager keeps a single topic-listener pair. When it already holds this topic,
            // neither the subscription nor its listener is replaced, so the listener stored
            // earlier keeps receiving.
            if (mqttManager.subscription?.first != topic) {
                // The previous topic is unsubscribed before the new pair replaces it, so only one
                // room topic is subscribed through this pair at a time.
                mqttManager.subscription?.first?.let { mqttManager.unsubscribe(it) }
                mqttManager.subscription = Pair(topic, listener)
                val client = mqttManager.client
                // Subscribes at once when there is no client yet or it is connected; with a client
                // that exists but is disconnected, only the pair is stored here.
                if (client == null || client.isConnected) {
                    mqttManager.subscribe(topic)
                }
            }
        }
        val roomCache = roomCacheProvider()
        if (roomCache != null) {
            // Every cached talk not marked failed is passed to ChatManager.sendTalk again, then
            // the resend scheduler is started if ChatManager has one.
            val iterator = roomCache.sendingTalks.iterator()
            while (iterator.hasNext()) {
                val info = iterator.next()
                if (!info.getFailed()) {
                    ChatManager.getInstance()!!.sendTalk(app, info)
                }
            }
            ChatManager.getInstance()!!.resendScheduler?.let {
                it.start()
            }
        }
        loadRoomMessages()
        // The resend loop runs on its own IO scope, not on scope, so it keeps ticking every
        // timeoutMillis until stop cancels it. It is launched only while the field is null, and
        // stop clears the field.
        if (mqttClient == null) {
            mqttClient = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    // Each tick sleeps first, so the first check runs timeoutMillis after start,
                    // then resendExpiredTalks looks at the room cache as the provider returns it
                    // at that moment.
                    delay(timeoutMillis)
                    resendExpiredTalks(this@ChatRoomSubscriptionViewModel)
                }
            }
        }
    }

    /**
     * Filters the batch, sending each accepted talk right away and then adding all accepted talks
     * to ChatManager in one call. A null or empty list does nothing, not even the final
     * notifyDataChanged.
     */
    override fun sendTalks(list: List<TalkInfo>?) {
        val array = list
        if (array == null || array.isEmpty()) return
        // Removals go to this copy while the loop walks the original list, so the iteration is not
        // disturbed.
        val finalList = ArrayList(array)
        // With no room info the length limit falls back to 10000 characters.
        val maxLengthInput = roomInfoProvider()?.getMaxLengthInput() ?: 10000
        for (info in array) {
            // A null message counts as length 0, so it is never dropped for length. For example,
            // with a limit of 100, a 101-character message is removed and not sent.
            val length = info.getMessage()?.length ?: 0
            if (length > maxLengthInput) {
                finalList.remove(info)
                continue
            }

            // A talk dropped here never reaches onTalkSending or sendTalk.
            if (BanWordFilter.contains(app, roomIdx, info)) {
                finalList.remove(info)
                continue
            }
            ChatManager.getInstance()?.let { bc ->
                bc.chatActivity?.onTalkSending(info)
            }
            ChatManager.getInstance()!!.sendTalk(app, info)
        }

        // addTalks is skipped when every talk was dropped.
        if (finalList.isNotEmpty()) {
            ChatManager.getInstance()!!.addTalks(app, finalList)
        }


        // One toast covers all drops: three talks with one containing a banned word leave two in
        // finalList, 2 differs from 3, and the alert is posted once.
        if (finalList.size != array.size) {
            toastMessage.post(R.string.alert_message_include_ban_word_or_length_exceed)
        }

        ChatManager.getInstance()?.let { bc ->
            bc.chatActivity?.notifyDataChanged()
        }
    }

    /**
     * Unsubscribes the topic read from the current room info, not the pair stored in MqttManager,
     * then cancels the resend loop and resends the cache's talks that are not marked failed.
     */
    override fun stop() {
        roomInfoProvider()?.getTopicInfo()?.getSubscribeTopic()?.let {
            MqttManager.getInstance().unsubscribe(it)
        }
        mqttClient?.cancel(null)
        // Clearing the field lets the next start launch a fresh loop.
        mqttClient = null
        roomCacheProvider()?.sendingTalks?.let { list ->
            for (i in 0..list.size - 1) {
                val info = list.get(i)
                if (!info.getFailed()) {
                    ChatManager.getInstance()!!.sendTalk(app, info)
                }
            }
        }
    }

    /**
     * Requests the room's messages only when the network is available, the room index is not
     * empty, it is not "0", and ChatManager already has a state for the room; any failed guard
     * leaves initialLoading true.
     */
    private fun loadRoomMessages() {
        if (!AppUtil.isNetworkAvailable(app)) return
        if (roomIdx.isEmpty()) return

        if (roomIdx != "0"
            && ChatManager.getInstance()!!.getRoomState(roomIdx) != null
        ) {
            TalkRepository.getInstance()
                .getChatRoomMessages(RequestGetChatRoomsMessages(roomIdx, false, false)) { list, subContents, isAddToTail, lastRoomUpdateTimeMills ->
                    if (disposed) return@getChatRoomMessages

                    // For tail loads the room state keeps its last talk and last read indices,
                    // gets the server update time with negatives clamped to 0 (for example -1
                    // becomes 0L), and 0L for the last field.
                    if (isAddToTail) {
                        ChatManager.getInstance()!!.getRoomState(roomIdx)?.let { store ->
                            val lastRoomUpdateTimeMillis = if (lastRoomUpdateTimeMills < 0) 0L else lastRoomUpdateTimeMills
                            ChatManager.getInstance()!!.updateRoomState(
                                roomIdx,
                                store.lastTalkIdx,
                                lastRoomUpdateTimeMillis,
                                store.lastReadIdx,
                                0L
                            )
                        }

                        // The unread count grows by the number of tail-loaded talks, for example 5
                        // talks add 5.
                        list?.let { unread ->
                            if (unread.size > 0) {
                                unreadTalkCount += unread.size
                            }
                        }
                    }

                    talkListEventData.update(TalkListEvent(isAddToTail, list, subContents))
                    // When the server gives no positive update time, lastTalkIdx is taken from the
                    // room state that was checked before the request.
                    if (lastRoomUpdateTimeMills <= 0) {
                        val info = ChatManager.getInstance()!!.getRoomState(roomIdx)
                        lastTalkIdxData.update(info!!.lastTalkIdx)
                    }

                    // If the room still shows unread talks, they are cleared, then the app badge
                    // is set to ChatManager's total unread count and the room list is told to
                    // refresh.
                    roomInfoProvider()?.let { roomInfo ->
                        if (roomInfo.getUnReadCount() > 0) {
                            ChatManager.getInstance()
                            ChatManager.clearUnreadCount(roomInfoProvider())
                            val chatManager = ChatManager.getInstance()!!
                            if (app != null) {
                                BadgeUtil.update(chatManager.getTotalUnreadCount())
                                chatManager.notifyRoomListChanged()
                            }
                        }
                    }
                    // Cleared at the end of every callback not dropped by disposed, whether it
                    // loaded head or tail talks.
                    initialLoading = false
                }
        }
    }

    override fun reset() {}

    /**
     * An empty parameter map means nothing is published. Otherwise the talk's ckey is added under
     * "delckey" and published without a listener, so failures are not reported back.
     */
    override fun deleteTalk(info: TalkInfo) {
        TalkRepository.getInstance()
        TalkRepository.makeDeleteTalkParams(roomIdx, info).let { param ->
            if (param.isNotEmpty()) {
                param["delckey"] = info.getCkey().toString()
                publish(param, null)
            }
        }
    }

    /**
     * Publishes the index parameters for this room without a listener; an empty parameter map
     * publishes nothing.
     */
    override fun publishIdx(idx: Long) {
        TalkRepository.getInstance()
        TalkRepository.makeIdxParams(roomIdx, idx).let { param ->
            if (param.isNotEmpty()) {
                publish(param, null)
            }
        }
    }

    /**
     * The repository result is forwarded inside a coroutine launched on scope, with the arguments
     * reordered to success flag, room info and result code.
     */
    override fun requestRoomInfo(callback: AppUtil.RoomInfoCallback) {
        TalkRepository.getInstance().getRoomInfo(roomIdx) { info, isSuccess, resultCode ->
            scope.launch {
                callback.onResult(isSuccess, info, resultCode)
            }
        }
    }

    /**
     * Only a successful result with room info updates the activity and then runs checkBanCanceled,
     * which reads room info from the provider rather than the fetched info.
     */
    override fun refreshRoomInfo() {
        TalkRepository.getInstance().getRoomInfo(roomIdx) { info, isSuccess, resultCode ->
            scope.launch {
                if (isSuccess && info != null) {
                    ChatManager.getInstance()?.chatActivity?.updateRoomInfo(info)
                    checkBanCanceled(this@ChatRoomSubscriptionViewModel)
                }
            }
        }
    }

    /**
     * A null map is ignored. The map is sent as Gson JSON in UTF-8. With no publish topic, nothing
     * is published and listener is never called. If an exception is thrown, listener gets onFailure.
     */
    private fun publish(map: MutableMap<String, Any>?, listener: IMqttActionListener?) {
        // Serialization runs before the try, so only errors while building or publishing the MQTT
        // message reach listener.onFailure.
        map?.let {
            val jsonStr = ChatManager.getGson().toJson(it)
            try {
                val msg = MqttMessage()
                val payload = jsonStr.toByteArray(Charsets.UTF_8)
                msg.payload = payload
                roomInfoProvider()?.getTopicInfo()?.getPublishTopic()?.let { publishTopic ->
                    MqttManager.getInstance().publish(publishTopic, msg, listener)
                }
            } catch (error: Exception) {
                listener?.onFailure(null, error)
            }
        }
    }

    companion object {
        /**
         * Returns for rooms whose info says they are not open chats, and when there is no open
         * chat info. With user status 4 only a stop-canceled entry triggers onBanCanceled,
         * launched on scope; otherwise a ban-canceled or stop-canceled entry calls it directly.
         */
        private fun checkBanCanceled(btn: ChatRoomSubscriptionViewModel) {
            val roomInfo = btn.roomInfoProvider()
            if (roomInfo != null && !roomInfo.isOpenChatRoom()) return
            val openChatInfo = btn.roomInfoProvider()?.getOpenChatInfo() ?: return

            if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                val userIdx = UserInfoManager.inst().getMyUserIdx()
                if (openChatInfo.isStopCanceledUser(userIdx)) {
                    btn.scope.launch {
                        ChatManager.getInstance()?.chatActivity?.onBanCanceled()
                    }
                    return
                }
            } else {
                val userIdx = UserInfoManager.inst().getMyUserIdx()
                if (openChatInfo.isBanCanceledUser(userIdx) || openChatInfo.isStopCanceledUser(userIdx)) {
                    val fragment = ChatManager.getInstance()
                    fragment?.let { bc ->
                        bc.chatActivity?.onBanCanceled()
                    }
                }
            }
        }

        // handles a message that arrived on the room topic
        private fun handleMessage(btn: ChatRoomSubscriptionViewModel, s: String) {
            // The "chat" section runs inside the labelled run block, so each return@chat skips
            // only to signal handling. An exception while handling the chat returns from the whole
            // function, so the signal section is skipped too.
            val map = JsonUtil.toMap(s)
            val chatMap = map["chat"] as Map<String, Any>?
            run chat@{
                if (chatMap == null) return@chat
                try {
                    val info = TalkInfo(chatMap)

                    // The TalkInfo is built before the disposed check, so a malformed chat map
                    // ends in the catch even after release.
                    if (btn.disposed) return@chat
                    val roomInfo = btn.roomInfoProvider() ?: return@chat
                    // Star chat rooms drop talks when StarChatUtil.canReceive says no; other rooms
                    // drop talks while the chat activity exists and is paused.
                    if (roomInfo.isStarChatRoom()) {
                        if (!StarChatUtil.canReceive(btn.app)) {
                            return@chat
                        }
                    } else {
                        val activity = ChatManager.getInstance()?.chatActivity
                        if (activity != null && activity.isPaused) {
                            return@chat
                        }
                    }
                    val handler = ChatManager.getInstance()!!
                    val context: Context = btn.app
                    val userIdx = UserInfoManager.inst().getMyUserInfo().useridx()
                    // Talks for another room, and non-invite talks while this room is not visible,
                    // only move that room's last talk index forward, passing -1 for the other
                    // three fields.
                    if (!handler.isCurrentRoomTalk(info)) {
                        handler.updateRoomState(info.getRoomIdx(), info.getIdx(), -1, -1, -1)
                    } else if (!ChatManager.isRoomVisible(context, roomInfo, false) && "invite" != info.getType()) {
                        handler.updateRoomState(info.getRoomIdx(), info.getIdx(), -1, -1, -1)
                    } else {
                        // Types outRoom, verifyrecv, redbellchat, pungOpen and deletechat return
                        // early; every other type, including types not listed, falls through to
                        // saving and notifying the talk below.
                        when (info.getType()) {
                            "invite" -> {
                                val roomName = info.getRoomname()
                                if (roomName != null) {
                                    roomInfo.setRoomName(roomName)

                                    val users = info.getUsers()
                                    if (!users.isNullOrEmpty()) {
                                        // The users field is comma separated, so "a,b" yields the
                                        // two ids "a" and "b", each added to the invited list.
                                        val userIds = users.split(",").toTypedArray()
                                        val list = ArrayList<String>()
                                        val starUser = roomInfo.isStarUser(userIdx)
                                        for (user in userIds) {
                                            list.add(user)
                                            // When the current user is not a star user and star
                                            // chat has not ended, an invited id found in the star
                                            // user list switches the star layout from the waiting
                                            // view to the entered view.
                                            if (!starUser) {
                                                val current = btn.roomInfoProvider()
                                                if (current == null || !current.isStarChatEnd()) {
                                                    if (btn.roomInfoProvider()?.getOpenChatInfo()?.getStarChatInfo()?.getStarUser()?.contains(user) == true) {
                                                        val activity = ChatManager.getInstance()?.chatActivity
                                                        if (activity != null) {
                                                            val starChatLayout = activity.viewBinding.starChatLayout
                                                            if (starChatLayout != null) {
                                                                starChatLayout.starUserEnteredView.visibility = View.VISIBLE
                                                                starChatLayout.starUserWaitingView.visibility = View.GONE
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (list.isNotEmpty()) {
                                            ChatManager.getInstance()?.let { bc ->
                                                bc.chatActivity?.onUsersInvited(list)
                                            }
                                        }
                                    }
                                    ChatManager.getInstance()?.let { bc ->
                                        bc.chatActivity?.onRoomUpdated(roomInfo)
                                    }
                                    ChatManager.getInstance()?.let { bc ->
                                        bc.chatActivity?.notifyDataChanged()
                                    }
                                }
                            }
                            "outRoom" -> {
                                // Closes the room in the activity, if any, and returns without
                                // saving the talk.
                                if (handler.chatActivity != null) {
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.onRoomClosed() }
                                }
                                return@chat
                            }
                            "verifyrecv" -> {
                                val sender = info.getSender()
                                // Read receipts from other users move that sender's read index to
                                // the talk's last index and refresh read counts; the receipt
                                // itself is never saved.
                                if (sender != null && sender != userIdx) {
                                    handler.updateUserReadIdx(info.getRoomIdx(), sender, info.getLastIdx())
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshReadCount() }
                                }
                                return@chat
                            }
                            "announce" -> {
                                // A new announce clears the room's hide flag and last view mode in
                                // the "bubblecube" preferences, for example keys "12/hideannounce"
                                // and "12_last_announce_mode" for room "12", so the announce shows
                                // again.
                                context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).let {
                                    val editor: SharedPreferences.Editor = it.edit()
                                    val keyHideAnnounce = String.format("%s/hideannounce", btn.roomIdx)
                                    editor.remove(keyHideAnnounce)
                                    editor.apply()

                                    val lastAnnounceViewModeKey = String.format("%s_last_announce_mode", btn.roomIdx)
                                    editor.remove(lastAnnounceViewModeKey).apply()

                                    handler.updateAnnounce(context, roomInfo, info)
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.isAnnounceHidden = false }
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshAnnounce() }
                                }
                            }
                            "redbellchat" -> {
                                // Red bell talks update the red bell, the sender's read index and
                                // the room state, then return without saving.
                                handler.handleRedBell(context, info.getRoomIdx(), info.getRedbellidx())
                                handler.updateUserReadIdx(info.getRoomIdx(), info.getSender(), info.getIdx())
                                handler.updateRoomState(info.getRoomIdx(), info.getIdx(), -1, -1, -1)
                                return@chat
                            }
                            "out" -> {
                                // The current user's own leave message is ignored; for others the
                                // room name is updated and the sender alone is removed.
                                if (info.getSender() == userIdx) return@chat
                                roomInfo.setRoomName(info.getRoomname())

                                val roomIndices = ArrayList<String>()
                                info.getSender()?.let { roomIndices.add(it) }
                                btn.removeUsers(roomIndices)
                            }
                            "openChatDelegate" -> {
                                // The sender becomes manager and, if present, is removed from the
                                // sub-manager list, which is stored back as a Gson JSON array
                                // string.
                                val openChat = roomInfo.getOpenChatInfo()
                                openChat?.let {
                                    val sender = info.getSender()
                                    if (!sender.isNullOrEmpty()) {
                                        it.setManager(sender)
                                        val managerList = it.getSubManagerList()
                                        if (managerList != null && managerList.contains(sender)) {
                                            val nManagerList = ArrayList(it.getSubManagerList())
                                            nManagerList.remove(sender)
                                            it.setSubManager(ChatManager.getGson().toJson(nManagerList))
                                        }
                                        ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshMenu() }
                                        ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshTitle() }
                                        ChatManager.getInstance()?.let { bc -> bc.chatActivity?.notifyDataChanged() }
                                    }
                                }
                            }
                            "openChatStoppedByAdmin" -> {
                                // Only the first comma-separated id is used, so "u1,u2" stops just
                                // "u1".
                                val users = info.getUsers() ?: return@chat
                                val stoppedUser = users.split(",").toTypedArray()
                                if (stoppedUser.isEmpty()) return@chat
                                val stoppedUserId = stoppedUser[0]
                                if (stoppedUserId.length > 0) {
                                    val openChatInfo = roomInfo.getOpenChatInfo()!!
                                    val stoppedList = openChatInfo.getStoppedList() ?: ArrayList()
                                    // The id is added without duplicates; the whole stopped list,
                                    // not only the new id, is then passed to removeUsers.
                                    if (!stoppedList.contains(stoppedUserId)) stoppedList.add(stoppedUserId)
                                    openChatInfo.setStoppedList(stoppedList)
                                    // When the stopped user is the current user and the activity
                                    // is alive, a progress indicator is shown and user info is
                                    // refreshed.
                                    if (stoppedUserId == UserInfoManager.inst().getMyUserIdx()) {
                                        val fragment = ChatManager.getInstance()
                                        fragment?.let { bc ->
                                            val logic = bc.chatActivity
                                            if (logic != null && !logic.isDestroyed) {
                                                AppUtil.showProgress(logic, null)
                                                UserRepository.getInstance()
                                                    .refreshUserInfo(ChatRoomActivity.UserRefreshListener(logic))
                                            }
                                        }
                                    }
                                    btn.removeUsers(stoppedList)
                                }
                            }
                            "openChatBanned", "openChatBannedByAdmin" -> {
                                // Each listed user is merged into the banned list, skipping ids
                                // already there, and the full banned list goes to removeUsers.
                                if (roomInfo.getOpenChatInfo() != null) {
                                    val users = info.getUsers()
                                    if (!users.isNullOrEmpty()) {
                                        val bannedList = roomInfo.getOpenChatInfo()?.getBannedList() ?: ArrayList()
                                        for (user in users.split(",").toTypedArray()) {
                                            if (bannedList.contains(user)) continue
                                            bannedList.add(user)
                                        }

                                        roomInfo.getOpenChatInfo()!!.setBannedList(bannedList)
                                        btn.removeUsers(bannedList)
                                    }
                                }
                            }
                            "deleted" -> {
                                // A deleted talk is rewritten as a text talk with message
                                // "deleted" and then saved like any other talk.
                                info.setType("text")
                                info.setMessage("deleted")
                            }
                            "openChatRejoin" -> {
                                // A rejoining sender is removed from the banned, ban-canceled,
                                // stopped and stop-canceled lists where present, then the activity
                                // is refreshed.
                                val sender = info.getSender()
                                if (!sender.isNullOrEmpty()) {
                                    val openChat = btn.roomInfoProvider()?.getOpenChatInfo()
                                    openChat?.let {
                                        val bannedList = it.getBannedList()
                                        if (bannedList?.contains(sender) == true) {
                                            it.getBannedList().remove(sender)
                                        }
                                        it.getBanCanceledList()?.let { banCanceledList ->
                                            if (banCanceledList.contains(sender)) it.getBanCanceledList().remove(sender)
                                        }
                                        it.getStoppedList()?.let { stoppedList ->
                                            if (stoppedList.contains(sender)) it.getStoppedList().remove(sender)
                                        }
                                        it.getStopCanceledList()?.let { stopCanceledList ->
                                            if (stopCanceledList.contains(sender)) it.getStopCanceledList().remove(sender)
                                        }
                                    }
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.updateRoomInfo(roomInfo) }
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshMenu() }
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.refreshTitle() }
                                    ChatManager.getInstance()?.let { bc -> bc.chatActivity?.notifyDataChanged() }
                                }
                            }
                            "pungOpen" -> return@chat
                            "deletechat" -> {
                                // A deletechat talk not marked failed deletes the stored talks and
                                // removes the talk from the room; a failed one only shows a toast.
                                // Neither is saved.
                                if (!info.getFailed()) {
                                    handler.deleteTalks(context, info.getRoomIdx(), info.getDelIdx(), info.getDiaryIdx())
                                    handler.removeTalk(info.getRoomIdx(), info.getDIdx())
                                    return@chat
                                }
                                AppUtil.showToast(context, context.getString(R.string.chats_cant_delete), 0)
                                return@chat
                            }
                        }

                        // Save path order: store the talk, notify, move the sender's read index
                        // and the room's last talk index to this talk, publish lastTalkIdx for
                        // non-star rooms, then hand the talk to the activity.
                        handler.saveTalk(context, info)
                        handler.notifyTalk(context, info)
                        handler.updateUserReadIdx(info.getRoomIdx(), info.getSender(), info.getIdx())
                        handler.updateRoomState(
                            info.getRoomIdx(),
                            info.getIdx(),
                            -1,
                            -1,
                            -1
                        )
                        if (!roomInfo.isStarChatRoom()) {
                            btn.lastTalkIdxData.update(info.getIdx())
                        }
                        ChatManager.getInstance()?.let { bc -> bc.chatActivity?.onTalkReceived(info) }
                    }
                } catch (ignore: Exception) {
                    return
                }
            }

            // Signals run after the chat section whether it was absent or left through
            // return@chat, and are skipped after release.
            val signalMap = map["signal"] as Map<String, Any>?
            if (signalMap != null) {
                val openChatSignalInfo = OpenChatSignalInfo()
                openChatSignalInfo.putAll(signalMap)

                if (btn.disposed) return
                TalkRepository.getInstance()
                TalkRepository.handleOpenChatSignal(btn.roomInfoProvider(), openChatSignalInfo)
            }
        }

        /**
         * Resends cached talks that have a positive send time, are not marked failed and are more
         * than 60000 ms old. For example, a talk sent 61000 ms ago is resent, one sent exactly
         * 60000 ms ago is not; a talk still matching is resent on every tick.
         */
        private fun resendExpiredTalks(btn: ChatRoomSubscriptionViewModel) {
            btn.roomCacheProvider()?.sendingTalks?.let { list ->
                val now = System.currentTimeMillis()
                for (i in 0..list.size - 1) {
                    val talk = list.elementAt(i)
                    if (talk.getSendTime() > 0 && !talk.getFailed()) {
                        if (now - talk.getSendTime() > 60000) {
                            ChatManager.getInstance()!!.sendTalk(btn.app, talk)
                        }
                    }
                }
            }
        }
    }
}
