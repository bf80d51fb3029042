/*
 * Bridges the Retrofit call for star talk restore to an IOnRequestListener, and logs transport
 * failures before reporting them as false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class PostStarTalkRestoreCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostStarTalkRestore>
) : Callback<ResponsePostStarTalkRestore> {

    override fun onResponse(call: Call<ResponsePostStarTalkRestore>, response: Response<ResponsePostStarTalkRestore>) {
        // Success here only means a body was parsed; ret is not checked, so a body whose ret is
        // false still reports true.
        listener.onResult(response.body() != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePostStarTalkRestore>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
