/*
 * Forwards the ResponsePostCheckStarTalkChatCkey reply to the listener without checking its
 * content.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckStarTalkChatCkeyCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey?>?
) : Callback<ResponsePostCheckStarTalkChatCkey?> {
    private val listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey?>?
    override fun onResponse(
        call: Call<ResponsePostCheckStarTalkChatCkey?>,
        response: Response<ResponsePostCheckStarTalkChatCkey?>
    ) {
        // Any HTTP reply counts as success, even a non-2xx status, for which Retrofit's body() is
        // null. Only onFailure (no reply, or a body that could not be parsed) reports false, after
        // logging.
        listener!!.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostCheckStarTalkChatCkey?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
