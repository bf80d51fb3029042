/*
 * Forwards a BaseResponse Retrofit reply to listener.onResult(success, body). Success needs a
 * parsed body whose getRet() is true, so a reply with ret false or null still hands over its body,
 * flagged false. Transport failures are logged through RequestLogger and reported as false with a
 * null body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseResponseResultCallback(listener: IOnRequestListener<in BaseResponse?>?) :
    Callback<BaseResponse?> {
    private val listener: IOnRequestListener<in BaseResponse?>?
    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        val iOnRequestListener = listener
        val result = if (response.body() != null && response.body()!!.getRet() == true) true else false
        iOnRequestListener!!.onResult(result, response.body())
    }

    override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
        RequestLogger.logFailure(call, t)
        listener!!.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
