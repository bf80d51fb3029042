/*
 * Passes a Retrofit BaseResponse result on to an IOnRequestListener. Success is reported only when
 * a body exists and its getRet() returns true.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarTalkManager_10_5(private val listener: IOnRequestListener<in BaseResponse>) : Callback<BaseResponse> {
    public override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        val requestListener: IOnRequestListener<in BaseResponse> = listener
        val body: BaseResponse? = response.body()
        // With no body, the safe call gives null, and null == true is false, so the listener gets
        // false and a null body.
        requestListener.onResult(body?.getRet() == true, response.body())
    }

    public override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        // The failure is logged before the listener gets false and null.
        RequestLogger.logFailure(call, t)
        listener.onResult(false, null)
    }
}
