/*
 * Takes the result of a chat-room message request and decides how it is handled. If the body's ret
 * flag is exactly true, the body goes to a ChatRoomMessagesLoader that runs in a coroutine on the
 * main dispatcher. A false or missing ret, or a failure passed to write, ends in
 * listener.onResult(null, null, false, 0).
 */
package app

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.writeBigIntegerArray
import o.writeBoolean
import o.writeDoubleList

class ChatRoomMessagesCallback(
    private val listener: RoomStore.MessagesListener,
    private val requestType: ChatMessagesManager,
    private val request: RequestGetChatRoomsMessages
) : writeBigIntegerArray<ResponseGetChatRoomsMessages> {
    override fun IconCompatParcelizer(
        getRoomsApiCall: writeBoolean<ResponseGetChatRoomsMessages>,
        response: writeDoubleList<ResponseGetChatRoomsMessages>
    ) {
        // A null body and a null ret both compare unequal to true, so they take the failure branch
        // below.
        if (response.body?.ret == true) {
            val body = response.body
            if (body != null) {
                val loader = ChatRoomMessagesLoader(body, requestType, request, listener)
                launchLoader(loader)
            }
        } else {
            listener.onResult(null, null, false, 0)
        }
    }

    override fun write(
        getRoomsApiCall: writeBoolean<ResponseGetChatRoomsMessages>,
        throwable: Throwable
    ) {
        // The shared error handler sees the failure first, and then the listener gets the same
        // empty, unsuccessful result that a false ret produces.
        ApiErrorHandler.handleFailure(getRoomsApiCall, throwable)
        listener.onResult(null, null, false, 0)
    }

    private fun launchLoader(loader: ChatRoomMessagesLoader) {
        // Each response gets a fresh scope whose job is not kept, so nothing here cancels the
        // loader once it has started.
        CoroutineScope(Dispatchers.Main).launch {
            loader.run()
        }
    }
}
