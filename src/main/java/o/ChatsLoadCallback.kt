package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

internal class ChatsLoadCallback(private val listener:IOnRequestListener<ResponseGetOpenChatDefaultImages?>, private val created:ChatRepository):writeBigIntegerArray<ResponseGetOpenChatDefaultImages>{
    override fun IconCompatParcelizer(call:writeBoolean<ResponseGetOpenChatDefaultImages>, response:writeDoubleList<ResponseGetOpenChatDefaultImages>) {
        // Replace the cached default images with the ones just received
        response.body?.images?.let {
            val images = created.images
            images.clear()
            images.addAll(it)
        }
        // Reports failure when the body is missing or ret is not true, but any images received
        // have already replaced the cache.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun write(call:writeBoolean<ResponseGetOpenChatDefaultImages>, t:Throwable) {
        // Transport failures are logged, then reported as failure with no payload.
        ResponseErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
