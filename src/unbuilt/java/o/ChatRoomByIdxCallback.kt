/*
 * Resolves one chat room from a fetch-by-index response. The room is saved through the owner's
 * repository, cached in RoomInfoStore and broadcast, then reported to RoomCallback2. Every path
 * ends in exactly one onResult call.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class ChatRoomByIdxCallback(private val callback : RoomLoader.RoomCallback2, private val owner : ChatRoomManager ) : writeBigIntegerArray<ResponseGetChatRoomByRoomIdx> {
    override fun write(call: writeBoolean<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
        call.handleFailure(t)
        // The -1 here matches the errorCode used when a response has no body.
        callback.onResult(null, false, -1 )
    }
    override fun IconCompatParcelizer(call: writeBoolean<ResponseGetChatRoomByRoomIdx>, response: writeDoubleList<ResponseGetChatRoomByRoomIdx>) {

        val errorCode = response.body?.errorCode ?: -1

        // 해당 방정보 가져오기..
        response.body?.roominfo?.let { room ->
            val roomInfo = ChatRoomManager.getRoomRepository(owner).saveRoomInfo( ChatRoomManager.getContext(), RoomMapper.toRoomInfo(room) )
            // The RoomInfo that saveRoomInfo returns is cached and returned, not the mapped one. A
            // null result falls through to the failure report.
            roomInfo?.let {
                val roomList = arrayListOf<RoomInfo>().apply { add(it) }
                RoomInfoStore.saveRooms(RoomInfoStore.Companion.getInstance(), roomList)
                ChatRoomManager.notifyRoomsUpdated(roomList)
                callback.onResult(it, true, errorCode)
                // Returning here stops the failure report below from also firing.
                return
            }
        }
        callback.onResult(null, false, errorCode)
    }
}
