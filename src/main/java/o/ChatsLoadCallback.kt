/*
 * Handles the reply to the open-chat default images request: a body with an image list overwrites
 * the list held by ApiRepository, then the listener gets the outcome. Failed calls are logged and
 * reported as false with no body.
 */
package o

import retrofit2.Call as writeBoolean
import retrofit2.Callback as writeBigIntegerArray
import retrofit2.Response as writeDoubleList

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

internal class ChatsLoadCallback(private val listener:IOnRequestListener<ResponseGetOpenChatDefaultImages?>, private val created:ApiRepository):writeBigIntegerArray<ResponseGetOpenChatDefaultImages>{
    override fun onResponse(call:writeBoolean<ResponseGetOpenChatDefaultImages>, response:writeDoubleList<ResponseGetOpenChatDefaultImages>) {
        // Replace the cached default images with the ones just received
        response.body()?.images?.let {
            val images = created.images
            images.clear()
            images.addAll(it)
        }
        // A null body or a ret other than true reports false.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call:writeBoolean<ResponseGetOpenChatDefaultImages>, t:Throwable) {
        RequestLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
}
