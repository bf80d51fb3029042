package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow

/**
 * The Chats tab's way out of the list (no copy in the tree; written for ChatRoomListFragment, one
 * per fragment): what a tap on a room or on the list's menu leads to, as the events the fragment
 * carries out (ChatRoomsActions).
 */
interface AccessViewModel {
    val actions: Flow<ChatRoomsActions>

    fun openRoom(room: Room)

    fun editRoomName(room: Room, displayName: String)

    fun search()

    /** An entry of the Chats tab's menu (MainViewModel.chatsMenuEvent): edit the rooms, or the open chats' home. */
    fun chatsMenu(entry: Int)
}
