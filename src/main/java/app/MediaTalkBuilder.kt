package app

import android.content.Context
import android.net.Uri
import com.soldeno.lysn.TalkInfo
import o.TalkManager

/**
 * Makes the talk of a picked picture (its address on the device) for a room to send (no copy in the
 * tree; written from MetaDataTask's call, which passes no room and `true`, a flag nothing here reads).
 */
class MediaTalkBuilder private constructor() {
    fun buildTalkInfo(context: Context, roomIdx: String?, uri: Uri, flag: Boolean): TalkInfo {
        val info = TalkManager.createTalk(context, roomIdx, null, "image", null)
        info.url = uri.toString()
        return info
    }

    companion object {
        private val instance = MediaTalkBuilder()

        @JvmStatic
        fun getInstance(context: Context): MediaTalkBuilder = instance
    }
}
