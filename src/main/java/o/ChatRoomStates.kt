package o

import util.RoomTypeChecks

/** What a room's type allows, as the exit dialog (ChatExitDialogs) asks it. */
object ChatRoomStates {
    /** The red bell is rung only in open chats (as the side menu shows its row), so other rooms hide it. */
    @JvmStatic
    fun isBellHidden(roomType: Int?): Boolean = !RoomTypeChecks.isOpenChatType(roomType)
}
