package app

import android.util.Log

/** Logs an error the caller recovers from. */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable, message: String) {
        Log.w("ErrorLogger", message, error)
    }
}
