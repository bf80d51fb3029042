package app

import android.util.Log

/** A class's log, as MoreViewModel's error handler uses it: log() notes in Logcat that a job of the class failed. */
class CloudMessage private constructor(private val tag: String) {
    fun log() {
        Log.w(tag, "a job failed")
    }

    companion object {
        @JvmStatic
        fun of(cls: Class<*>): CloudMessage = CloudMessage(cls.simpleName)
    }
}
