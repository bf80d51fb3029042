package o

import android.content.Intent
import app.BroadcastHelper

/** Tells the app that the user's session ended and the user must sign in again (util.AppUtils.pleaseReloginAction, with [message]). */
class SessionExpiredRunnable(private val message: String?) : Runnable {
    override fun run() {
        BroadcastHelper.sendPackageBroadcast(AppContextProvider.getContext(), Intent(util.AppUtils.pleaseReloginAction).putExtra("message", message))
    }
}
