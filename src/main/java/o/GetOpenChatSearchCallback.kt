/*
 * Bridges the Retrofit call for open chat search to an IOnRequestListener, and logs transport
 * failures before reporting them.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class GetOpenChatSearchCallback internal constructor(
    private val listener: IOnRequestListener<ResponseGetOpenChatSearch>
) : Callback<ResponseGetOpenChatSearch> {

    override fun onResponse(call: Call<ResponseGetOpenChatSearch>, response: Response<ResponseGetOpenChatSearch>) {
        // Success needs a body with ret true; an HTTP error or an empty body reports false, but
        // the body, possibly null, is still passed on.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatSearch>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
