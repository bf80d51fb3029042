package o

import android.content.Context
import com.soldeno.lysn.TalkInfo

/** Talks the app makes itself (not received): the bubble room's reply rows, for one. */
object TalkUtils {
    /** Readies the talk manager that new talks are numbered (ckey) and sent through. */
    @JvmStatic
    fun prepareTalks(context: Context) {
        TalkManager.getInstance(context)
    }

    /** A new talk of [type] in the room, with its own ckey, sent now by [sender] (the signed-in user when null). */
    @JvmStatic
    fun createTalk(context: Context, roomIdx: String?, message: String?, type: String, sender: String?): TalkInfo {
        val info = TalkInfo()
        info.type = type
        info.message = message
        info.roomIdx = roomIdx
        info.sender = sender ?: com.soldeno.lysn.userobject.UserInfoManager.inst().myUserIdx
        info.ckey = TalkManager.createCkey()
        info.time = dateFormat().format(now())
        return info
    }
}
