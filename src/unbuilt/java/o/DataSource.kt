/*
 * Backs a chat room list screen. It maps the repository's room stream into list items, filters
 * them by the search query, and turns list events into one-shot UI events such as navigation,
 * toasts and dialogs. A long click loads the room and emits a menu dialog. The menu items start
 * favorite or alarm updates, a name edit, or an exit confirmation, and the confirmation picks one
 * of three dialog layouts. Each repository update sets _isLoading to true before the call and
 * false after it. Every menu and dialog callback launches a new coroutine in viewModelScope, so
 * its work runs after the dialog event has been emitted.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DataSource @Inject constructor(
    roomListRepository: RoomListRepository,
    private val accountRepository: AccountRepository,
    private val favoriteRepository: FavoriteRepository,
    private val alarmRepository: AlarmRepository,
    private val roomExitRepository: RoomExitRepository,
    val roomRepository: RoomRepository
) : ViewModel(), ChatRoomListContract {

    /**
     * Conflated buffering keeps only the newest room list when mapping or collection falls behind
     * the repository, so intermediate lists are dropped rather than queued.
     */
    private val rooms: Flow<List<RoomListItem.RoomItem>> = roomListRepository.observeRooms()
        .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
        .map { roomList -> roomList.map { RoomListItem.RoomItem(it) } }

    override val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Re-filters whenever either the rooms or the query change, and the match is case-sensitive:
     * query "ab" keeps "Cabin" but not "ABc". With a non-empty query, rooms with a null name are
     * dropped. The flow starts as an empty list and runs upstream only while collected.
     */
    override val roomItems: StateFlow<List<RoomListItem>> = combine(rooms, searchQuery) { items, query ->
        if (query.isEmpty()) items else items.filter { it.room.name?.contains(query) == true }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * With no replay or extra buffer, an event emitted while nothing is collecting is lost, and
     * emit suspends until current subscribers take it.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    override val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    override fun onEvent(event: RoomListEvent) {
        when (event) {
            is RoomListEvent.NewChatClick -> {
                // emit is a suspend call, so each branch that sends a UI event launches a
                // coroutine.
                viewModelScope.launch { _uiEvent.emit(UiEvent.OpenNewChat) }
            }
            is RoomListEvent.SettingsClick -> {
                viewModelScope.launch { _uiEvent.emit(UiEvent.OpenSettings) }
            }
            is RoomListEvent.ClearSearch -> {
                // Writing the query synchronously re-runs the combine, which restores the
                // unfiltered list.
                searchQuery.value = ""
            }
            is RoomListEvent.RoomClick -> {
                viewModelScope.launch { _uiEvent.emit(UiEvent.OpenRoom(event.roomIdx)) }
            }
            is RoomListEvent.RoomLongClick -> {
                viewModelScope.launch {
                    // An unknown room index shows no menu, and a null userName becomes "" before
                    // it reaches the exit message format.
                    val room = roomRepository.getRoom(event.roomIdx) ?: return@launch
                    showRoomMenu(room, event.roomName, event.displayName, event.userName ?: "")
                }
            }
        }
    }

    private suspend fun toggleFavorite(roomIdx: String, isFavorite: Boolean) {
        _isLoading.emit(true)
        val result = favoriteRepository.updateFavorite(roomIdx, isFavorite)
        // getErrorMessage returns "" for null and unlisted codes, so success or an unmapped
        // failure shows no toast.
        val errorMessage = getErrorMessage(result)
        if (errorMessage.isNotEmpty()) {
            _uiEvent.emit(UiEvent.ShowToast(ToastData(text = errorMessage)))
        }
        _isLoading.emit(false)
    }

    private suspend fun toggleAlarm(roomIdx: String, isAlarmOn: Boolean) {
        _isLoading.emit(true)
        val result = alarmRepository.updateAlarm(roomIdx, isAlarmOn)
        val errorMessage = getErrorMessage(result)
        if (errorMessage.isNotEmpty()) {
            _uiEvent.emit(UiEvent.ShowToast(ToastData(text = errorMessage)))
        }
        _isLoading.emit(false)
    }

    private suspend fun exitRoom(roomIdx: String, userName: String) {
        // The offline check runs before the loading flag is raised, so an offline tap never shows
        // loading.
        if (!NetworkUtil.isNetworkAvailable()) {
            _uiEvent.emit(UiEvent.ShowToast(ToastData(R.string.network_error)))
            return
        }
        _isLoading.emit(true)
        // The user name is substituted into the resource's format string to build the exit message
        // sent with the request.
        val format = ContextProvider.getContext().getString(R.string.chats_room_msg_outofroom)
        val exitMessage = String.format(format, userName)
        val errorCode = roomExitRepository.exitRoom(roomIdx, exitMessage)
        // Codes 5000011 and 5000009 map to their own strings. Otherwise a second network check,
        // taken after the call, decides whether a network toast appears, and any other result
        // shows nothing.
        val errorRes = when {
            errorCode == 5000011 -> R.string.dongwon_error_5000011
            errorCode == 5000009 -> R.string.dongwon_error_5000009
            !NetworkUtil.isNetworkAvailable() -> R.string.network_error
            else -> null
        }
        if (errorRes != null) {
            _uiEvent.emit(UiEvent.ShowToast(ToastData(errorRes)))
        }
        _isLoading.emit(false)
    }

    private suspend fun confirmExit(room: Room, userName: String) {
        val roomIdx = room.roomidx
        val dialog: DialogData
        // A plain untitled confirm dialog is used for direct rooms, non-open-chat rooms, or open
        // chats whose status is not 0, including a null openChat.
        if (RoomTypeHelper.isDirectRoom(room.roomType) || !room.isOpenChatRoom || room.openChat?.status != 0) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch { exitRoom(roomIdx, userName) }
            }
            val contents = listOf(DialogText(R.string.chatting_exit_confirm))
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton(R.string.chatting_exit_ok) { onConfirm() }
            )
            dialog = DialogData(contents = contents, buttons = buttons)
        } else if (isManagerWithOtherMembers(room)) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch { exitRoom(roomIdx, userName) }
            }
            val title = DialogTitle(R.string.chatting_exit_ok)
            val popupTitle = DialogText(R.string.open_chatting_room_exit_popup_title)
            val popupMessage = DialogText(R.string.open_chatting_room_exit_popup_message)
            // Only the manager popup restyles its second text line, with a smaller size and a
            // muted color.
            popupMessage.textSize = 14.0f
            popupMessage.textColor = R.color.clr_bk_30
            val contents = listOf(popupTitle, popupMessage)
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton(R.string.chatting_exit_ok) { onConfirm() }
            )
            dialog = DialogData(title, contents, buttons)
        } else {
            // Remaining case: an active open chat where the user is not the manager or at most one
            // member is left. The checkbox state is read when the confirm button is clicked.
            val onConfirm: (Boolean) -> Unit = { _ ->
                viewModelScope.launch { exitRoom(roomIdx, userName) }
            }
            val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)
            val title = DialogTitle(R.string.chatting_exit_ok)
            val contents = listOf<DialogContent>(DialogText(R.string.chatting_exit_confirm), checkBox)
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton(R.string.chatting_exit_ok) { onConfirm(checkBox.isChecked) }
            )
            dialog = DialogData(title, contents, buttons)
        }
        _uiEvent.emit(UiEvent.ShowDialog(dialog))
    }

    /**
     * Several codes share one message: 5000007, 5000008 and 5000011 all return the same string,
     * while 5000009 has its own.
     */
    private fun getErrorMessage(code: Int?): String {
        if (code == 5000007 || code == 5000008 || code == 5000011) {
            return ContextProvider.getContext().getString(R.string.dongwon_error_5000007)
        }
        if (code == 5000009) {
            return ContextProvider.getContext().getString(R.string.dongwon_error_5000009)
        }
        return ""
    }

    // True when the current user manages the open chat and more than one entry of the
    // dot-separated room name is left after removing banned and stopped ones.
    private suspend fun isManagerWithOtherMembers(room: Room): Boolean {
        val manager = room.openChat?.manager
        if (manager != accountRepository.getMyUserIdx()) {
            return false
        }
        // The split result is copied into an ArrayList so removeAll can change it. For example,
        // "a.b.c" with banned ["b"] leaves [a, c], whose size of 2 gives true. A null name gives
        // false.
        val members: MutableList<String>? = room.name?.split(".")?.let { ArrayList(it) }
        val banned = room.openChat?.banned
        if (banned != null && members != null) {
            members.removeAll(banned)
        }
        val stopped = room.openChat?.stopped
        if (stopped != null && members != null) {
            members.removeAll(stopped)
        }
        return members != null && members.size > 1
    }

    private suspend fun showRoomMenu(room: Room, roomName: String, displayName: String, userName: String) {
        val roomIdx = room.roomidx
        // Titles longer than 30 characters are cut to 30 and followed by an ellipsis, so a
        // 35-character name shows 30 characters plus "…". A name of exactly 30 characters is
        // unchanged.
        val shortName = displayName.take(30)
        val title = DialogTitle(if (displayName.length > 30) "$shortName\u2026" else shortName)
        val menuItems = ArrayList<MenuItem>()
        // Rooms that are not open chats always count as active. An open chat counts only when its
        // status is 0, and a null openChat makes it inactive.
        val isActive = if (room.isOpenChatRoom) room.openChat?.status == 0 else true

        // A null roomfavorite is treated as false, and roomalarm below is handled the same way.
        val isFavorite = room.roomfavorite == true
        val favoriteItem = if (!isActive) {
            null
        } else {
            val textRes = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            MenuItem(textRes, 20, true) {
                // The lambda captures the favorite state from when the menu was built, not a value
                // re-read at click time.
                viewModelScope.launch { toggleFavorite(roomIdx, isFavorite) }
            }
        }
        if (favoriteItem != null) {
            menuItems.add(favoriteItem)
        }

        val isAlarmOn = room.roomalarm == true
        val alarmItem = if (!isActive) {
            null
        } else {
            val textRes = if (isAlarmOn) R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
            else R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            MenuItem(textRes, 20, true) {
                viewModelScope.launch { toggleAlarm(roomIdx, isAlarmOn) }
            }
        }
        if (alarmItem != null) {
            menuItems.add(alarmItem)
        }

        val roomType = room.roomType
        // Renaming requires an active room and RoomTypeHelper approval for the room type.
        val nameEditItem = if (isActive && RoomTypeHelper.isNameEditable(roomType)) {
            MenuItem(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch { _uiEvent.emit(UiEvent.EditRoomName(roomIdx, roomName, displayName)) }
            }
        } else {
            null
        }
        if (nameEditItem != null) {
            menuItems.add(nameEditItem)
        }

        // The exit item ignores isActive, so an inactive open chat can still offer exit when
        // RoomTypeHelper allows it.
        val exitItem = if (RoomTypeHelper.isExitable(room.roomOptions?.roomOutFlag, room.roomType)) {
            MenuItem(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { confirmExit(room, userName) }
            }
        } else {
            null
        }
        if (exitItem != null) {
            menuItems.add(exitItem)
        }

        // Items keep the fixed order favorite, alarm, name edit, exit, and the list may be empty,
        // which still emits a dialog with only the title.
        _uiEvent.emit(UiEvent.ShowDialog(DialogData(title, menuItems)))
    }
}
