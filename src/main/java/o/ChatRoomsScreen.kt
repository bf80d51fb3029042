package o

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import com.soldeno.lysn.data.local.message.Room
import util.RoomNameResolver

/** The name a room shows: the one the user gave it, an open chat's name, else its members' names. */
fun chatRoomTitle(context: Context, room: Room): String =
    room.editedname?.takeIf { it.isNotEmpty() }
        ?: room.openChat?.roomName?.takeIf { it.isNotEmpty() }
        ?: RoomNameResolver.getNameFormatter(context).formatNames(room.getUsersidxFromName())

/**
 * The Chats tab (no copy in the tree; written for ChatRoomListFragment): the header with search and the menu,
 * the rooms (favourites first), a tap opens a room, a long press opens the room's menu: favourite,
 * alarm (active rooms only), rename (active rooms), leave (when the room allows it, after a
 * confirmation). The events of the access model go to actions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRoomsScreen(
    chatRoomsViewModel: ChatRoomsViewModel,
    accessViewModel: AccessViewModel,
    actions: (ChatRoomsActions) -> Unit,
) {
    LaunchedEffect(accessViewModel) { accessViewModel.actions.collect { actions(it) } }
    val rooms by chatRoomsViewModel.rooms.collectAsState()
    // The fragment's context wraps the activity.
    val main = generateSequence(LocalContext.current) { (it as? android.content.ContextWrapper)?.baseContext }
        .filterIsInstance<com.soldeno.lysn.MainMenuActivity>().firstOrNull()

    Column(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        HeaderBar(
            title = { Text(stringResource(R.string.chatroom), Modifier.padding(horizontal = 16.dp)) },
            actions = {
                IconButton(onClick = { accessViewModel.search() }) { Icon(Icons.Filled.Search, contentDescription = null) }
                // On the main screen, the Chats tab's menu (MainMenuActivity.showChatsMenuDialog).
                if (main != null) {
                    IconButton(onClick = { com.soldeno.lysn.MainMenuActivity.showChatsMenuDialog(main) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.chat_room_side_menu))
                    }
                }
            },
        )
        ChatRoomsList(rooms, chatRoomsViewModel, accessViewModel, sections = true)
    }
}

/**
 * The rooms, each with its name, last talk's time and unread count: a tap opens the room, a long
 * press opens its menu (favourite, alarm, rename, leave; see ChatRoomsScreen). The Chats tab and its search show
 * their rooms with it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRoomsList(
    rooms: List<Room>,
    chatRoomsViewModel: ChatRoomsViewModel,
    accessViewModel: AccessViewModel,
    sections: Boolean = false,
) {
    val context = LocalContext.current
    var menuRoom by remember { mutableStateOf<Room?>(null) }
    var leavingRoom by remember { mutableStateOf<Room?>(null) }
    // With sections, the favourites and the other rooms each come under their header (the tree's
    // chat list model, app/ChatRoomListViewModel.buildChatListItems); a part without rooms has none.
    val (favorites, recents) = if (sections) rooms.partition { it.roomfavorite == true } else Pair(emptyList<Room>(), rooms)

    LazyColumn(Modifier.fillMaxSize()) {
        if (favorites.isNotEmpty()) item(key = "header_favorite") { SectionHeader(stringResource(R.string.dontalk_chattinglist_tag_favorite)) }
        items(favorites, key = { it.roomidx }) { room -> ChatRoomRow(context, room, accessViewModel) { menuRoom = room } }
        if (sections && recents.isNotEmpty()) item(key = "header_recent") { SectionHeader(stringResource(R.string.dontalk_chattinglist_tag_recent)) }
        items(recents, key = { it.roomidx }) { room -> ChatRoomRow(context, room, accessViewModel) { menuRoom = room } }
    }


    menuRoom?.let { room ->
        val close = { menuRoom = null }
        val active = ChatRoomsViewModelImpl.isActive(room)
        AlertDialog(
            onDismissRequest = close,
            title = { Text(chatRoomTitle(context, room).take(30), maxLines = 3) },
            text = {
                Column {
                    if (active) {
                        val favorite = room.roomfavorite == true
                        TextButton(onClick = { close(); chatRoomsViewModel.setFavorite(room.roomidx, !favorite) }) {
                            Text(stringResource(if (favorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on))
                        }
                        val alarm = room.roomalarm == true
                        TextButton(onClick = { close(); chatRoomsViewModel.setAlarm(room.roomidx, !alarm) }) {
                            Text(stringResource(if (alarm) R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
                                else R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on))
                        }
                        TextButton(onClick = { close(); accessViewModel.editRoomName(room, chatRoomTitle(context, room)) }) {
                            Text(stringResource(R.string.dontalk_chattingroom_name_edit))
                        }
                    }
                    if (ChatRoomsViewModelImpl.canLeave(room)) {
                        TextButton(onClick = { close(); leavingRoom = room }) {
                            Text(stringResource(R.string.dontalk_aka_network_warnning_exit))
                        }
                    }
                }
            },
            confirmButton = {},
        )
    }

    leavingRoom?.let { room ->
        val managerLeaving = ChatRoomsViewModelImpl.isManagerWithMembers(room)
        AlertDialog(
            onDismissRequest = { leavingRoom = null },
            title = if (managerLeaving) { { Text(stringResource(R.string.chatting_exit_ok)) } } else null,
            text = {
                if (managerLeaving) {
                    Column {
                        Text(stringResource(R.string.open_chatting_room_exit_popup_title))
                        Text(stringResource(R.string.open_chatting_room_exit_popup_message), fontSize = 14.sp,
                            color = colorResource(R.color.clr_bk_30))
                    }
                } else {
                    Text(stringResource(R.string.chatting_exit_confirm))
                }
            },
            confirmButton = {
                TextButton(onClick = { leavingRoom = null; chatRoomsViewModel.leave(room.roomidx) }) {
                    Text(stringResource(R.string.chatting_exit_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { leavingRoom = null }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

@Composable
private fun SectionHeader(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), color = colorResource(R.color.clr_bk_30), fontSize = 13.sp)
}

/** One room: its name, its last talk's time (the rooms table's lastChatTime) and unread count; a tap opens it, a long press opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatRoomRow(context: Context, room: Room, accessViewModel: AccessViewModel, onLongClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = { accessViewModel.openRoom(room) }, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(chatRoomTitle(context, room), Modifier.weight(1f), maxLines = 1)
        room.lastChatTime?.let { Text(app.UiUtil.formatChatTime(context, it), fontSize = 12.sp, color = colorResource(R.color.clr_bk_30)) }
        val unread = room.unreadCount ?: 0
        if (unread > 0) Text(unread.toString())
    }
}

/**
 * The Chats tab's search (ChatRoomSearchFragment): a field over the rooms whose name holds its text
 * (all rooms while it is empty), shown with their menu as in the list.
 */
@Composable
fun ChatRoomsSearch(
    chatRoomsViewModel: ChatRoomsViewModel,
    accessViewModel: AccessViewModel,
    actions: (ChatRoomsActions) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(accessViewModel) { accessViewModel.actions.collect { actions(it) } }
    val rooms by chatRoomsViewModel.rooms.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    val found = rooms.filter { chatRoomTitle(context, it).contains(query.trim(), ignoreCase = true) }

    Column(Modifier.fillMaxSize().background(colorResource(R.color.clr_wh))) {
        TextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.chat_rooms_search_hint)) },
        )
        if (found.isEmpty() && query.isNotBlank()) {
            Text(stringResource(R.string.no_search_result), Modifier.padding(16.dp))
        }
        ChatRoomsList(found, chatRoomsViewModel, accessViewModel)
    }
}
