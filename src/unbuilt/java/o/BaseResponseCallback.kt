/*
 * Routes a generic BaseResponse reply to an optional listener, and reports success only when the
 * body's ret is true.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener: IOnRequestListener<BaseResponse>?
) : ApiCallback<BaseResponse> {

    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener?.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, throwable: Throwable) {
        ApiLog.logFailure(call, throwable)
        listener?.onResult(false, null)
    }
}
