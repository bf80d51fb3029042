/*
 * Receives the repository's request result and launches a coroutine on the parent's scope that
 * runs the result handler with the success flag, chat info and user index; the response body is
 * not passed on.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.domains.OpenChatInfo
import kotlinx.coroutines.launch

class RemoveSubscriptionRequestListener(
    private val parent: SubscriptionAlertDialogViewModelImpl,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String?,
) : IOnRequestListener {
    override fun onResult(success: Boolean, response: BaseResponse) {
        response as ResponseGetMyUser?
        parent.scope.launch {
            RemoveSubscriptionResultLambda(
                success,
                openChatInfo,
                myUserIdx,
            ).run()
        }
    }
}
