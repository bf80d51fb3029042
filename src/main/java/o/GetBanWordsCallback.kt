/*
 * Forwards the ban-word list reply to listener.onResult. Success is decided by the ret flag the
 * reply carries as a BaseResponse. Failures are logged and reported as false with a null body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBanWordsCallback(listener: IOnRequestListener<in ResponseGetBanWords?>?) :
    Callback<ResponseGetBanWords?> {
    private val listener: IOnRequestListener<in ResponseGetBanWords?>?
    override fun onResponse(call: Call<ResponseGetBanWords?>, response: Response<ResponseGetBanWords?>) {
        val iOnRequestListener = listener
        // The cast reads ret through the BaseResponse view. A null body short-circuits the check
        // first, so the !! is never applied to null.
        val result = if (response.body() != null && (response.body() as BaseResponse?)!!.getRet() == true) true else false
        iOnRequestListener!!.onResult(result, response.body())
    }

    override fun onFailure(call: Call<ResponseGetBanWords?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
