/*
 * Forwards the open-chat request's outcome to IOnRequestListener. A failure is logged, then
 * reported as false with null.
 */
package o

import retrofit2.Call as writeBoolean
import retrofit2.Callback as writeBigIntegerArray
import retrofit2.Response as writeDoubleList

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

class OpenChatCallback(private val listener: IOnRequestListener<in ResponseGetOpenChat>) : writeBigIntegerArray<ResponseGetOpenChat> {
    override fun onFailure(call: writeBoolean<ResponseGetOpenChat>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
    override fun onResponse(call: writeBoolean<ResponseGetOpenChat>, response: writeDoubleList<ResponseGetOpenChat>) {
        // For a non-2xx status Retrofit's body() is null, so the listener gets false and null;
        // otherwise it gets ret and the body.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }
}
