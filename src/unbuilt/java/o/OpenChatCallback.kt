package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

class OpenChatCallback(private val listener: IOnRequestListener<in ResponseGetOpenChat>) : writeBigIntegerArray<ResponseGetOpenChat> {
    override fun write(call: writeBoolean<ResponseGetOpenChat>, t: Throwable) {
        call.handleFailure(t)
        listener.onResult(false, null)
    }
    override fun IconCompatParcelizer(call: writeBoolean<ResponseGetOpenChat>, response: writeDoubleList<ResponseGetOpenChat>) {
        // Success follows the body's ret flag, and a null body reports false with a null result.
        listener.onResult(response.body?.ret ?: false, response.body)
    }
}
