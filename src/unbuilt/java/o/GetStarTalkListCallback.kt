package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

class GetStarTalkListCallback internal constructor(
    private val listener: IOnRequestListener<ResponseGetStarTalkList>
) : ApiCallback<ResponseGetStarTalkList> {

    override fun onResponse(call: ApiCall<ResponseGetStarTalkList>, response: ApiResponse<ResponseGetStarTalkList>) {
        // Every response counts as success, even one with no body. Only onFailure reports false,
        // so callers must handle a null body.
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetStarTalkList>, throwable: Throwable) {
        ApiLog.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
