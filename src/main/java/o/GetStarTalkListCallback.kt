/*
 * Bridges the Retrofit call for the star talk list to an IOnRequestListener, and logs transport
 * failures before reporting them as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetStarTalkListCallback internal constructor(
    private val listener: IOnRequestListener<ResponseGetStarTalkList>
) : Callback<ResponseGetStarTalkList> {

    override fun onResponse(call: Call<ResponseGetStarTalkList>, response: Response<ResponseGetStarTalkList>) {
        // Any received response counts as success, even an HTTP error whose body is null, so the
        // listener must cope with a null body.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetStarTalkList>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
