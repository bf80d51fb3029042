/*
 * Applies a chat room rename reply. When ret is true, the edited name goes to the fragment's
 * FriendInfoAction and the result callback gets true with code 0. Otherwise it gets false with the
 * server's error code.
 */
package o

import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName

class PutChatRoomsNameCallback(
    private val fragment: SignUpNotRequiredInfoFragment,
    private val resultCallback: FriendsViewModel.ResultCallback
) : ApiCallback<ResponsePutChatRoomsName> {

    override fun onResponse(call: ApiCall<ResponsePutChatRoomsName>, response: ApiResponse<ResponsePutChatRoomsName>) {
        val body = response.body
        if (body != null && body.ret == true) {
            val action: FriendInfoAction = SignUpNotRequiredInfoFragment.getAction(fragment)
            SignUpNotRequiredInfoFragment.getSendValue()
            action.update("editedname", response.body?.editedname)
            resultCallback.onResult(true, 0)
            return
        }
        // -1 when the server sent no body
        resultCallback.onResult(false, response.body?.errorCode ?: -1)
    }

    override fun onFailure(call: ApiCall<ResponsePutChatRoomsName>, throwable: Throwable) {
        ApiLog.logFailure(call, throwable)
        // A transport failure uses the same -1 code as a missing body, so the two cases cannot be
        // told apart by code.
        resultCallback.onResult(false, -1)
    }
}
