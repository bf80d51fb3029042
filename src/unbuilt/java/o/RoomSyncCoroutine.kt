package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.withContext

/**
 * 서버에서 받은 채팅방 목록(roomsMap)을 RoomInfo 로 변환해 기존 방 정보에 반영하는 코루틴.
 * 처리가 끝나면 listener.onResult(true) 를 호출한다.
 */
class RoomSyncCoroutine(
    private val fragment: ChatRoomRequestManager,
    private val listener: ResultListeners.OnResultListener?,
    private val roomsMap: Map<String, Room>
) {
    suspend operator fun invoke() {
        val scope = doUnregisterEventListener.ResultReceiver()
        val addRooms = ArrayList<RoomInfo>()
        // Conversion finishes inside this context before addRooms is read below.
        withContext(scope) { AddRoomsCoroutine(roomsMap, addRooms)() }

        // Rooms without a roomIdx are left out of the index list.
        val addWisherRoomIdxes = addRooms.mapNotNull { it.roomIdx }.toMutableList()

        // 선택된 방의 idx 가 목록에 없으면 추가
        ChatRoomRequestManager.getRoomManager(fragment)?.roomState?.selectedRoom?.roomIdx?.let { wisherRoomIdx ->
            if (wisherRoomIdx.isNotEmpty() && !addWisherRoomIdxes.contains(wisherRoomIdx)) {
                addWisherRoomIdxes.add(wisherRoomIdx)
            }
        }

        val listedRoomManager = ChatRoomRequestManager.getRoomManager(fragment)
        RoomInfoCache.applyRoomIdxList(addWisherRoomIdxes)
        // Keys are pruned against the same list the cache just received, including the selected
        // room's idx.
        listedRoomManager.roomMap.keys.removeIf { key -> RoomInfoManager.isListedRoom(addWisherRoomIdxes, key) }

        val roomManager = ChatRoomRequestManager.getRoomManager(fragment)
        val context = ChatRoomRequestManager.getAppContext()
        // With no context or no converted rooms, merging is skipped, but the repository update,
        // onRoomsLoaded and the listener still run.
        if (context != null && addRooms.size != 0) {
            val tmpArrayList = ArrayList<RoomInfo>()
            val tmpArrayList2 = ArrayList<String>()
            val myUserIdx = UserInfoManager.inst().myUserIdx

            for (roominfo2 in addRooms) {
                val roomIdx = roominfo2.roomIdx
                val oldRoominfo = roomIdx?.let { roomManager.roomMap?.get(it) }
                if (oldRoominfo != null) {
                    // An existing room equal to the new one is left untouched and is not announced
                    // as changed.
                    if (oldRoominfo != roominfo2) {
                        oldRoominfo.putAll(roominfo2)
                        tmpArrayList.add(oldRoominfo)
                        tmpArrayList2.addAll(RoomInfoManager.collectIdxList(oldRoominfo))
                        // Unread count resets only when the last chat idx equals my last verify
                        // idx and at least one is positive. Two zeros keep the count.
                        if (oldRoominfo.lastChatIdx == oldRoominfo.getLastVerifyIdx(myUserIdx) &&
                            (oldRoominfo.lastChatIdx > 0 || oldRoominfo.getLastVerifyIdx(myUserIdx) > 0)) {
                            oldRoominfo.setUnReadCount(0)
                        }
                        ChatRoomRequestManager.Companion.getInstance().notifyRoomChanged(oldRoominfo.roomIdx)
                    }
                } else {
                    val rIdx = roominfo2.roomIdx
                    roomManager.roomMap[rIdx] = roominfo2
                    tmpArrayList.add(roominfo2)

                    roominfo2.announceTalk?.let { roomManager.handleAnnounceTalk(context, it) }

                    tmpArrayList2.addAll(RoomInfoManager.collectIdxList(roominfo2))
                    ChatRoomRequestManager.Companion.getInstance().notifyRoomChanged(rIdx)
                }
            }

            // Only new or changed rooms reach the cache and the idx processing.
            RoomInfoCache.putRoomInfoList(tmpArrayList)
            roomManager.processIdxList(context, tmpArrayList2)
        }

        RoomInfoRepository.Companion.getInstance().updateRoomInfos(addRooms, true)

        ChatRoomRequestManager.onRoomsLoaded(addRooms)

        // The listener always gets true once this point is reached.
        listener?.onResult(true)
    }
}
