/*
 * Builds the chat tab's list and turns user taps into one-shot events for the screen. Six observed
 * sources (hashtags, own bubble, artist bubble, bubble mates, chat rooms and friend count) are
 * mapped to list items and merged in chatListItems. That merged list is exposed through
 * chatItems() as a state flow that starts collecting when the view model is created. Clicks and
 * long clicks run in viewModelScope, read rooms or call the requesters, and report back only by
 * emitting ChatListEvent values on events and by toggling loading around requests. Dialog menus
 * and buttons carry lambdas that launch further coroutines, so one tap can chain into a menu, then
 * a confirmation, then a request.
 */
package app

import android.app.Application
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.SystemInfo
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Parameters without val are read only while the flow properties at the bottom are initialised,
 * and charge is kept as bubbleJoinChecker; parameters with val are used by the action handlers.
 */
class ChatRoomListViewModel @Inject constructor(
    private val appResources: Application,
    decoder: RecommendedHashTagsSource,
    ds: MyBubbleSource,
    time: ArtistBubbleSource,
    trackable: BubbleMatesSource,
    impl: ChatRoomsSource,
    cue: FriendCountSource,
    private val stateCounter: MyUserIdxSource,
    private val myUserInfoUpdateAction: RoomSource,
    private val updateRoomFavorite: RoomFavoriteUpdater,
    private val updateRoomAlarm: RoomAlarmUpdater,
    private val messageSender: RoomExitRequester,
    private val openFileAction: MyBubbleEntryRequester,
    private val joinBubbleChat: BubbleJoinRequester,
    private val enterBubbleChat: BubbleEnterRequester,
    private val hashTagLookup: HashTagInfoSource,
    charge: BubbleJoinChecker,
) : ViewModel(), ChatRoomListContract {

    private val bubbleJoinChecker = charge

    /**
     * Events go through a MutableSharedFlow created with no replay, so an event emitted while
     * nothing collects is never delivered later.
     */
    override fun uiEvent(): SharedFlow<ChatListEvent> = sharedEvents

    /**
     * Only HashTagClickAction is handled; any other action launches a coroutine that does nothing.
     */
    override fun onAction(buffer: ChatListAction) {
        viewModelScope.launch {
            if (buffer is HashTagClickAction) {
                openHashTag(buffer)
            }
        }
    }

    override fun chatItems(): StateFlow<List<ChatListItem>> = itemsFlow
    override fun isLoading(): StateFlow<Boolean> = loadingFlow

    /**
     * Each click launches its own coroutine, so two quick taps run two handlers side by side;
     * items such as headers fall into the else branch and are ignored.
     */
    fun onItemClick(item: ChatListItem) {
        viewModelScope.launch {
            when (item) {
                is ChatListItem.ChatRoom -> openRoom(item.roomIdx)
                is ChatListItem.Bubble -> openBubble(item.bubbleId)
                is ChatListItem.FriendGuide -> showFriendList()
                else -> Unit
            }
        }
    }

    /**
     * Only chat rooms have a long-press menu.
     */
    fun onItemLongClick(item: ChatListItem) {
        viewModelScope.launch {
            if (item is ChatListItem.ChatRoom) {
                showRoomMenu(item)
            }
        }
    }

    /**
     * The title is loaded inside runCatching, so a failing getString or a failing decode gives an
     * empty title instead of throwing.
     */
    private fun header(
        hasMore: Boolean,
        stringId: Int,
        zIsNotEmpty: Boolean,
    ): ChatListItem.Header {
        // Strings starting with "/*/" are stored encoded and are decoded before use.
        val str: String? = kotlin.runCatching {
            appResources.getString(stringId)
                .let { str ->
                    when {
                        str.startsWith("/*/") -> {
                            stateCounterValue = (stateCounterSeed + 103) % 128
                            val substring = str.substring(startIndex = 3)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeBase64String(
                                substring,
                                decoded
                            )
                            (decoded[0] as String).intern()
                        }

                        else -> str
                    }
                }
                .also { stateCounterValue = (stateCounterSeed + 85) % 128 }
        }.getOrNull()
        // A null here means the lookup or the decoding threw inside runCatching.
        if (str == null) {
            stateCounterSeed = (stateCounterValue + 79) % 128
            return ChatListItem.Header(hasMore, "", zIsNotEmpty)
        }
        return ChatListItem.Header(hasMore, str, zIsNotEmpty)
    }

    /**
     * Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own; every other
     * value, null included, gives an empty string, which callers treat as nothing to show.
     */
    private fun errorMessage(integer: Int?): String {
        return when {
            integer == 5000007 || integer == 5000008 || integer == 5000011 -> {
                appResources.getString(R.string.dongwon_error_5000007)
            }

            integer == 5000009 -> {
                appResources.getString(R.string.dongwon_error_5000009)
            }

            else -> ""
        }
    }

    /**
     * Loading is shown around the request, and a toast appears only for the codes errorMessage
     * knows. The flag passed is the value read when the long-press menu was built.
     */
    private suspend fun updateFavorite(roomIdx: String, isFavorite: Boolean) {
        loading.emit(true)
        val errorCode = updateRoomFavorite.update(roomIdx, isFavorite)
        val message = errorMessage(errorCode)
        if (message.isNotEmpty()) {
            events.emit(ChatListEvent.ShowToast(ToastData(text = message)))
        }
        loading.emit(false)
    }

    /**
     * Same pattern as updateFavorite, applied to the room alarm.
     */
    private suspend fun updateAlarm(roomIdx: String, isAlarmOn: Boolean) {
        loading.emit(true)
        val errorCode = updateRoomAlarm.update(roomIdx, isAlarmOn)
        val message = errorMessage(errorCode)
        if (message.isNotEmpty()) {
            events.emit(ChatListEvent.ShowToast(ToastData(text = message)))
        }
        loading.emit(false)
    }

    /**
     * Adds up to four menus in a fixed order (favourite, alarm, rename, exit) and emits them as
     * one dialog. The room is read again by index, and if it or its roomidx is missing, no dialog
     * is shown.
     */
    private suspend fun showRoomMenu(item: ChatListItem.ChatRoom) {
        val roomName = item.roomName
        val displayName = item.displayName
        val nickName = item.nickName ?: ""
        val room = myUserInfoUpdateAction.getRoom(item.roomIdx) ?: return
        val roomIdx = room.roomidx ?: return
        // The title keeps at most the first 30 characters of the display name and is limited to 3
        // lines.
        val shortName = displayName.take(30)
        val title = if (displayName.length > 30) shortName + "" else shortName
        val dialogTitle = DialogTitle(title)
        dialogTitle.maxLines = 3
        val menus = ArrayList<DialogMenu>()
        // Menus that change the room are only offered while an open chat is still active.
        val isActive = if (room.isOpenChatRoom()) room.openChat?.status == 0 else true

        // A null roomfavorite counts as not favourite, and the menu text is chosen from the
        // current state.
        val isFavorite = room.roomfavorite == true
        val favoriteMenu = if (isActive) {
            val textRes = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            // The menu callback is a plain lambda, so it launches a coroutine to reach the
            // suspending update.
            DialogMenu(textRes, 20, true) {
                viewModelScope.launch { updateFavorite(roomIdx, isFavorite) }
            }
        } else {
            null
        }
        if (favoriteMenu != null) {
            menus.add(favoriteMenu)
        }

        val isAlarmOn = room.roomalarm == true
        val alarmMenu = if (!isActive) {
            null
        } else {
            val textRes = if (isAlarmOn) {
                R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
            } else {
                R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            }
            DialogMenu(textRes, 20, true) {
                viewModelScope.launch { updateAlarm(roomIdx, isAlarmOn) }
            }
        }
        if (alarmMenu != null) {
            menus.add(alarmMenu)
        }

        val roomType = room.roomType
        // Renaming needs an active room whose type RoomTypes.isNameEditable accepts; the event
        // carries roomName and displayName as read from the clicked item.
        val renameMenu = if (isActive && RoomTypes.isNameEditable(roomType)) {
            DialogMenu(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch {
                    events.emit(ChatListEvent.EditRoomName(roomIdx, roomName, displayName))
                }
            }
        } else {
            null
        }
        if (renameMenu != null) {
            menus.add(renameMenu)
        }

        // Exit ignores isActive. Whether a room can be left is decided only from roomOutFlag and
        // roomType, so an inactive open chat can still offer exit.
        val exitMenu = if (!RoomTypes.isLeavable(room.roomOptions?.roomOutFlag, room.roomType)) {
            null
        } else {
            DialogMenu(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { showExitDialog(room, nickName) }
            }
        }
        if (exitMenu != null) {
            menus.add(exitMenu)
        }

        events.emit(ChatListEvent.ShowDialog(CommonDialogData(dialogTitle, menus)))
    }

    /**
     * Chooses one of three confirmations. Artist chats, rooms that are not open chats, and open
     * chats whose status is not 0 get a plain one. An active open chat that the user manages, with
     * other members left, gets a titled warning. Any other active open chat gets a confirmation
     * with a checkbox. Every branch ends in leaveRoom with the same nickName.
     */
    private suspend fun showExitDialog(room: Room, nickName: String) {
        val roomIdx = room.roomidx ?: return
        val dialog: CommonDialogData
        if (RoomTypes.isArtistChat(room.roomType) || !room.isOpenChatRoom() || room.openChat?.status != 0) {
            val onExit: () -> Unit = {
                viewModelScope.launch { leaveRoom(roomIdx, nickName) }
            }
            val contents = listOf(DialogMessage(R.string.chatting_exit_confirm))
            val buttons = listOf(
                DialogCancelButton(),
                DialogConfirmButton(R.string.chatting_exit_ok) { onExit() }
            )
            dialog = CommonDialogData(contents = contents, buttons = buttons)
        } else if (isManagerWithMembers(room)) {
            val onExit: () -> Unit = {
                viewModelScope.launch { leaveRoom(roomIdx, nickName) }
            }
            val title = DialogTitle(R.string.chatting_exit_ok)
            val popupTitle = DialogMessage(R.string.open_chatting_room_exit_popup_title)
            val popupMessage = DialogMessage(R.string.open_chatting_room_exit_popup_message).apply {
                textSize = 14.0f
                textColorRes = R.color.clr_bk_30
            }
            val contents = listOf(popupTitle, popupMessage)
            val buttons = listOf(
                DialogCancelButton(),
                DialogConfirmButton(R.string.chatting_exit_ok) { onExit() }
            )
            dialog = CommonDialogData(title, contents, buttons)
        } else {
            // The checkbox state is read when the confirm button is pressed, not when the dialog
            // is built.
            val onExit: (Boolean) -> Unit = { _ ->
                viewModelScope.launch { leaveRoom(roomIdx, nickName) }
            }
            val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)
            val title = DialogTitle(R.string.chatting_exit_ok)
            val contents = listOf(DialogMessage(R.string.chatting_exit_confirm), checkBox)
            val buttons = listOf(
                DialogCancelButton(),
                DialogConfirmButton(R.string.chatting_exit_ok) { onExit(checkBox.isChecked) }
            )
            dialog = CommonDialogData(title, contents, buttons)
        }
        events.emit(ChatListEvent.ShowDialog(dialog))
    }

    /**
     * The connection is checked before and after the request. When offline at the start, a toast
     * is shown and loading is never touched. After exitRoom, codes 5000011 and 5000009 get their
     * own toasts; otherwise a network toast appears only if the connection was lost in the
     * meantime.
     */
    private suspend fun leaveRoom(roomIdx: String, nickName: String) {
        if (!NetworkState.isConnected()) {
            events.emit(ChatListEvent.ShowToast(ToastData(R.string.network_error)))
            return
        }
        loading.emit(true)
        val template = appResources.getString(R.string.chats_room_msg_outofroom)
        // nickName fills the template's placeholder; an item with a null nickName arrives here as
        // an empty string.
        val exitMessage = String.format(template, nickName)
        val errorCode = messageSender.exitRoom(roomIdx, exitMessage)
        if (errorCode == 5000011) {
            events.emit(ChatListEvent.ShowToast(ToastData(R.string.dongwon_error_5000011)))
        } else if (errorCode == 5000009) {
            events.emit(ChatListEvent.ShowToast(ToastData(R.string.dongwon_error_5000009)))
        } else if (!NetworkState.isConnected()) {
            events.emit(ChatListEvent.ShowToast(ToastData(R.string.network_error)))
        }
        loading.emit(false)
    }

    // True when the current user manages the open chat and other members would remain.
    private suspend fun isManagerWithMembers(room: Room): Boolean {
        val manager = room.openChat?.manager
        // If the user is not the manager, the member list is never built.
        if (manager != stateCounter.getMyUserIdx()) {
            return false
        }
        var members: MutableList<String>? = null
        val name = room.name
        if (name != null) {
            // Members come from room.name split on ".", and then banned and stopped ids are
            // removed. Example: name "a.b.c" with banned ["c"] leaves [a, b], size 2, so the
            // result is true. Adding stopped ["b"] leaves only [a], and the result is false. A
            // null name always gives false.
            members = ArrayList(name.split("."))
        }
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

    /**
     * A room that cannot be found does nothing. An open chat with status 1 shows a notice instead
     * of opening: moim-type chats use their own string, and the others use the message ErrorCode
     * returns for 50012.
     */
    private suspend fun openRoom(roomIdx: String) {
        val room = myUserInfoUpdateAction.getRoom(roomIdx) ?: return
        val roomType = room.roomType
        val status = room.openChat?.status
        if (RoomTypes.isOpenChat(roomType) && status == 1) {
            val message = if (RoomTypes.isMoimChat(room.roomType)) {
                appResources.getString(R.string.suspended_moim_open_chat_alert_message)
            } else {
                ErrorCode.getErrorMessage(50012)
            }
            val contents = listOf(DialogMessage(message))
            val buttons = listOf(DialogConfirmButton())
            events.emit(ChatListEvent.ShowDialog(CommonDialogData(contents = contents, buttons = buttons)))
            return
        }
        events.emit(ChatListEvent.OpenChatRoom(roomIdx))
    }

    /**
     * A null or empty id marks the user's own bubble, which buildBubbleItems creates with a null
     * id. Other ids are entered when bubbleJoinChecker reports them as joined, and joined first
     * otherwise.
     */
    private suspend fun openBubble(bubbleId: String?) {
        if (bubbleId.isNullOrEmpty()) {
            openMyBubble()
            return
        }
        if (bubbleJoinChecker.isJoined(bubbleId)) {
            enterBubble(bubbleId)
        } else {
            joinBubble(bubbleId)
        }
    }

    /**
     * On failure, the screen receives BubbleEntryFailed with the whole result. This happens after
     * the error dialog is confirmed, or at once when there is no alert to show.
     */
    private suspend fun openMyBubble() {
        loading.emit(true)
        when (val result = openFileAction.request()) {
            is RequestResult.Success -> handleBubbleEntry(result.data.systemInfo, result.data.message)
            is RequestResult.Failure -> {
                val error = result.error
                showErrorOrProceed(error.skipAlert, error.message) {
                    viewModelScope.launch { events.emit(ChatListEvent.BubbleEntryFailed(result)) }
                }
            }
        }
        loading.emit(false)
    }

    /**
     * A failed join still goes on to enterBubble once the error is confirmed or skipped, and
     * enterBubble runs in its own coroutine with its own loading emits.
     */
    private suspend fun joinBubble(bubbleId: String) {
        loading.emit(true)
        when (val result = joinBubbleChat.join(bubbleId)) {
            is RequestResult.Success -> handleBubbleEntry(result.data.systemInfo, result.data.message)
            is RequestResult.Failure -> {
                val error = result.error
                showErrorOrProceed(error.skipAlert, error.message) {
                    viewModelScope.launch { enterBubble(bubbleId) }
                }
            }
        }
        loading.emit(false)
    }

    /**
     * Follows the same path as openMyBubble, but for a bubble already joined.
     */
    private suspend fun enterBubble(bubbleId: String) {
        loading.emit(true)
        when (val result = enterBubbleChat.enter(bubbleId)) {
            is RequestResult.Success -> handleBubbleEntry(result.data.systemInfo, result.data.message)
            is RequestResult.Failure -> {
                val error = result.error
                showErrorOrProceed(error.skipAlert, error.message) {
                    viewModelScope.launch { events.emit(ChatListEvent.BubbleEntryFailed(result)) }
                }
            }
        }
        loading.emit(false)
    }

    /**
     * Priority order: a SystemInfo opens the bubble chat; otherwise a non-empty message becomes a
     * dialog built with cancelable = false; otherwise a toast shows a network error when offline
     * and an unknown error when online.
     */
    private suspend fun handleBubbleEntry(systemInfo: SystemInfo?, message: String?) {
        if (systemInfo != null) {
            events.emit(ChatListEvent.EnterBubbleChat(systemInfo))
            return
        }
        if (!message.isNullOrEmpty()) {
            val contents = listOf(DialogMessage(message))
            val buttons = listOf(DialogConfirmButton())
            events.emit(
                ChatListEvent.ShowDialog(CommonDialogData(contents = contents, buttons = buttons, cancelable = false))
            )
            return
        }
        val textRes = if (!NetworkState.isConnected()) {
            R.string.network_error
        } else {
            R.string.wibeetalk_moim_error_code_unknown
        }
        events.emit(ChatListEvent.ShowToast(ToastData(textRes)))
    }

    // Shows the message with a button that runs onProceed, or runs it at once.
    private suspend fun showErrorOrProceed(skipAlert: Boolean, message: String?, onProceed: () -> Unit) {
        // Both skipAlert and a null or empty message lead straight to onProceed. The dialog is
        // built with cancelable = false, and onProceed is attached to its confirm button.
        if (!skipAlert && !message.isNullOrEmpty()) {
            val contents = listOf(DialogMessage(message))
            val buttons = listOf(DialogConfirmButton { onProceed() })
            events.emit(
                ChatListEvent.ShowDialog(CommonDialogData(contents = contents, buttons = buttons, cancelable = false))
            )
            return
        }
        onProceed()
    }

    /**
     * A tag index with no info is dropped without any feedback.
     */
    private suspend fun openHashTag(action: HashTagClickAction) {
        val info = hashTagLookup.getHashTagInfo(action.tagIdx)
        if (info != null) {
            events.emit(ChatListEvent.OpenHashTag(info))
        }
    }

    private suspend fun showFriendList() {
        events.emit(ChatListEvent.OpenFriendList)
    }

    private suspend fun showCreateRoom() {
        events.emit(ChatListEvent.OpenCreateRoom)
    }

    private suspend fun showSearch() {
        events.emit(ChatListEvent.OpenSearch)
    }

    private suspend fun showHashTagHome() {
        events.emit(ChatListEvent.OpenHashTag(null))
    }

    private suspend fun showHashTagMore() {
        events.emit(ChatListEvent.OpenHashTag(null))
    }

    private suspend fun showHashTagSearch() {
        events.emit(ChatListEvent.OpenHashTag(null))
    }

    /**
     * Null means no hashtag section at all. An empty list still returns an item, so
     * buildChatListItems places the recommendation header above an empty hashtag item.
     */
    private suspend fun toHashTagsItem(hashTags: List<HashTagInfo>?): ChatListItem.HashTags? {
        if (hashTags == null) {
            return null
        }
        if (hashTags.isEmpty()) {
            return ChatListItem.HashTags(emptyList())
        }
        return withContext(Dispatchers.IO) {
            ChatListItem.HashTags(hashTags)
        }
    }

    /**
     * Null or empty rooms skip the mapper. The mapper receives the user index, or an empty
     * fallback when getMyUserIdx() returns null.
     */
    private suspend fun mapChatRooms(rooms: List<Room>?, extras: Map<*, *>): List<ChatListItem.ChatRoom> {
        if (rooms.isNullOrEmpty()) {
            return emptyList()
        }
        return ChatRoomItemMapper.toItems(rooms, extras, stateCounter.getMyUserIdx() ?: "")
    }

    /**
     * Items come in order: own bubble, artist bubble, then mates. The own bubble appears only when
     * isEnabled and has a null id; the artist bubble needs a non-empty bubbleId. Both use the same
     * top description and are marked active, while a mate counts as active when activeFlag is not
     * 0.
     */
    private suspend fun buildBubbleItems(
        myBubble: MyBubble?,
        artistBubble: ArtistBubble?,
        mates: List<Mate>?,
    ): List<ChatListItem> {
        val items = ArrayList<ChatListItem>()
        val myBubbleItem = if (myBubble != null && myBubble.isEnabled) {
            val imageUrls = listOf(ProfileImageUrl.of(myBubble.imageKey) ?: "")
            val description = appResources.getString(R.string.artist_bubble_sending_top_msg1)
            ChatListItem.Bubble(null, imageUrls, myBubble.name, true, description, true)
        } else {
            null
        }
        if (myBubbleItem != null) {
            items.add(myBubbleItem)
        }
        val bubbleId = artistBubble?.bubbleId
        val artistBubbleItem = if (artistBubble != null && !bubbleId.isNullOrEmpty()) {
            val imageUrls = listOf(ProfileImageUrl.of(artistBubble.imageKey) ?: "")
            val description = appResources.getString(R.string.artist_bubble_sending_top_msg1)
            ChatListItem.Bubble(bubbleId, imageUrls, artistBubble.name, true, description, true)
        } else {
            null
        }
        if (artistBubbleItem != null) {
            items.add(artistBubbleItem)
        }
        val mateItems = if (!mates.isNullOrEmpty()) {
            // Mate items are built on Dispatchers.IO, and the list keeps the order of mates.
            withContext(Dispatchers.IO) {
                mates.map { mate ->
                    ChatListItem.Bubble(
                        mate.moimIdx,
                        bubbleImageUrls(mate),
                        mate.moimName,
                        false,
                        bubbleDescription(mate),
                        mate.activeFlag != 0
                    )
                }
            }
        } else {
            null
        }
        if (mateItems != null) {
            items.addAll(mateItems)
        }
        return items
    }

    /**
     * Always returns exactly two entries: the first member's image, then the open chat profile
     * image. An entry is "" where the key is missing or ProfileImageUrl.of gives null.
     */
    private fun bubbleImageUrls(mate: Mate): List<String> {
        val urls = ArrayList<String>()
        val memberInfoList = mate.memberInfoList
        var imageKey: String? = null
        if (memberInfoList != null) {
            imageKey = memberInfoList.firstOrNull()?.imageKey
        }
        urls.add(imageKey?.let { ProfileImageUrl.of(it) } ?: "")
        urls.add(mate.openChatProfileImg?.let { ProfileImageUrl.of(it) } ?: "")
        return urls
    }

    private fun bubbleDescription(mate: Mate): String {
        if (mate.activeFlag != 0) {
            return appResources.getString(R.string.chats_tab_artist_moim_bubble_chat_desc)
        }
        return appResources.getString(R.string.ended_moim_bubble_chat)
    }

    /**
     * Sections come in a fixed order: recommended hashtags, bubbles, favourite rooms, recent
     * rooms, friend guide. The last header argument, and the guide's second argument, say whether
     * any item comes before them. Example: no hashtags, two bubbles and one favourite give a
     * bubble header with false and a favourite header with true.
     */
    private fun buildChatListItems(
        hashTags: ChatListItem.HashTags?,
        bubbles: List<ChatListItem>,
        rooms: List<ChatListItem.ChatRoom>,
        showFriendGuide: Boolean,
    ): List<ChatListItem> {
        val items = ArrayList<ChatListItem>()
        if (hashTags != null) {
            items.add(header(false, R.string.open_chat_recommend_tag, false))
            items.add(hashTags)
        }
        if (bubbles.isNotEmpty()) {
            items.add(header(true, R.string.chatroom, items.isNotEmpty()))
            items.addAll(bubbles)
        }
        // partition keeps the original room order inside each group.
        val (favorites, recents) = rooms.partition { it.isFavorite }
        if (favorites.isNotEmpty()) {
            items.add(header(false, R.string.dontalk_chattinglist_tag_favorite, items.isNotEmpty()))
            items.addAll(favorites)
        }
        if (recents.isNotEmpty()) {
            items.add(header(false, R.string.dontalk_chattinglist_tag_recent, items.isNotEmpty()))
            items.addAll(recents)
        }
        if (showFriendGuide) {
            items.add(ChatListItem.FriendGuide(R.string.chatting_empty_make_bubble_friend, items.isNotEmpty()))
        }
        // distinctBy keeps the first item for each itemKey, so a later item with the same key is
        // dropped.
        return items.distinctBy { it.itemKey() }
    }

    /**
     * Base64-decodes with flag 0, reverses the byte order, XORs each byte with decodeKey, and
     * stores the UTF-8 result in array[0], which header then casts to String.
     */
    private fun decodeBase64String(string: String, array: Array<Any?>) {
        val decode = Base64.decode(string, 0)
        val bArr = ByteArray(decode.size)
        for (i in decode.indices) {
            bArr[i] = (decode[(decode.size - i) - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        array[0] = String(bArr, StandardCharsets.UTF_8)
    }

    /**
     * These fields live in the companion object, so all instances share them.
     */
    companion object {
        private var stateCounterValue = 0
        private var stateCounterSeed = 1
        private var decodeKey: Byte = 64

        private val cipherBase: Int = 134
    }

    private val events = MutableSharedFlow<ChatListEvent>()

    /**
     * This flow is not started here; it runs only while chatListItems collects it.
     */
    private val hashTagItem = decoder.observeHashTags().map { toHashTagsItem(it) }

    /**
     * combine emits only after each of the three sources has emitted once, and then rebuilds every
     * bubble item whenever any of them changes.
     */
    private val bubbleItems = combine(
        ds.observeMyBubble(),
        time.observeArtistBubble(),
        trackable.observeMates()
    ) { myBubble, artistBubble, mates ->
        buildBubbleItems(myBubble, artistBubble, mates)
    }

    /**
     * conflate lets a slow mapping skip stale room lists. Eager stateIn starts collecting at
     * construction and supplies an empty list until the first mapping finishes.
     */
    private val chatRoomItems = impl.observeChatRooms()
        .conflate()
        .map { (rooms, extras) -> mapChatRooms(rooms, extras) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf()
        )

    /**
     * The guide shows only when the friend count is 0, and distinctUntilChanged stops repeated
     * counts from rebuilding the list.
     */
    private val friendGuideVisible = cue.observeFriendCount()
        .map { it == 0 }
        .distinctUntilChanged()

    /**
     * The list stays empty until hashTagItem, bubbleItems and friendGuideVisible have each
     * emitted, because chatRoomItems always has a value. flowOn moves the upstream combine and its
     * sources to Dispatchers.Default, and conflate keeps only the newest build.
     */
    private val chatListItems = combine(
        hashTagItem,
        bubbleItems,
        chatRoomItems,
        friendGuideVisible
    ) { hashTags, bubbles, rooms, showFriendGuide ->
        buildChatListItems(hashTags, bubbles, rooms, showFriendGuide)
    }
        .flowOn(Dispatchers.Default)
        .conflate()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    /**
     * Because loading is a state flow, repeated equal values are not re-delivered, and a new
     * collector sees the latest value at once.
     */
    private val loading = MutableStateFlow(false)

    /**
     * The casts expose the flows through read-only types, while the mutable instances stay
     * private.
     */
    private val sharedEvents = events as SharedFlow<ChatListEvent>

    private val itemsFlow = chatListItems

    private val loadingFlow = loading as StateFlow<Boolean>
}
