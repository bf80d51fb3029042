package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

/**
 * roomsMap 의 Room 을 RoomInfo 로 변환해 addRooms 에 추가한다.
 */
internal class AddRoomsCoroutine(
    private val roomsMap: Map<String, Room>,
    private val addRooms: ArrayList<RoomInfo>
) {
    operator fun invoke(): Boolean {
        val tmpArrayList = ArrayList<RoomInfo>()
        for ((_, room) in roomsMap) {
            // Rooms the converter returns null for are skipped, so addRooms can end up shorter
            // than roomsMap.
            RoomConverter.toRoomInfo(room)?.let { tmpArrayList.add(it) }
        }
        return addRooms.addAll(tmpArrayList)
    }
}
