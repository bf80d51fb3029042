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

    /**
     * Rooms whose members get no member actions (block, ban) from a profile: the bubble rooms
     * (14–16), where fans talk with the artist rather than with one another.
     */
    @JvmStatic
    fun isActionRestricted(roomType: Int?): Boolean = isDisplayableRoomType(roomType)
}
