/*
 * Bridges the Retrofit call that saves a star talk to an IOnRequestListener, and logs transport
 * failures before reporting them as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class PostSaveStarTalkCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostSaveStarTalk>
) : Callback<ResponsePostSaveStarTalk> {

    override fun onResponse(call: Call<ResponsePostSaveStarTalk>, response: Response<ResponsePostSaveStarTalk>) {
        // Any received response is reported as success, including an HTTP error with a null body;
        // ret is not checked here.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostSaveStarTalk>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
