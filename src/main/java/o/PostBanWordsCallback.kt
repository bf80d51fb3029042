/*
 * Bridges the Retrofit call that posts ban words to an IOnRequestListener, and logs transport
 * failures before reporting them as false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class PostBanWordsCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostBanWords>
) : Callback<ResponsePostBanWords> {

    override fun onResponse(call: Call<ResponsePostBanWords>, response: Response<ResponsePostBanWords>) {
        // Success needs a parsed body with ret true; with ret false or a null body the listener
        // gets false along with whatever body arrived.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostBanWords>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
