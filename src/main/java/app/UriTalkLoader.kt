package app

import android.net.Uri
import com.soldeno.lysn.TalkInfo
import o.BubbleActivity
import o.TalkUtils

/** Makes a bubble talk of a picked picture (its address on the device) for the room to send. */
class UriTalkLoader(private val contents: BubbleActivity, private val callback: Callback) {
    interface Callback {
        fun onLoading(isSuccess: Boolean)

        fun onLoaded(info: TalkInfo)
    }

    fun execute(uri: Uri) {
        callback.onLoading(true)
        val info = TalkUtils.createTalk(contents, null, null, "image", null)
        info.url = uri.toString()
        callback.onLoading(false)
        callback.onLoaded(info)
    }
}
