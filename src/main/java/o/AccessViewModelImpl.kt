package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.ErrorCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import util.RoomTypeChecks

/**
 * Open a room: a suspended open chat (status 1) is not entered and a notice is shown instead, as
 * the tree's chat list model does; other rooms open. Renaming carries the name the user gave the room (editedname) and the name shown.
 */
class AccessViewModelImpl : ViewModel(), AccessViewModel {
    private val events = MutableSharedFlow<ChatRoomsActions>(extraBufferCapacity = 8)
    override val actions: Flow<ChatRoomsActions> = events

    private fun emit(action: ChatRoomsActions) {
        viewModelScope.launch { events.emit(action) }
    }

    override fun openRoom(room: Room) {
        if (RoomTypeChecks.isOpenChatType(room.roomType) && room.openChat?.status == 1) {
            // A group open chat (types 11, 12) has its own notice; another one the closed room's (50012).
            emit(ChatRoomsActions.ShowToast(if (room.roomType == 11 || room.roomType == 12) {
                GetPolicyListType(R.string.suspended_moim_open_chat_alert_message, null, 2, 0.toByte())
            } else {
                GetPolicyListType(0, ErrorCode.getErrorMessage(ErrorCode.ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE), 1, 0.toByte())
            }))
        } else {
            emit(ChatRoomsActions.MoveToChatRoom(room.roomidx))
        }
    }

    override fun editRoomName(room: Room, displayName: String) {
        emit(ChatRoomsActions.MoveToEditRoomName(room.roomidx, room.editedname ?: "", displayName))
    }

    override fun search() {
        emit(ChatRoomsActions.MoveToSearchChatRooms.INSTANCE)
    }

    override fun chatsMenu(entry: Int) {
        when (entry) {
            MainViewModel.CHATS_MENU_FIRST -> emit(ChatRoomsActions.MoveToEditChatRooms.INSTANCE)
            MainViewModel.CHATS_MENU_SECOND -> emit(ChatRoomsActions.MoveToOpenChatRoomsHome())
        }
    }
}
