package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.StateFlow

/**
 * The Chats tab's room list (no copy in the tree; written for ChatRoomListFragment, which shares
 * one instance with its activity): the stored rooms, favourites first, and the changes the list's
 * room menu makes.
 */
interface ChatRoomsViewModel {
    val rooms: StateFlow<List<Room>>

    fun setFavorite(roomIdx: String, favorite: Boolean)

    fun setAlarm(roomIdx: String, alarm: Boolean)

    fun leave(roomIdx: String)
}
