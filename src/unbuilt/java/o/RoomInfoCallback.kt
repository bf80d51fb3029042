/*
 * Handles the open-chat-ban deletion response. A returned roominfo becomes a RoomInfo that is
 * saved through the owner's repository. Failures go to handleFailure, then the listener gets false
 * with null.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan

class RoomInfoCallback(private val listener: IOnRequestListener<in ResponseDeleteOpenChatBan>, private val owner: ChatRoomManager) : writeBigIntegerArray<ResponseDeleteOpenChatBan> {
    override fun write(call: writeBoolean<ResponseDeleteOpenChatBan>, t: Throwable) {
        call.handleFailure( t )
        listener.onResult(false, null)
    }
    override fun IconCompatParcelizer(call: writeBoolean<ResponseDeleteOpenChatBan>, response: writeDoubleList<ResponseDeleteOpenChatBan>) {
        val body = response.body
        if(body != null)
            body.roominfo?.let {
                val info = RoomInfo(it)
                ChatRoomManager.getRoomRepository(owner).saveRoomInfo(ChatRoomManager.getContext(), info)
                // Copying roomIdx onto the body lets the listener read the index of the RoomInfo
                // built here.
                response.body?.roomIdx = info.roomIdx
            }

        // Success means only that roominfo was present. A missing body or roominfo reports false.
        listener.onResult((response.body?.roominfo != null), response.body)
    }
}
