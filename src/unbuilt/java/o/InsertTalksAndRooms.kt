/*
 * Stores newly received talks for a room and then refreshes the room. The steps run in a fixed
 * order: insert the talks, link them to the room, update them, update the room, and reset its talk
 * read time.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo

internal suspend fun insertTalksAndRooms(
    owner: ChatRoomRepository,
    needInsertTalks: ArrayList<TalkInfo>,
    roomIdx: String,
    roomInfo: RoomInfo
) {
    ChatRoomRepository.getRepository(owner).also { repository ->
        ChatRoomRepository.getApi().let { api ->

            // 채팅 데이터 insert
            repository.insertTalks(api, needInsertTalks)
            // updateTalks and updateRoom both take the list this call returns, so they must come
            // after it.
            repository.insertTalksForRoom(api, roomIdx, needInsertTalks).let { talkInfoList ->
                repository.updateTalks(api, talkInfoList)

                // 방 데이터 업데이트
                repository.updateRoom(api, roomInfo, talkInfoList)

                setTalkReadTime(api, roomIdx, 0L)
            }
        }
    }
}
