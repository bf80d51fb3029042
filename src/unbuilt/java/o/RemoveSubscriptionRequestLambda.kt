/*
 * Shows the current activity's progress view, then passes the repository a listener that carries
 * the parent, chat info and user index, so the result comes back through that listener.
 */
package o

import android.view.View
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.OpenChatInfo

class RemoveSubscriptionRequestLambda(
    private val parent : SubscriptionAlertDialogViewModelImpl,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String?,
) {
    suspend fun run() {
        // show the progress view while the request is running
        val currentActivity = ActivityRef.current()
        // If any link in this chain is null, the view is not shown, but the request still goes
        // out.
        currentActivity?.progressHost?.binding?.progressView?.visibility = View.VISIBLE
        UserRepository.getInstance()
            .request(
                RemoveSubscriptionRequestListener(
                    parent,
                    openChatInfo,
                    myUserIdx
                )
            )
    }
}
