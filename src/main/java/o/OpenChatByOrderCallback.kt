/*
 * Turns the result of the open-chat-by-order request into one IOnRequestListener call. A transport
 * failure is logged through RequestLogger and reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder
import retrofit2.Call as writeBoolean
import retrofit2.Callback as writeBigIntegerArray
import retrofit2.Response as writeDoubleList

class OpenChatByOrderCallback(private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) : writeBigIntegerArray<ResponseGetOpenChatByOrder> {
    override fun onFailure(call: writeBoolean<ResponseGetOpenChatByOrder>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
    override fun onResponse(call: writeBoolean<ResponseGetOpenChatByOrder>, response: writeDoubleList<ResponseGetOpenChatByOrder>) {
        // A null body, which Retrofit returns for non-2xx statuses, reports false with null;
        // otherwise the body's ret flag is passed with the body.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }
}
