package o

import android.content.Context
import android.content.Intent
import app.BroadcastHelper

/** Tells the app's screens that a room changed or got a talk (ChatUtils.ACTION_ROOM_UPDATE with the room's idx). */
object RoomEventSender {
    @JvmStatic
    fun sendRoomUpdated(context: Context?, roomIdx: String?, idx: Long) {
        BroadcastHelper.sendPackageBroadcast(context, roomIntent(roomIdx).putExtra("idx", idx))
    }

    @JvmStatic
    fun sendNewTalk(context: Context?, roomIdx: String?, sender: String?, idx: Long) {
        BroadcastHelper.sendPackageBroadcast(context, roomIntent(roomIdx).putExtra("sender", sender).putExtra("idx", idx))
    }

    private fun roomIntent(roomIdx: String?): Intent {
        val intent = Intent(ChatUtils.ACTION_ROOM_UPDATE)
        if (roomIdx != null) {
            intent.putExtra(IntentKeys.roomIdxKey, roomIdx)
        }
        return intent
    }
}
