package util

/**
 * The room-type rules the stored Room uses, the same as RoomInfo's: 9–13 open chats, 14–16 bubble
 * rooms (the rooms whose title is shown from the bubble's star or open chat).
 */
object RoomTypeChecks {
    @JvmStatic
    fun isOpenChatType(roomType: Int?): Boolean = roomType != null && roomType in 9..13

    @JvmStatic
    fun isDisplayableRoomType(roomType: Int?): Boolean = roomType != null && roomType in 14..16
}
