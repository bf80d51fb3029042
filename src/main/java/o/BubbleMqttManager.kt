/*
 * Keeps one MQTT client for chat pushes and routes each incoming message to the mate listener, to
 * a registered topic listener, or to JSON parsing that updates rooms, talks and open-chat state
 * through TalkManager. connect builds the client and its options. After each (re)connect the
 * client callback runs onConnected, which subscribes the user, mate, listener and bubble topics in
 * batches and then, through onSubscriptionsReady, syncs rooms and sends queued publishes. A lost
 * link rewrites each room's sync start indices so the next syncRooms pass refetches the gap. The
 * topic maps and sets, the pending queue and the mate flows are shared mutable state, and only
 * pendingMessages is guarded by a lock.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import app.BroadcastHelper
import app.IotCertificates
import app.ServerSettings
import app.SslSocketFactoryProvider
import common.GsonHolder
import common.GsonProvider
import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.PushMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Keeps the MQTT connection used for chat pushes, topic listeners and bubble topic subscriptions.
 */
class BubbleMqttManager {
   /**
    * Receives payloads that carry a "signal" key. While it is null, those payloads are parsed and
    * then dropped.
    */
   var signalListener: ((OpenChatSignalInfo) -> Unit)? = null
   /**
    * True from the start of a logged-in syncRooms until its room-list callback runs. While it is
    * true, handleTalk does not save a per-talk sync state.
    */
   private var isSyncing = false
   /**
    * Added to the end of the client id and increased each time a new client is built, so a client
    * rebuilt after failover gets a different id, for example ..._0 and then ..._1.
    */
   private var clientIdCounter = 0
   /**
    * Options of the latest connect attempt. They are kept so that disconnect can turn automatic
    * reconnect off before closing.
    */
   private var connectOptions: MqttConnectOptions? = null
   /**
    * Set once connect has issued a connect call. It is cleared when that call's own token succeeds
    * or fails, or on disconnect, and while it is set a second connect attempt is skipped.
    */
   private var connecting = false
   /**
    * Index into the IoT server settings that is used for the URI, the client id and the user
    * topic. It is incremented after a failed connect when more than one server is configured.
    */
   private var iotSettingId = 0
   /**
    * Token of the last connect call. The listener compares each result against it so that results
    * of an older attempt do not clear connecting.
    */
   private var connectToken: IMqttToken? = null
   /**
    * Pair of mate topic and listener. Messages on this topic skip topicListeners and
    * handleMessage, and the topic is subscribed again on every connect.
    */
   var mate: Pair<String, MessageSubscriptionListener>? = null
   var client: MqttAndroidClient? = null
   /**
    * Map from topic to listener, filled by subscribe(topicId, callback). A topic in this map gets
    * its raw UTF-8 payload instead of going through handleMessage.
    */
   private val topicListeners: MutableMap<String, MessageSubscriptionListener> = HashMap()
   /**
    * Bubble-room topics kept by updateBubbleSubscriptions. They are recorded even while offline so
    * that onConnected can subscribe them later.
    */
   private val bubbleTopics = HashSet<String>()
   /**
    * Publishes made while disconnected, in arrival order. onSubscriptionsReady drains them, and
    * every access locks on the list itself.
    */
   private val pendingMessages = ArrayList<PendingMessage>()
   /**
    * One shared flow per room index. A flow is created on first request and never removed, and
    * mate push resources are emitted into it.
    */
   private val mateResourceFlows = HashMap<String, MutableSharedFlow<MateResource>>()

   /**
    * Tears down the current client and forgets the options, so the next connect builds a fresh
    * client. Any exception during teardown is swallowed.
    */
   fun disconnect() {
      connecting = false
      val mqttClient = client
      if (mqttClient != null) {
         try {
            // Automatic reconnect is turned off first so the library does not bring the link back
            // during teardown.
            connectOptions?.setAutomaticReconnect(false)
            mqttClient.unregisterResources()
            mqttClient.close()
            mqttClient.disconnect()
            mqttClient.setCallback(null)
         } catch (e: Exception) {
         }
      }
      // These fields are cleared even when teardown threw, so connect always creates a new
      // MqttAndroidClient afterwards.
      connectOptions = null
      client = null
   }

   /**
    * Fallback sync. If the client is not connected now, it waits 2 s on the main thread and, if
    * the client is still not connected, syncs rooms over the API. A null context or a live
    * connection skips it.
    */
   fun scheduleSync(context: Context?) {
      if (context == null) {
         return
      }
      val mqttClient = client
      if (mqttClient != null && mqttClient.isConnected) {
         return
      }
      // Sync over the API when the connection did not come up in time
      CoroutineScope(Dispatchers.Main).launch {
         delay(2000L)
         // Checks again after the delay because the link may have come up in the meantime, and in
         // that case onSubscriptionsReady already runs syncRooms.
         val current = client
         if (current != null && current.isConnected) {
            return@launch
         }
         syncRooms(context)
      }
   }

