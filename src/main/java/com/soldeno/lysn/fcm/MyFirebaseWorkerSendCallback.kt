/*
 * Receives the result of the message reload that `getChatMessage` starts and completes that
 * worker's future. On a backload it stores `nextIdx`, broadcasts a room update and refreshes the
 * open room's view of this room.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.soldeno.lysn.TalkInfo
import o.BroadcastSender
import o.DataManager as ChatDataManager
import o.ChatUtils

internal class MyFirebaseWorkerSendCallback(private val context: Context, private val roomIdx: String?, private val receiver: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) : ChatDataManager.MessagesLoadCallback {

    override fun onMessagesLoaded(previousArrMessages: ArrayList<TalkInfo>?, newArrMessages: ArrayList<TalkInfo>?, backloadFlag: Boolean, nextIdx: Long) {
        if (backloadFlag) {
            val indexStore = ChatDataManager.getInstance(context).getChatIndexStore(roomIdx)
            if (indexStore != null) {
                // A `nextIdx` of 40 is stored as is, while -1 is stored as 0.
                ChatDataManager.getInstance(context).updateRoomIndex(roomIdx, indexStore.lastChatIdx, if (nextIdx > 0) nextIdx else 0, indexStore.lastDelChatIdx, 0)
            }
            val intent = Intent()
            intent.action = ChatUtils.ACTION_ROOM_UPDATE
            if (roomIdx != null) {
                intent.putExtra("roomidx", roomIdx)
            }
            BroadcastSender.send(context, intent)

            val dataManager = ChatDataManager.getInstance(context)
            // The refresh applies only when the reloaded room is the one currently open.
            if (dataManager.roomHandle != null && dataManager.roomHandle.room.roomIdx != null && dataManager.roomHandle.room.roomIdx == roomIdx) {
                dataManager.roomHandle.thumbKeys()
            }
        }
        // A positive `nextIdx` leaves the receiver unset; only a call with `nextIdx` of 0 or less
        // completes it here.
        if (nextIdx <= 0) {
            receiver.set(ListenableWorker.Result.success())
        }
    }
}
