/*
 * Handles the finished request by first hiding the progress view. On success, it reloads the room
 * only when isBanCanceledUser or isStopCanceledUser holds for myUserIdx. On failure, it shows the
 * error message for code -1.
 */
package o

import android.view.View
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.OpenChatInfo

class RemoveSubscriptionResultLambda(
    private val success: Boolean,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String?,
) {
    suspend fun run() {

        // hide the progress view now that the request has finished
        ActivityRef.current()?.progressHost?.binding?.progressView?.visibility = View.GONE

        if (success) {
            if (openChatInfo.isBanCanceledUser(myUserIdx) || openChatInfo.isStopCanceledUser(
                    myUserIdx
                )
            ) {
                val activity = ActivityRef.current()?.activity
                activity?.reloadRoom()
            }
        } else {
            val activity = ActivityRef.current()?.activity
            // No message is shown if there is no current activity or if it has been destroyed.
            if(activity != null && !activity.isDestroyed) {
                activity.showMessage(
                    ErrorCode.getErrorMessage(activity, -1, null),
                    false,
                )
            }
        }
    }
}
