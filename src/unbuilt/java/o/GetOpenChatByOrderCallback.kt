/*
 * Forwards the reply for open chats by order to its listener and reports success only when ret is
 * true; transport failures are logged through ApiLog and reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class GetOpenChatByOrderCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder>
) : ApiCallback<ResponseGetOpenChatByOrder> {

    override fun onResponse(call: ApiCall<ResponseGetOpenChatByOrder>, response: ApiResponse<ResponseGetOpenChatByOrder>) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatByOrder>, throwable: Throwable) {
        ApiLog.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
