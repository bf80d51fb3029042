package app

import android.util.Log

/** Logs an error the caller recovers from. */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable, message: String) {
        Log.w("ErrorLogger", message, error)
    }

    /** Logs a failed server call: what failed, and the call's URL and method (null when unknown). */
    @JvmStatic
    fun log(tag: String, message: String?, url: String?, method: String?) {
        Log.w("ErrorLogger", "$tag $method $url: $message")
    }
}