   /**
    * Starts an asynchronous connect to the current IoT server. When fromTimer is true the API
    * fallback sync is skipped, and the failover path always passes true.
    */
   fun connect(context: Context, fromTimer: Boolean) {
      val serverUri = getServerUri()
      // Nothing happens unless a server URI can be built from the settings and the
      // AppState.dispatch call returns true.
      if (!serverUri.isNullOrEmpty()
         && AppState.dispatch(
            arrayOf<Any?>(),
            DispatchSeed.next(),
            61969524,
            -61969523,
            DispatchSeed.next(),
            DispatchSeed.next(),
            DispatchSeed.next()
         ) as Boolean
      ) {
         // A client is built only when none exists. Because disconnect sets it to null, failover
         // builds a new one with the next server's URI and a new id.
         if (client == null) {
            // The id is computed before the counter is increased, so the first client's id ends in
            // _0.
            val mqttClientId = createClientId()
            clientIdCounter++
            val newClient = MqttAndroidClient(context, serverUri, mqttClientId)
            // The callback keeps this context, and all later message handling on this client uses
            // it.
            newClient.setCallback(clientCallback(context))
            client = newClient
         }

         val mqttClient = client
         if (mqttClient != null) {
            try {
               // If isConnected throws, the exception is ignored and a connect is tried.
               if (mqttClient.isConnected) {
                  return
               }
            } catch (e: Exception) {
            }

            // A connect that is already in flight is not repeated.
            if (!connecting) {
               if (!fromTimer) {
                  scheduleSync(context)
               }

               // Marks every saved room for a gap fetch before the new link comes up, in the same
               // way connectionLost does.
               resetSyncState(context)
               val connOpt = MqttConnectOptions()
               connOpt.setAutomaticReconnect(true)
               connOpt.setHttpsHostnameVerificationEnabled(true)
               connOpt.setKeepAliveInterval(60)
               if (serverUri.contains("ssl:")) {
                  val appContext = AppContextProvider.getAppContext()
                  // The socket factory provider is created lazily, once, from the application
                  // context and then shared.
                  if (SslSocketFactoryProvider.instance == null) {
                     SslSocketFactoryProvider.instance = SslSocketFactoryProvider(appContext)
                  }

                  // The socket factory is built from the client key store in IotCertificates,
                  // which supplies the client side of the TLS handshake.
                  val sf = SslSocketFactoryProvider.instance!!.fromKeyStore(IotCertificates.clientKeyStore, "KEYSTORE_PASSWORD")
                  connOpt.setSocketFactory(sf)
               }

               connectOptions = connOpt

               try {
                  // Results are tied to the token returned here. A late callback from an earlier
                  // attempt fails the equality check and changes nothing.
                  connectToken = mqttClient.connect(connOpt, null, object : IMqttActionListener {
                     override fun onSuccess(asyncActionToken: IMqttToken?) {
                        if (connectToken != null && connectToken == asyncActionToken) {
                           connecting = false
                        }
                     }

                     override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        if (connectToken != null && connectToken == asyncActionToken) {
                           connecting = false
                           // Two MqttException reason codes end handling here, with no failover.
                           if (exception is MqttException) {
                              val reasonCode = exception.reasonCode
                              if (reasonCode == 32100 || reasonCode == 32110) {
                                 return
                              }
                           }
                           // Failover runs only when more than one IoT server is configured. With
                           // a single server, a failure just clears connecting.
                           val iotServerList = ServerSettings.getInstance().iotServerList
                           if (iotServerList != null && iotServerList.size > 1) {
                              // Fall over to the next IoT server
                              disconnect()
                              // The index moves to the next server before the reconnect, so
                              // getServerUri and createClientId read the new setting.
                              iotSettingId++
                              CoroutineScope(Dispatchers.Main).launch {
                                 connect(context, true)
                              }
                           }
                        }
                     }
                  })
                  // Set only after connect returned without throwing. If connect threw, connecting
                  // stays false and a later call can try again.
                  connecting = true
               } catch (e: Exception) {
               }
            }
         }
      }
   }

   /**
    * The client's callback: each (re)connect subscribes the topics again, a lost link marks the rooms for a sync,
    * and messages go to the mate, a topic's listener or handleMessage.
    */
   fun clientCallback(context: Context): MqttCallbackExtended = object : MqttCallbackExtended {
      override fun connectComplete(reconnect: Boolean, serverURI: String?) {
         onConnected(context)
      }

      override fun connectionLost(cause: Throwable?) {
         resetSyncState(context)
      }

      // Messages go to the mate topic's listener first, then to a registered topic listener, and
      // otherwise to the JSON push handler. A message with a null topic or null message is
      // dropped.
      override fun messageArrived(topic: String?, message: MqttMessage?) {
         if (topic != null && message != null) {
            val mateTopic = mate
            if (mateTopic != null && mateTopic.first == topic) {
               mateTopic.second.onMessage(String(message.payload, Charsets.UTF_8))
               return
            }
            val listener = topicListeners[topic]
            if (listener != null) {
               listener.onMessage(String(message.payload, Charsets.UTF_8))
               return
            }
            handleMessage(context, topic, message)
         }
      }

      override fun deliveryComplete(token: IMqttDeliveryToken?) {
      }
   }

   /**
    * Subscribes one topic at QoS 1 when connected, and on success tells the mate or topic listener
    * through notifySubscribed. When offline nothing happens here. onConnected picks the topic up
    * later only if it is the mate topic, a listener topic or a bubble topic.
    */
   fun subscribe(topicId: String) {
      val mqttClient = client
      if (mqttClient != null && mqttClient.isConnected) {
         try {
            mqttClient.subscribe(topicId, 1, null, object : IMqttActionListener {
               override fun onSuccess(asyncActionToken: IMqttToken?) {
                  notifySubscribed(topicId)
               }

               override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
               }
            })
         } catch (e: Exception) {
         }
      }
   }

   /**
    * Unsubscribes when connected. Results and exceptions are ignored, and the local topic sets are
    * not touched.
    */
   private fun unsubscribeTopic(topicId: String) {
      val mqttClient = client
      if (mqttClient != null && mqttClient.isConnected) {
         try {
            mqttClient.unsubscribe(topicId, null, object : IMqttActionListener {
               override fun onSuccess(asyncActionToken: IMqttToken?) {
               }

               override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
               }
            })
         } catch (e: Exception) {
         }
      }
   }

   /**
    * Sends a parsed "chat" push to handleTalk. Room info is loaded first when the room is not
    * known locally, or when an open-chat sender is not yet among the room's members. A null
    * context does nothing.
    */
   private fun handleChat(context: Context?, extra: Map<String, Any?>) {
      if (context != null) {
         // The cast relies on handleMessage having stored a map under "chat".
         val data = extra["chat"] as Map<String, Any?>
         if (data["roomidx"] != null) {
            val roomIdx = data["roomidx"].toString()
            // Room index "0" goes straight to handleTalk, which drops the talk unless roomMap
            // holds a room with that key.
            if (roomIdx == "0") {
               handleTalk(context, data)
               return
            }
            val talkManager = TalkManager.getInstance()
            val roomMap = talkManager.roomMap
            val roomInfo = if (roomMap != null) roomMap[roomIdx] else null
            if (roomInfo != null) {
               val sender = data["sender"]?.toString()
               // In a named open-chat room, a sender who is missing from usersidxFromName causes
               // the room info to be reloaded before the talk is handled.
               if (roomInfo.isOpenChatRoom
                  && roomInfo.roomName != null
                  && sender != null
                  && !roomInfo.usersidxFromName.contains(sender)
               ) {
                  ChatApi.getInstance().requestRoomInfo(roomIdx) { handleTalk(context, data) }
                  return
               }
               handleTalk(context, data)
               return
            }
            // Unknown room: its info is fetched, then its messages are requested and this talk is
            // handled right away. handleTalk does not wait for the message request.
            ChatApi.getInstance().requestRoomInfo(roomIdx) {
               requestMessages(roomIdx, TalkManager.MessagesCallback { _, loaded, lastIdx ->
                  if (loaded) {
                     val manager = TalkManager.getInstance()
                     val savedInfo = manager.getSavedTalkInfo(roomIdx)
                     if (savedInfo != null) {
                        // After a load, the sync start becomes the returned lastIdx, or 0 when
                        // lastIdx is 0 or negative, so lastIdx -1 stores 0. The delete start is
                        // reset to 0.
                        manager.saveSyncState(
                           roomIdx,
                           savedInfo.lastChatIdx,
                           if (lastIdx <= 0L) 0L else lastIdx,
                           savedInfo.lastDelChatIdx,
                           0L
                        )
                     }
                     val activity = manager.chatActivity
                     if (activity != null) {
                        val currentRoomIdx = activity.viewModel.getRoomKey()
                        // Only a chat screen showing this same room is refreshed.
                        if (currentRoomIdx != null && currentRoomIdx == roomIdx) {
                           activity.refreshTalkList()
                        }
                     }
                  }
               })
               handleTalk(context, data)
            }
         }
      }
   }

   /**
    * Applies one talk to local state. The types pungOpen, roomInfo and outRoom are handled before
    * the sync check. All other types go through addTalk, then a step for their type, then the
    * shared notification, read-index and sync bookkeeping. A talk whose map does not build a
    * TalkInfo, or whose room is not in roomMap, is dropped.
    */
   private fun handleTalk(context: Context, chat: Map<String, Any?>) {
      val talk: TalkInfo
      try {
         talk = TalkInfo(chat)
      } catch (e: Exception) {
         return
      }
      val talkManager = TalkManager.getInstance()
      val talkRoomIdx = talk.roomIdx
      val roomMap = talkManager.roomMap
      val room = if (talkRoomIdx != null && roomMap != null) roomMap[talkRoomIdx] else null
      if (room == null) {
         return
      }
      talk.diaryIdx
      // Saved on IO for every talk that passes the room check, including talks that addTalk later
      // rejects.
      CoroutineScope(Dispatchers.IO).launch {
         talkManager.saveTalk(talk)
      }

      when (talk.type) {
         "pungOpen" -> {
            talkManager.onPungOpened(context, talk.roomIdx, talk.sender, talk.idx, -1L)
            talkManager.chatActivity?.refreshTalkList()
            return
         }
         "roomInfo" -> {
            // The room is updated only when this roomInfo talk is not older than the room's last
            // talk. With a last idx of 40, talk idx 42 updates the room and talk idx 38 does not.
            if (talk.idx > 0L) {
               val roomIdx = talk.roomIdx
               val lastTalks = talkManager.lastTalks
               val lastTalk = if (lastTalks != null && roomIdx != null) lastTalks[roomIdx] else null
               if (lastTalk == null || lastTalk.idx <= talk.idx) {
                  TalkManager.onRoomUpdated(room)
                  if (context != null) {
                     RequestGetPolicyList.updateBadge(talkManager.getUnreadTotal())
                     talkManager.notifyRoomListChanged()
                  }
                  RequestGetPolicyList.cancelNotification(context, talk.roomIdx)
               }
            }
            // This event is sent even when the index check skipped the room update.
            RoomEventSender.sendRoomUpdated(context, talk.roomIdx, 0L)
            return
         }
         "outRoom" -> {
            // When any chat activity is registered, its closeRoom is called and nothing else
            // happens. Otherwise this room is removed from storage.
            val activity = talkManager.chatActivity
            if (activity != null) {
               activity.closeRoom()
               return
            }
            val roomIdxList = ArrayList<String>()
            roomIdxList.add(room.roomIdx)
            talkManager.removeRooms(context, roomIdxList)
            return
         }
      }

      // For a room that is not yet synced, only a new-talk event goes out. Handling continues only
      // when this talk's room is open and is an isTordaNexRoom room.
      if (!RequestGetPolicyList.isRoomSynced(context, talk.roomIdx, 1)) {
         RoomEventSender.sendNewTalk(context, talk.roomIdx, talk.sender, talk.idx)
         val activity = talkManager.chatActivity
         val currentRoomIdx = if (activity != null) activity.viewModel.getRoomKey() else null
         if (currentRoomIdx != talk.roomIdx || !room.isTordaNexRoom) {
            return
         }
      }

      // When addTalk returns false, only the room's last talk index is saved and handling stops.
      if (!talkManager.addTalk(talk)) {
         talkManager.saveSyncState(talk.roomIdx, talk.idx, -1L, -1L, -1L)
         return
      }

      when (talk.type) {
         "invite" -> {
            val roomname = talk.roomname
            if (roomname != null) {
               room.setRoomName(roomname)
            }
         }
         "verifyrecv" -> {
            // lastidx is read from the raw chat map, not from TalkInfo. A missing value becomes
            // the text "null" before it is converted.
            val lastIdx = util.AppUtils.toLong(chat["lastidx"].toString())
            talkManager.updateReadIdx(talk.roomIdx, talk.sender, lastIdx)
            return
         }
         "announce" -> {
            talkManager.onAnnounce(context, room, talk)
            // Removes this room's hideannounce and last-announce-mode keys from the bubblecube
            // preferences. Both keys start with the room index.
            val editor = context.getSharedPreferences("bubblecube", 0).edit()
            val announceRoomIdx = room.roomIdx
            editor.remove("$announceRoomIdx/hideannounce")
            editor.remove("${announceRoomIdx}_last_announce_mode")
            editor.apply()
         }
         "redbellchat" -> {
            talkManager.onRedbellTalk(context, talk.roomIdx, talk.redbellidx)
            val roomIdx = talk.roomIdx
            val lastTalks = talkManager.lastTalks
            val lastTalk = if (lastTalks != null && roomIdx != null) lastTalks[roomIdx] else null
            // A room update event goes out only when the room's latest talk is itself a
            // redbellchat.
            if (lastTalk != null && lastTalk.type == "redbellchat") {
               RoomEventSender.sendRoomUpdated(context, talk.roomIdx, 0L)
            }
            return
         }
         "out" -> {
            // When the current user leaves, a room update is broadcast. When another user leaves
            // and the talk carries a room name, the room is renamed.
            if (talk.sender == UserInfoManager.inst().myUserIdx) {
               BroadcastHelper.sendActionBroadcast(context, ChatUtils.ACTION_ROOM_UPDATE)
            } else if (talk.roomname != null) {
               room.setRoomName(talk.roomname)
            }
         }
         "liveEnd" -> {
            val liveInfo = talk.liveInfo
            if (liveInfo != null) {
               val intent = Intent()
               intent.putExtra("isEndedLiveID", liveInfo.liveId)
               intent.setAction(ChatUtils.ACTION_LIVE_ENDED)
               BroadcastHelper.sendPackageBroadcast(context, intent)
            }
         }
         "openChatDelegate" -> {
            // The sender becomes manager. If the sender is also in the sub-manager list, a copy of
            // that list without the sender is stored back as JSON.
            val openChatInfo = room.openChatInfo
            if (openChatInfo != null) {
               val sender = talk.sender
               if (sender != null) {
                  openChatInfo.setManager(sender)
                  val subManagerList = openChatInfo.subManagerList
                  if (subManagerList != null && subManagerList.contains(sender)) {
                     val newSubManagerList = ArrayList(subManagerList)
                     newSubManagerList.remove(sender)
                     openChatInfo.setSubManager(GsonHolder.gson.toJson(newSubManagerList))
                  }
               }
            }
         }
         "openChatStoppedByAdmin" -> {
            val users = talk.users
            val userList = users?.split(",")
            if (userList.isNullOrEmpty()) {
               return
            }
            // Only the first user in the comma-separated list is considered.
            val stoppedUserIdx = userList[0]
            // When another user was stopped, that user is added to stoppedList if not already
            // there. When the current user was stopped, the dialogs of this room's open chat
            // screen are cleared, and the screen finishes after the user info refresh.
            if (stoppedUserIdx != UserInfoManager.inst().myUserIdx) {
               val openChatInfo = room.openChatInfo
               if (openChatInfo != null) {
                  val stoppedList = openChatInfo.stoppedList
                  if (stoppedList != null && !stoppedList.contains(stoppedUserIdx)) {
                     stoppedList.add(stoppedUserIdx)
                     return
                  }
               }
               return
            }
            val activity = talkManager.chatActivity
            if (activity != null) {
               val currentRoomIdx = activity.viewModel.getRoomKey()
               if (currentRoomIdx != null && currentRoomIdx == talk.roomIdx) {
                  if (!activity.isDestroyed) {
                     ChatUtils.clearDialogs(activity, null)
                     UserRepository.getInstance().refreshMyInfo { activity.finish() }
                  }
               }
            }
         }
         "liveStart" -> {
            val liveInfo = talk.liveInfo
            if (liveInfo != null) {
               val liveRoomIdx = talk.roomIdx
               val sender = talk.sender
               openLive(context, liveRoomIdx, sender, liveInfo.liveId)
            }
         }
         "openChatRejoin" -> {
            val openChatInfo = room.openChatInfo
            if (openChatInfo != null) {
               val sender = talk.sender
               if (sender != null) {
                  // Missing lists start empty. The sender is taken off both the banned and the
                  // ban-cancelled lists, and both lists are written back.
                  val bannedList = openChatInfo.bannedList ?: ArrayList()
                  val banCanceledList = openChatInfo.banCanceledList ?: ArrayList()
                  bannedList.remove(sender)
                  openChatInfo.setBannedList(bannedList)
                  banCanceledList.remove(sender)
                  openChatInfo.setBanCanceledList(banCanceledList)
               }
            }
         }
         "openChatBanned", "openChatBannedByAdmin" -> {
            val openChatInfo = room.openChatInfo
            if (openChatInfo != null) {
               val users = talk.users
               if (users != null) {
                  val bannedList = openChatInfo.bannedList ?: ArrayList()
                  // Each comma-separated user is appended, with no duplicate check.
                  for (user in users.split(",")) {
                     bannedList.add(user)
                  }
                  openChatInfo.setBannedList(bannedList)
               }
            }
         }
         "deleted", "deletechat" -> {
            talkManager.deleteTalk(context, talk.roomIdx, talk.delIdx, talk.diaryIdx)
            talkManager.updateDeleteIdx(talk.roomIdx, talk.dIdx)
            // Rooms that are not isTordaNexRoom get their notification refreshed. The room list
            // updates only when the deleted talk is the room's last talk.
            if (!room.isTordaNexRoom) {
               RequestGetPolicyList.notifyTalk(context, room, talk, null, true, 1)
               val roomIdx = talk.roomIdx
               val lastTalks = talkManager.lastTalks
               val lastTalk = if (lastTalks != null && roomIdx != null) lastTalks[roomIdx] else null
               // For example, a delIdx of 77 updates the room list only if the room's last talk
               // has idx 77 and type deleted.
               if (lastTalk != null && lastTalk.idx == talk.delIdx && lastTalk.type == "deleted") {
                  RoomEventSender.sendRoomUpdated(context, talk.roomIdx, 0L)
                  return
               }
            }
            return
         }
      }

      // Shared path for all remaining types, including invite, out, liveEnd, openChatDelegate,
      // openChatStoppedByAdmin, liveStart and openChatRejoin, after their own step.
      talkManager.onTalkReceived(context, talk)
      // Runs only when shouldNotify allows it. The room, badge and room list are updated when no
      // chat activity exists, when another room is open, or when this room is open but in the
      // background. With this room open in the foreground, only notifyTalk runs.
      if (RequestGetPolicyList.shouldNotify(context, talk.roomIdx, 1)) {
         val activity = talkManager.chatActivity
         if (activity == null) {
            TalkManager.onRoomUpdated(room, talk)
            if (context != null) {
               RequestGetPolicyList.updateBadge(talkManager.getUnreadTotal())
               talkManager.notifyRoomListChanged()
            }
         } else if (activity.viewModel.getRoomKey() != null) {
            if (activity.viewModel.getRoomKey() != talk.roomIdx) {
               TalkManager.onRoomUpdated(room, talk)
               if (context != null) {
                  RequestGetPolicyList.updateBadge(talkManager.getUnreadTotal())
                  talkManager.notifyRoomListChanged()
               }
            } else if (activity.viewModel.getRoomKey() == talk.roomIdx && activity.isBackground) {
               TalkManager.onRoomUpdated(room, talk)
               if (context != null) {
                  RequestGetPolicyList.updateBadge(talkManager.getUnreadTotal())
                  talkManager.notifyRoomListChanged()
               }
               // A background chat screen for this room also gets the talk appended and announced.
               activity.appendTalk(talk)
               activity.onNewTalk(talk)
            }
         }
         RequestGetPolicyList.notifyTalk(context, room, talk, null, true, 1)
      }
      // The sender's read index moves to this talk, whether or not a notification ran.
      talkManager.updateReadIdx(talk.roomIdx, talk.sender, talk.idx)
      // During a full sync the sync state is left to syncRooms.
      if (!isSyncing) {
         talkManager.saveSyncState(talk.roomIdx, talk.idx, -1L, -1L, -1L)
      }
      RoomEventSender.sendRoomUpdated(context, talk.roomIdx, talk.idx)
   }

   /**
    * Opens the live screen for a liveStart talk only when the app is in the foreground and no app
    * task has a live activity on top. If reading the tasks throws, nothing opens.
    */
   private fun openLive(context: Context, topicId: String, opensenderIdx: String, liveId: String?) {
      if (AppUtils.isAppInForeground(context)) {
         var isTop = false

         val result = runCatching {
            val activityManager = AppContextProvider.getAppContext().getSystemService("activity") as ActivityManager
            for (task in activityManager.appTasks) {
               val topActivity = task.taskInfo.topActivity ?: continue
               val shortClassName = topActivity.shortClassName ?: continue
               // The loop stops at the first task whose top activity matches, so later tasks
               // cannot reset isTop.
               isTop = isLiveActivity(shortClassName)
               if (isTop) {
                  break
               }
            }
         }

         if (result.isSuccess) {
            if (!isTop) {
               val intent = Intent(context, ResponseGetOptionalProfile::class.java)
               intent.putExtra("roomIdx", topicId)
               intent.putExtra("liveID", liveId)
               intent.putExtra("artistIdx", opensenderIdx)
               intent.addFlags(268435456)
               context.startActivity(intent)
            }
         }
      }
   }

   /**
    * A short class name matches when it contains one of the listed class names in full.
    */
   private fun isLiveActivity(activity: String): Boolean {
      val classnames = listOf(
         ResponseGetOptionalProfile::class.java.name,
         ResponseGetOptionalProfile::class.java.name,
         ResponseGetOptionalProfile::class.java.name,
         LiveSettingActivity::class.java.name
      )
      return classnames.any { activity.contains(it) }
   }

   /**
    * For every saved room that has saved info, a start index of 0 becomes last index + 1 and a
    * nonzero start index is kept, for talks and for deletes alike. For example, lastChatIdx 120
    * with startIdx 0 gives 121, while startIdx 95 stays 95. The last indices themselves do not
    * change.
    */
   private fun resetSyncState(context: Context?) {
      if (context != null) {
         val talkManager = TalkManager.getInstance()
         for (info in TalkManager.getInstance(context).getRoomList()) {
            val savedInfo = talkManager.getSavedTalkInfo(info.roomIdx)
            if (savedInfo != null) {
               var syncStartIdx = savedInfo.startIdx
               if (syncStartIdx == 0L) {
                  syncStartIdx = savedInfo.lastChatIdx + 1L
               }

               var deleteSyncStartIdx = savedInfo.startDelIdx
               if (deleteSyncStartIdx == 0L) {
                  deleteSyncStartIdx = savedInfo.lastDelChatIdx + 1L
               }

               talkManager.saveSyncState(
                  info.roomIdx,
                  savedInfo.lastChatIdx,
                  syncStartIdx,
                  savedInfo.lastDelChatIdx,
                  deleteSyncStartIdx
               )
            }
         }
      }
   }

   /**
    * Runs only for a logged-in user. It reloads the room list, then for each saved room either
    * requests its messages or clears its sync starts. isSyncing becomes false when the room-list
    * callback finishes, not when the message requests finish.
    */
   private fun syncRooms(context: Context) {
      if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
         isSyncing = true
         ChatApi.getInstance().requestRoomList { ret ->
            if (ret) {
               val savedBubbleTalkStoreImpl = TalkManager.getInstance(context)
               val savedBubbleTalks = savedBubbleTalkStoreImpl.getRoomList()
               // isTordaNexRoom rooms come first, then the rooms with the highest lastChatIdx, so
               // their message requests are issued first.
               val sortedRooms = savedBubbleTalks.sortedWith(
                  compareByDescending<RoomInfo> { it.isTordaNexRoom }.thenByDescending { it.lastChatIdx }
               )

               for (remoteRoomInfo in sortedRooms) {
                  val chatRoomIdx = remoteRoomInfo.roomIdx
                  if (!chatRoomIdx.isNullOrEmpty()) {
                     val savedInfo = savedBubbleTalkStoreImpl.getSavedTalkInfo(chatRoomIdx)
                     if (savedInfo != null) {
                        val roomMap = savedBubbleTalkStoreImpl.roomMap
                        val localRoomInfo = if (roomMap != null) roomMap[chatRoomIdx] else null
                        val isTordaNexRoom = localRoomInfo != null && localRoomInfo.isTordaNexRoom
                        // A room is refetched when any of these holds: an unfinished sync start
                        // lies below lastTalkIdx, the server's lastChatIdx is negative, the server
                        // has a newer talk, or a room that is not isTordaNexRoom has a newer delete.
                        // Example: saved lastTalkIdx 50 and remote lastChatIdx 53 triggers a
                        // fetch.
                        if (savedInfo.startIdx != 0L && savedInfo.startIdx < savedInfo.lastChatIdx
                           || remoteRoomInfo.lastChatIdx < 0L
                           || remoteRoomInfo.lastChatIdx > savedInfo.lastChatIdx
                           || !isTordaNexRoom && remoteRoomInfo.lastDelChatIdx > savedInfo.lastDelChatIdx
                        ) {
                           // A matching room keeps its start indices until this callback, which
                           // sets the talk start from the returned lastIdx and the delete start to
                           // 0.
                           requestMessages(chatRoomIdx, TalkManager.MessagesCallback { talks, loaded, lastIdx ->
                              if (loaded) {
                                 val saved = savedBubbleTalkStoreImpl.getSavedTalkInfo(chatRoomIdx)
                                 if (saved != null) {
                                    savedBubbleTalkStoreImpl.saveSyncState(
                                       chatRoomIdx,
                                       saved.lastChatIdx,
                                       if (lastIdx <= 0L) 0L else lastIdx,
                                       saved.lastDelChatIdx,
                                       0L
                                    )
                                 }
                                 // A room event is sent only when the fetch returned talks.
                                 if (!talks.isNullOrEmpty()) {
                                    RoomEventSender.sendRoomUpdated(context, chatRoomIdx, 0L)
                                 }
                                 val activity = savedBubbleTalkStoreImpl.chatActivity
                                 if (activity != null
                                    && activity.viewModel.getRoomKey() != null
                                    && activity.viewModel.getRoomKey() == chatRoomIdx
                                 ) {
                                    activity.refreshTalkList()
                                 }
                              }
                           })
                           continue
                        }
                        // A room that is up to date has both start indices cleared to 0.
                        savedBubbleTalkStoreImpl.saveSyncState(
                           chatRoomIdx,
                           savedInfo.lastChatIdx,
                           0L,
                           savedInfo.lastDelChatIdx,
                           0L
                        )
                     }
                  }
               }

               // A room event with a null index goes out after the loop, and message callbacks may
               // still arrive after isSyncing is cleared.
               RoomEventSender.sendRoomUpdated(context, null, 0L)
               isSyncing = false
               BroadcastHelper.sendActionBroadcast(context, ChatUtils.ACTION_ROOM_UPDATE)
            } else {
               isSyncing = false
            }
         }
      }
   }

   /**
    * The id is IOT_USER_CID, then "a_", the user idx, "_" and the counter. For example, cid X,
    * user 7 and counter 2 give Xa_7_2, and a missing setting puts the text null first.
    */
   private fun createClientId(): String {
      val setting = ServerSettings.getInstance().getIotServerSetting(iotSettingId)
      val userCid = if (setting != null) setting.IOT_USER_CID else null
      val userIdx = UserInfoManager.inst().myUserIdx
      val counter = clientIdCounter
      return "${userCid}a_${userIdx}_$counter"
   }

   private fun getServerUri(): String? {
      val setting = ServerSettings.getInstance().getIotServerSetting(iotSettingId)
      val server = if (setting != null) setting.IOT_SERVER else null
      val portSetting = ServerSettings.getInstance().getIotServerSetting(iotSettingId)
      val sslPort = if (portSetting != null) portSetting.IOT_PORT_SSL else null
      if (!server.isNullOrEmpty() && sslPort != null) {
         return "ssl://$server:$sslPort"
      }
      return null
   }

   private fun requestMessages(roomIdx: String?, callback: TalkManager.MessagesCallback) {
      val request = RequestGetChatRoomsMessages(roomIdx, true, false)
      val talkManager = TalkManager.getInstance()
      val roomMap = talkManager.roomMap
      val roomInfo = if (roomIdx != null && roomMap != null) roomMap[roomIdx] else null
      // isTordaNexRoom rooms use their own message endpoint. Rooms not in roomMap use the regular
      // one.
      if (roomInfo != null && roomInfo.isTordaNexRoom) {
         ChatApi.getInstance().requestTordaNexRoomMessages(request, callback)
         return
      }
      ChatApi.getInstance().requestRoomMessages(request, callback)
   }

   // Resolves a missing room index from the sender and room type
   private fun fillRoomIdx(chat: MutableMap<String, Any?>) {
      val roomType = chat["roomType"]
      val sender = chat["sender"]
      val moimIdx = util.AppUtils.toLong(chat["moimIdx_str"])
      // An existing roomidx is never overwritten. When the lookup returns null the map stays
      // without roomidx, and handleMessage then reloads the room list and tries again.
      if (chat["roomidx"] == null && roomType != null && sender != null) {
         val roomIdx = ChatApi.getInstance().findRoomIdx(sender.toString(), util.AppUtils.toInt(roomType), moimIdx)
         if (roomIdx != null) {
            chat["roomidx"] = roomIdx
         }
      }
   }

   /**
    * Unsubscribes on the broker and clears mate if this was its topic. An entry for the topic in
    * topicListeners stays, so a later connect subscribes it again.
    */
   fun unsubscribe(topicId: String) {
      unsubscribeTopic(topicId)
      val mateTopic = mate
      if (mateTopic != null && mateTopic.first == topicId) {
         mate = null
      }
   }

   /**
    * Registers a listener once per topic: a repeated topic keeps the first listener and is not
    * subscribed again. When the client is offline the subscription waits for onConnected. When no
    * client exists, subscribe(topicId) is still called and returns at its own null check.
    */
   fun subscribe(topicId: String, callback: MessageSubscriptionListener) {
      if (topicId.isEmpty()) {
         return
      }
      if (topicListeners.containsKey(topicId)) {
         return
      }
      topicListeners[topicId] = callback
      val mqttClient = client
      if (mqttClient != null && !mqttClient.isConnected) {
         return
      }
      subscribe(topicId)
   }

   /**
    * Covers listener topics only. The mate and bubble topics stay subscribed.
    */
   fun unsubscribeAll() {
      for (topicId in topicListeners.keys) {
         unsubscribeTopic(topicId)
      }
      topicListeners.clear()
   }

   /**
    * The topic is recorded first so that onConnected can subscribe it later if the client is
    * offline.
    */
   private fun addBubbleTopic(topicId: String) {
      if (topicId.isEmpty()) {
         return
      }
      if (bubbleTopics.contains(topicId)) {
         return
      }
      bubbleTopics.add(topicId)
      val mqttClient = client
      if (mqttClient != null && !mqttClient.isConnected) {
         return
      }
      subscribe(topicId)
   }

   /**
    * Topics that are not in the set are ignored. The set shrinks even while offline, so the topic
    * is left out of the next connect's subscriptions.
    */
   private fun removeBubbleTopic(topicId: String) {
      if (!bubbleTopics.contains(topicId)) {
         return
      }
      bubbleTopics.remove(topicId)
      val mqttClient = client
      if (mqttClient != null && !mqttClient.isConnected) {
         return
      }
      unsubscribeTopic(topicId)
   }

   /**
    * Unsubscribes all given topics in one call when connected, and the set shrinks either way.
    */
   private fun removeBubbleTopics(topicIds: Set<String>) {
      bubbleTopics.removeAll(topicIds)
      val mqttClient = client
      if (mqttClient != null && mqttClient.isConnected) {
         mqttClient.unsubscribe(topicIds.toTypedArray(), null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            }
         })
      }
   }

   /**
    * Publishes at once when connected, and otherwise queues the message for onSubscriptionsReady.
    * An exception reaches the listener as onFailure with a null token.
    */
   fun publish(topicId: String, message: MqttMessage, listener: IMqttActionListener?) {
      try {
         val mqttClient = client
         if (mqttClient != null && mqttClient.isConnected) {
            mqttClient.publish(topicId, message, null, listener)
            return
         }
         synchronized(pendingMessages) {
            pendingMessages.add(PendingMessage(topicId, message, listener))
         }
      } catch (e: Exception) {
         listener?.onFailure(null, e)
      }
   }

   /**
    * Walks the isTordaNexRoom rooms. Rooms with a subscribe topic and the subscription flag are
    * added, up to 45 of them, and the other rooms' topics are removed. For example, with 50
    * eligible rooms the first 45 are added and the last 5 removed. With deleteOldSubscriptions,
    * earlier bubble topics that no room in this list names are dropped in one batch.
    */
   fun updateBubbleSubscriptions(rooms: List<RoomInfo>, deleteOldSubscriptions: Boolean = false) {
      val disableTopics: MutableSet<String>? = if (deleteOldSubscriptions) bubbleTopics.toMutableSet() else null

      var subscribeCount = 0

      for (room in rooms) {
         if (room.isTordaNexRoom) {
            val openChatInfo = room.openChatInfo
            val bubbleTalk = if (openChatInfo != null) openChatInfo.bubbleTalk else null
            val subscribeTopic = if (bubbleTalk != null) bubbleTalk.subscribeTopic else null

            if (!subscribeTopic.isNullOrEmpty()) {
               // Any room that has a topic, subscribed or not, keeps that topic out of the batch
               // removal, because it is added or removed one by one below.
               disableTopics?.remove(subscribeTopic)

               val roomOpenChatInfo = room.openChatInfo
               if (roomOpenChatInfo != null
                  && roomOpenChatInfo.isTordaNexBubbleSubscription
                  && subscribeCount < 45
               ) {
                  addBubbleTopic(subscribeTopic)
                  subscribeCount++
                  continue
               }
               removeBubbleTopic(subscribeTopic)
            }
         }
      }

      if (!disableTopics.isNullOrEmpty()) {
         removeBubbleTopics(disableTopics)
      }
   }

   /**
    * Created with default settings, so there is no replay. A resource emitted while no collector
    * is active is not kept.
    */
   fun getMateResourceFlow(roomIdx: String): MutableSharedFlow<MateResource> {
      var flow = mateResourceFlows[roomIdx]
      if (flow == null) {
         flow = MutableSharedFlow()
         mateResourceFlows[roomIdx] = flow
      }
      return flow
   }

   /**
    * Parses a JSON push and routes it by its top-level key in the order chat, common, signal,
    * mate, handling only the first key present. Messages on the device topic are ignored.
    */
   private fun handleMessage(context: Context, topicId: String, message: MqttMessage) {
      val payload = String(message.payload, Charsets.UTF_8)
      if (DeviceTopicProvider.getInstance().getTopic(context) == topicId) {
         return
      }
      // Copied into a mutable LinkedHashMap so that the chat entry can be replaced after it is
      // enriched.
      val extra: MutableMap<String, Any?> = LinkedHashMap(JsonUtils.toMap(payload))
      if (extra.containsKey("chat")) {
         val chat: MutableMap<String, Any?> = LinkedHashMap(extra["chat"] as Map<String, Any?>)
         fillRoomIdx(chat)
         if (chat["roomType"] != null) {
            val text = chat["text"]
            // For text that contains "@@@", a metaData entry with os "common" gets a bubbleTalk
            // map carrying the receiver name. It is added as a new entry or merged into the
            // existing one.
            if (text != null && text.toString().contains("@@@")) {
               val userInfo = UserInfoManager.inst().myUserInfo
               var receiverName = if (userInfo != null) userInfo.username else null
               val roomType = util.AppUtils.toInt(chat["roomType"])
               // Room types 14 and 16 take the receiver name from ChatApi for the sender's room
               // when it is non-empty, and otherwise keep the user's own name.
               if (roomType == 14 || roomType == 16) {
                  val sender = chat["sender"] as? String
                  if (sender != null) {
                     val senderRoom = DataManager.getInstance(context).findRoomInfo(sender)
                     val name = ChatApi.getInstance().getReceiverName(if (senderRoom != null) senderRoom.roomIdx else null)
                     if (!name.isNullOrEmpty()) {
                        receiverName = name
                     }
                  }
               }
               val metaDataJson = chat["metaData"] as? String
               var metaData: MutableList<MutableMap<String, Any?>>? = null
               if (metaDataJson != null) {
                  // Malformed metaData JSON gives null, and a new list is used in its place.
                  val parsed = runCatching {
                     GsonHolder.gson.fromJson<List<MutableMap<String, Any?>>>(
                        metaDataJson,
                        object : TypeToken<List<MutableMap<String, Any?>>>() {}.type
                     )
                  }.getOrNull()
                  metaData = if (parsed != null) ArrayList(parsed) else null
               }
               val metaList = metaData ?: ArrayList()

               val commonMeta = HashMap<String, Any?>()
               commonMeta["os"] = "common"
               val bubbleMessageInfo = BubbleMessageInfo(null)
               bubbleMessageInfo.setReceiverName(receiverName)
               commonMeta["bubbleTalk"] = bubbleMessageInfo.toMap()
               val existing = metaList.firstOrNull { it["os"] == "common" }
               if (existing == null) {
                  metaList.add(commonMeta)
               } else {
                  AppUtils.mergeMaps(existing, commonMeta)
               }
               chat["metaData"] = GsonProvider.getGson().toJson(metaList)
            }
         }
         extra["chat"] = chat
         // When there is still no room index, the room list is reloaded, the lookup is retried and
         // the chat is handled. If roomidx is still missing, handleChat ignores it.
         if (chat["roomidx"] == null) {
            ChatApi.getInstance().requestRoomList {
               fillRoomIdx(chat)
               handleChat(context, extra)
            }
            return
         }
         handleChat(context, extra)
         return
      }

      if (extra.containsKey("common")) {
         // The whole payload is parsed again as PushMessageInfo to read the common block.
         val type = object : TypeToken<PushMessageInfo>() {}.type
         val info: PushMessageInfo? = GsonHolder.gson.fromJson(payload, type)
         if (info != null && info.common != null) {
            val common = info.common
            val commonType: Int? = if (common != null) common.commonType else null
            // Type 102: when the app is not ready, a SessionExpiredRunnable is posted through a
            // Handler on the calling thread's looper. Otherwise the user info is refreshed.
            if (commonType != null && commonType == 102) {
               val repository = UserRepository.getInstance()
               if (!ChatUtils.isAppReady()) {
                  Handler().post(SessionExpiredRunnable(null))
                  return
               }
               UserRepository.refreshUserInfo(repository)
               return
            }
            // Types 200 and 301: for a known room, the read index moves to the last chat, the open
            // chat status becomes 1, the unread count becomes 0 and the room is saved. The closed
            // broadcast goes out even for a room that is not known.
            if (commonType != null && commonType == 200 || commonType != null && commonType == 301) {
               val closedCommon = info.common
               if (closedCommon != null) {
                  val roomidx = closedCommon.roomidx
                  if (roomidx != null) {
                     val talkManager = TalkManager.getInstance()
                     val roomMap = talkManager.roomMap
                     val roomInfo = if (roomMap != null) roomMap[roomidx] else null
                     if (roomInfo != null) {
                        val userIdx = UserInfoManager.inst().myUserIdx
                        val savedInfo = TalkManager.getInstance().getSavedTalkInfo(roomidx)
                        if (savedInfo != null) {
                           TalkManager.getInstance().updateReadIdx(roomidx, userIdx, savedInfo.lastChatIdx)
                        }
                        roomInfo.openChatInfo?.setStatus(1)
                        roomInfo.setUnReadCount(0)
                        TalkManager.getInstance().saveRoom(context, roomInfo)
                     }
                     val intent = Intent()
                     intent.setAction("com.tordanex.bubble.cube.open_chat_closed")
                     intent.putExtra(IntentKeys.roomIdxKey, roomidx)
                     val pushCommon = info.common
                     intent.putExtra("common_push_type", (if (pushCommon != null) pushCommon.commonType else null) as Serializable?)
                     BroadcastHelper.sendPackageBroadcast(context, intent)
                  }
               }
            } else if (commonType != null && commonType == 400) {
               val starCommon = info.common
               if (starCommon != null) {
                  val roomidx = starCommon.roomidx
                  if (roomidx != null) {
                     val starChat = starCommon.starChat
                     if (starChat != null) {
                        val intent = Intent()
                        intent.setAction("com.tordanex.bubble.cube.star_chat_info_changed")
                        intent.putExtra(IntentKeys.roomIdxKey, roomidx)
                        intent.putExtra("StarChatInfo", starChat as Serializable)
                        BroadcastHelper.sendPackageBroadcast(context, intent)
                        return
                     }
                  }
               }
            } else if (commonType != null && commonType == 401 || commonType != null && commonType == 300) {
               val deletedCommon = info.common
               if (deletedCommon != null) {
                  val roomidx = deletedCommon.roomidx
                  if (roomidx != null) {
                     val talkManager = TalkManager.getInstance()
                     val roomIdxList = ArrayList<String>()
                     roomIdxList.add(roomidx)
                     talkManager.removeRooms(context, roomIdxList)
                     val activity = talkManager.chatActivity
                     if (activity != null && activity.viewModel.getRoomKey() == roomidx) {
                        activity.refreshTalkList()
                     }
                     val intent = Intent()
                     intent.setAction("com.tordanex.bubble.cube.open_chat_deleted")
                     intent.putExtra(IntentKeys.roomIdxKey, roomidx)
                     val pushCommon = info.common
                     intent.putExtra("common_push_type", (if (pushCommon != null) pushCommon.commonType else null) as Serializable?)
                     BroadcastHelper.sendPackageBroadcast(context, intent)
                     return
                  }
               }
            } else if (commonType != null && commonType == 402) {
               val endCommon = info.common
               if (endCommon != null) {
                  val roomidx = endCommon.roomidx
                  if (roomidx != null) {
                     val talkManager = TalkManager.getInstance()
                     val roomMap = talkManager.roomMap
                     val roomInfo = if (roomMap != null) roomMap[roomidx] else null
                     if (roomInfo != null && roomInfo.isStarChatRoom) {
                        val starRoomMap = talkManager.roomMap
                        val starRoom = if (starRoomMap != null) starRoomMap[roomidx] else null
                        val userIdx = UserInfoManager.inst().myUserIdx
                        val savedInfo = TalkManager.getInstance().getSavedTalkInfo(roomidx)
                        if (savedInfo != null) {
                           TalkManager.getInstance().updateReadIdx(roomidx, userIdx, savedInfo.lastChatIdx)
                        }
                        starRoom!!.openChatInfo?.setStatus(2)
                        starRoom.setUnReadCount(0)
                        TalkManager.getInstance().saveRoom(context, starRoom)
                     }
                     val intent = Intent()
                     intent.setAction("com.tordanex.bubble.cube.open_chat_end")
                     intent.putExtra(IntentKeys.roomIdxKey, roomidx)
                     val pushCommon = info.common
                     intent.putExtra("common_push_type", (if (pushCommon != null) pushCommon.commonType else null) as Serializable?)
                     BroadcastHelper.sendPackageBroadcast(context, intent)
                     return
                  }
               }
            } else if (commonType != null && commonType == 500) {
               ChatApi.getInstance().requestRoomList { ret ->
                  if (ret) {
                     BroadcastHelper.sendActionBroadcast(context, ChatUtils.ACTION_ROOM_UPDATE)
                  }
               }
            }
            // Every payload that has a common block returns here, whatever its type.
            return
         }
      } else if (extra.containsKey("signal")) {
         // The signal map is copied into an OpenChatSignalInfo and passed to the listener, which
         // is read once into a local.
         if (signalListener != null) {
            val signal = extra["signal"] as Map<String, Any?>?
            if (signal != null) {
               val signalInfo = OpenChatSignalInfo()
               signalInfo.putAll(signal)
               val listener = signalListener
               if (listener != null) {
                  listener.invoke(signalInfo)
                  return
               }
            }
         }
      } else if (extra.containsKey("mate")) {
         val mateData = extra["mate"]
         if (mateData != null) {
            // runCatching swallows any failure while converting or applying the mate block.
            runCatching {
               // A round trip through JSON turns the generic map into a PushMateDTO.
               val mateJson = GsonHolder.gson.toJson(mateData)
               val type = object : TypeToken<PushMateDTO>() {}.type
               val dto: PushMateDTO? = GsonHolder.gson.fromJson(mateJson, type)
               if (dto != null) {
                  val roomIdx = dto.roomIdx
                  if (roomIdx != null) {
                     val talkManager = TalkManager.getInstance()
                     val roomMap = talkManager.roomMap
                     val roomInfo = if (roomMap != null) roomMap[roomIdx] else null
                     if (roomInfo != null) {
                        val sendStatus = dto.sendStatus
                        val dormantStatus = dto.dormantStatus
                        // Send and dormant status are written into the room's mate info, and the
                        // mate JSON is saved on IO.
                        if (sendStatus != null || dormantStatus != null) {
                           val mateInfo = roomInfo.openChatInfo?.bubbleTalk?.mate
                           if (mateInfo != null) {
                              if (sendStatus != null) {
                                 mateInfo.sendStatus = sendStatus.toInt()
                              }
                              if (dormantStatus != null) {
                                 mateInfo.dormantStatus = dormantStatus.toInt()
                              }
                              val mateInfoJson = GsonHolder.gson.toJson(mateInfo)
                              CoroutineScope(Dispatchers.IO).launch {
                                 MateStore.saveMate(roomIdx, mateInfoJson)
                              }
                           }
                        }
                        // sendStatus 1 marks the room's last talk as read by the first star who is
                        // not the current user, then refreshes the read state. For example, a last
                        // talk idx of 300 sets that star's read index to 300, and with no last
                        // talk (idx 0) nothing changes.
                        if (sendStatus != null && sendStatus.toInt() == 1) {
                           val openChatInfo = roomInfo.openChatInfo
                           if (openChatInfo != null) {
                              val starList = openChatInfo.starList
                              if (starList != null) {
                                 val starIdx = starList.firstOrNull { it != UserInfoManager.inst().myUserIdx }
                                 if (starIdx != null) {
                                    val lastTalks = TalkManager.getInstance().lastTalks
                                    val lastTalk = if (lastTalks != null) lastTalks[roomIdx] else null
                                    val idx = if (lastTalk != null) lastTalk.idx else 0L
                                    if (idx > 0L) {
                                       val readManager = TalkManager.getInstance()
                                       AppContextProvider.getAppContext()
                                       readManager.updateReadIdx(roomIdx, starIdx, idx)
                                       TalkManager.getInstance().chatActivity?.updateReadState()
                                    }
                                 }
                              }
                           }
                        }
                        val res = dto.res
                        if (res != null) {
                           // Emitted from a main-thread coroutine so that a suspending emit does
                           // not block this callback.
                           CoroutineScope(Dispatchers.Main).launch {
                              getMateResourceFlow(roomIdx).emit(res)
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Subscribes every known topic again after (re)connecting
   private fun onConnected(context: Context) {
      val mqttClient = client
      if (mqttClient != null) {
         try {
            val topics = ArrayList<String>()
            val setting = ServerSettings.getInstance().getIotServerSetting(iotSettingId)
            val userTopic = if (setting != null) setting.IOT_USER_TOPIC else null
            // The user topic is IOT_USER_TOPIC followed by the user idx, so prefix p and user 7
            // give p7. It is skipped when the prefix is empty.
            val myTopic = if (!userTopic.isNullOrEmpty()) {
               val userIdx = UserInfoManager.inst().myUserIdx
               "$userTopic$userIdx"
            } else {
               ""
            }
            if (myTopic.isNotEmpty()) {
               topics.add(myTopic)
            }
            val mateTopic = mate?.first
            if (!mateTopic.isNullOrEmpty()) {
               topics.add(mateTopic)
            }
            topics.addAll(topicListeners.keys)
            topics.addAll(bubbleTopics)
            // Topics are subscribed in batches of 8 on IO, each at QoS 1, and a failed batch is
            // skipped while the next still runs. For example, 19 topics give batches of 8, 8 and
            // 3.
            val chunks = topics.chunked(8)
            CoroutineScope(Dispatchers.IO).launch {
               for (chunk in chunks) {
                  try {
                     mqttClient.subscribe(chunk.toTypedArray(), IntArray(chunk.size) { 1 })
                  } catch (e: Exception) {
                  }
               }
               // Every topic is reported as subscribed after the loop, including topics whose
               // batch failed.
               for (topicId in topics) {
                  notifySubscribed(topicId)
               }
               // Runs on the IO coroutine after the subscribe loop, so the room sync and the
               // pending publishes start there.
               onSubscriptionsReady(context)
            }
            // The device topic is subscribed at once, outside the batches, and handleMessage
            // ignores its messages.
            val deviceTopic = DeviceTopicProvider.getInstance().getTopic(context)
            if (deviceTopic != null) {
               if (deviceTopic.isNotEmpty()) {
                  mqttClient.subscribe(deviceTopic, 1)
               }
               return
            }
         } catch (e: Exception) {
         }
      }
   }

   /**
    * If the mate and a topic listener share a topic, both are told.
    */
   private fun notifySubscribed(topicId: String) {
      val mateTopic = mate
      if ((if (mateTopic != null) mateTopic.first else null) == topicId) {
         val current = mate
         if (current != null) {
            current.second.onSubscribed()
         }
      }
      topicListeners[topicId]?.onSubscribed()
   }

   // Syncs the rooms and sends what was queued while offline
   private fun onSubscriptionsReady(context: Context) {
      // A room sync starts each time subscriptions are ready, which is after every connect and
      // reconnect.
      syncRooms(context)
      if (pendingMessages.isNotEmpty()) {
         try {
            val mqttClient = client
            if (mqttClient != null) {
               synchronized(pendingMessages) {
                  // Drains in FIFO order and stops if the link drops, so unsent messages stay
                  // queued for the next connect.
                  while (pendingMessages.size > 0 && mqttClient.isConnected) {
                     val pending = pendingMessages.removeAt(0)
                     mqttClient.publish(pending.topic, pending.message, null, pending.listener)
                  }
               }
            }
         } catch (e: Exception) {
         }
      }
   }

   /**
    * A publish queued while offline, with its optional listener.
    */
   internal class PendingMessage(val topic: String, val message: MqttMessage, val listener: IMqttActionListener?)

   /**
    * Holds one lazily created instance using double-checked locking on the companion. The field is
    * volatile so other threads see a fully built object.
    */
   companion object {
      @Volatile
      private var instance: BubbleMqttManager? = null

      fun getInstance(): BubbleMqttManager {
         val current = instance
         if (current == null) {
            synchronized(this) {
               var created = instance
               if (created == null) {
                  created = BubbleMqttManager()
                  instance = created
               }
               return created
            }
         }
         return current
      }

      @JvmStatic
      fun getQos(): Int {
         return 1
      }
   }
}
