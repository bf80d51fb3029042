/*
 * Handles the reply to an open chat ban rejoin request. A returned roominfo map is wrapped in a
 * RoomInfo and passed to the fragment's action, with SignUpNotRequiredInfoFragment.getSendValue()
 * as the first argument. Its roomIdx is then copied onto the body before the listener is told.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class PutOpenChatBanRejoinCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePutOpenChatBanRejoin>,
    private val fragment: SignUpNotRequiredInfoFragment
) : ApiCallback<ResponsePutOpenChatBanRejoin> {

    override fun onResponse(call: ApiCall<ResponsePutOpenChatBanRejoin>, response: ApiResponse<ResponsePutOpenChatBanRejoin>) {
        val body = response.body
        if (body != null) {
            val roominfo = body.roominfo
            if (roominfo != null) {
                val roomInfo = RoomInfo(roominfo)
                SignUpNotRequiredInfoFragment.getAction(fragment)
                    .update(SignUpNotRequiredInfoFragment.getSendValue(), roomInfo)
                response.body?.roomIdx = roomInfo.roomIdx
            }
        }
        // Success means roominfo is present; ret is not consulted, and the body is forwarded
        // either way.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutOpenChatBanRejoin>, throwable: Throwable) {
        ApiLog.logFailure(call, throwable)
        listener.onResult(false, null)
    }
}
