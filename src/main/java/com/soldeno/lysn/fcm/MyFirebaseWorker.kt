/*
 * Handles a chat push in the background for a signed-in user and finishes through a WorkManager
 * `Result`. `doWork` checks the push data and the notification policy, then takes one of two
 * paths. A non-zero `personalType` only reloads the personal room. Otherwise `onProgressWork`
 * passes the room's talk info to `MyFirebaseWorkerTalkListener`, which may call `getChatMessage`,
 * which may hand off to `MyFirebaseWorkerSendCallback`. All of these share one `Completer`, so
 * whichever step calls `receiver.set` completes the future that `doWork` awaits; `isStopped` is
 * checked between steps.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.await
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture
import o.DataManager as ChatDataManager
import o.ChatMessageApi
import o.NetworkServiceProvider
import o.RequestGetPolicyList
import o.TalkCallbackForwarder

class MyFirebaseWorker(val context: Context, private val job: WorkerParameters) : CoroutineWorker(context, job) {
    override suspend fun doWork(): Result {
        if (job.inputData == null) {
            return Result.success()
        }
        // Pushes are ignored unless logged in; success means WorkManager will not retry.
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return Result.success()
        }
        val data = job.inputData.keyValueMap
        // Each key read below must hold a String if present, because any other type makes the cast
        // throw.
        val map = HashMap(data)
        // A missing room index or "0" means there is no room to sync.
        val roomIdx = map["roomidx"] as String?
        if ("0" == roomIdx || roomIdx == null) {
            return Result.success()
        }
        // `talkIdx` and `del` are passed on unparsed; `alarmType` becomes 0 when absent.
        val talkIdx = map["talkIdx"] as String?
        val del = map["del"] as String?
        val alarmType = (map["alarmType"] as String?)?.toInt() ?: 0

        // If the policy says to notify, work goes on directly; otherwise it goes on only for the
        // open room, and only if that room is a TordaNex room.
        if (!RequestGetPolicyList.shouldNotify(context, roomIdx, alarmType)) {
            val dataManager = ChatDataManager.getInstance(context)
            // Only continue for the room that is currently open
            if (dataManager.roomHandle == null || roomIdx != dataManager.roomHandle.room.roomIdx) {
                return Result.success()
            }
            // The open room must be present in `roomMap`, or `!!` throws.
            val roomInfo: RoomInfo = dataManager.roomMap?.get(roomIdx)!!
            if (!roomInfo.isTordaNexRoom) {
                return Result.success()
            }
        }

        // Stops before any network work starts.
        if (isStopped) {
            return Result.failure()
        }

        // A missing `personalType` counts as 0; for example "2" takes the personal-room path.
        val result = if ((if (map["personalType"] != null) {
                (map["personalType"] as String).toInt()
            } else {
                0
            }) == 0) {
            onProgressWork(roomIdx, talkIdx, del).await()
        } else {
            onProgressWorkForPersonalType(roomIdx).await()
        }
        // `Result` equality compares output data, so only a plain success without data maps to
        // success.
        return if (result == Result.success()) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    private fun onProgressWork(
        roomIdx: String?,
        talkIdx: String?,
        del: String?
    ): ListenableFuture<Result> {
        // The future stays pending until some callback holding `receiver` calls `set`.
        return CallbackToFutureAdapter.getFuture { receiver ->
            val dataManager = ChatDataManager.getInstance(context)
            val contextWrapper = context
            val myFirebaseWorkerTalkListener =
                MyFirebaseWorkerTalkListener(this, receiver, talkIdx, roomIdx, del)
            // A cached talk info skips the network and is handed to the listener as a one-element
            // list; otherwise the load receives a forwarder built around the same listener.
            val tempTalkInfo = if (roomIdx != null) dataManager.talkMap?.get(roomIdx) else null
            if (tempTalkInfo != null) {
                val arr = ArrayList<TalkInfo>()
                arr.add(tempTalkInfo)
                myFirebaseWorkerTalkListener.onTalkInfoLoaded(arr, true)
            } else {
                ChatMessageApi.load(
                    roomIdx,
                    5,
                    0,
                    0,
                    0,
                    null,
                    TalkCallbackForwarder(dataManager, contextWrapper, myFirebaseWorkerTalkListener)
                )
            }
        }
    }

    private fun onProgressWorkForPersonalType(roomIdx: String?): ListenableFuture<Result> {
        // Completes with success whatever values the load callback reports.
        return CallbackToFutureAdapter.getFuture { receiver ->
            NetworkServiceProvider.getInstance()
                .loadPersonalRoom(roomIdx) { _, _, _ ->
                    receiver.set(Result.success())
                }
        }
    }

    /**
     * Receives the completer from `MyFirebaseWorkerTalkListener`; a null or empty room index
     * finishes at once.
     */
    internal fun getChatMessage(context: Context, roomIdx: String?, talkIdx: Long, receiver: CallbackToFutureAdapter.Completer<Result>) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            receiver.set(Result.success())
            return
        }
        ChatDataManager.getInstance(context).loadRoomInfo(roomIdx) { userInfo, aBoolean, errCode ->
            if (isStopped) {
                return@loadRoomInfo
            }
            // A failed room load still ends as success, and `errCode` is ignored.
            if (aBoolean) {
                if (userInfo == null) {
                    receiver.set(Result.success())
                    return@loadRoomInfo
                }
                val indexStore = ChatDataManager.getInstance(context).getChatIndexStore(roomIdx)
                if (indexStore == null) {
                    receiver.set(Result.success())
                    return@loadRoomInfo
                }
                // Example: if the stored `lastChatIdx` is 100 and the pushed `talkIdx` is 105,
                // messages reload; if both are 100, `startIdx` is 0 and the room indexes match,
                // nothing reloads.
                val isTordaNexRoom = userInfo.isTordaNexRoom
                // Reload messages when the stored indexes are behind the room or the pushed message
                if ((indexStore.startIdx != 0L && indexStore.startIdx < indexStore.lastChatIdx || userInfo.lastChatIdx < 0 || userInfo.lastChatIdx > indexStore.lastChatIdx || !isTordaNexRoom && userInfo.lastDelChatIdx > indexStore.lastDelChatIdx) || indexStore.lastChatIdx < talkIdx) {
                    val messages = RequestGetChatRoomsMessages(roomIdx, true, true)
                    // The reload's completion is left to this callback, which sets `receiver`.
                    val myFirebaseWorkerSendCallback =
                        MyFirebaseWorkerSendCallback(context, roomIdx, receiver)
                    // TordaNex rooms and normal rooms use different message endpoints.
                    if (isTordaNexRoom) {
                        NetworkServiceProvider.getInstance().loadMessages(messages, myFirebaseWorkerSendCallback)
                    } else {
                        NetworkServiceProvider.getInstance().loadMessagesNormal(messages, myFirebaseWorkerSendCallback)
                    }
                    return@loadRoomInfo
                }
                // No reload is needed, so the stored last indexes are written back with 0 in the
                // other two slots.
                ChatDataManager.getInstance(context).updateRoomIndex(userInfo.roomIdx, indexStore.lastChatIdx, 0, indexStore.lastDelChatIdx, 0)
                receiver.set(Result.success())
            } else {
                receiver.set(Result.success())
            }
        }
    }

    companion object {
        const val FCM_WORK_TAG = "FCM_WORK"
        private const val TAG = "MyFirebaseWorker"
    }
}
