package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

class PostSaveStarTalkCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostSaveStarTalk>
) : ApiCallback<ResponsePostSaveStarTalk> {

    override fun onResponse(call: ApiCall<ResponsePostSaveStarTalk>, response: ApiResponse<ResponsePostSaveStarTalk>) {
        // Any response is reported as success, even with a null body. False comes only from
        // onFailure, always with a null body.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: ApiCall<ResponsePostSaveStarTalk>, throwable: Throwable) {
        RequestLogger.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
