/*
 * Ends a suspended restore when the server request reports back.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RestoreResponseListener internal constructor(private val continuation: Continuation<RestoreResult>) : IOnRequestListener<BaseResponse> {

    override fun onResult(success: Boolean, response: BaseResponse?) {
        // The success flag and response are not read, so every result resumes with RestoreSuccess.
        continuation.resume(RestoreSuccess)
    }
}
