/*
 * Backs an open-chat room settings screen for the room whose id comes from the saved state. The
 * room and the signed-in user are observed as cached StateFlows and combined with the
 * join/leave-message switch into a list of setting items chosen by member type. The UI sends
 * clicks to onAction, which launches a coroutine for each action. Each one either emits a one-shot
 * ChatSettingEvent (navigate, message, dialog, picker) or calls an updater collaborator, with
 * loadingFlow set true before the call and false after. Companion functions build each item
 * section and dialog, and they expose private state to the task objects launched from here.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Implements ChatSettingViewModel through the five getters below. The constructor collaborators
 * are all private, and the companion's ...Of accessors are the only way code outside this class
 * body reaches them.
 */
class OpenChatManageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val roomSource: RoomSource,
    private val myUserSource: MyUserSource,
    private val settingValueUpdater: SettingValueUpdater,
    private val mediaPlayerBuilder: MediaPlayerBuilder,
    private val mediaPlayer: MediaPlayer,
    private val roomSettingSupport: RoomSettingSupport,
    private val roomSessionConfig: RoomSessionConfig,
    private val profileUpdater: ProfileUpdater,
    private val mediaDecoderInfo: MediaDecoderInfo,
    private val searchPermissionUpdater: SearchPermissionUpdater,
    private val intoOutMessageToggler: IntoOutMessageToggler,
    private val maxCountUpdater: MaxCountUpdater,
    private val roomCloser: RoomCloser
) : ViewModel(), ChatSettingViewModel {

    /**
     * Defaults to an empty string when the "roomIdx" argument is absent. Every room query, updater
     * call and mediaDecoderInfo read in this class uses this value.
     */
    val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    /**
     * Read once at construction and never refreshed here. Most uses replace null with "", but the
     * starList check in ExitClick passes it as it is.
     */
    var myUserIdx: String? = UserInfoManager.inst().myUserIdx

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost, and emit
     * suspends while a collector is busy. That is why every emit runs inside
     * viewModelScope.launch.
     */
    private val eventFlow: MutableSharedFlow<ChatSettingEvent> = MutableSharedFlow()
    private val events: SharedFlow<ChatSettingEvent> = eventFlow.asSharedFlow()
    /**
     * Raised before and lowered after each updater call in onAction and toggleAllowSearch. Each
     * action runs in its own coroutine, so the flag reflects whichever of them emitted last.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = loadingFlow
    /**
     * Starts as null. WhileSubscribed(1000L) keeps the upstream alive for one second after the
     * last collector leaves, so a quick resubscribe does not restart the source.
     */
    private val myUser: StateFlow<User?> = myUserSource.observeMyUser()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)
    /**
     * The shared source for roomFlag, memberType, myProfile, bottomButton and the item list.
     * onAction also reads its current value as a snapshot.
     */
    private val room: StateFlow<Room?> = roomSource.observeRoom(roomIdx)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)
    private val roomFlag: StateFlow<Boolean> = RoomFlagFlow(room)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)
    /**
     * WhileSubscribed(0L) stops the upstream as soon as no one collects, and the last value is
     * kept. If nothing ever collected it, the value is still null when ExitClick reads it, and
     * null counts as neither 0 nor 1.
     */
    private val memberType: StateFlow<Int?> = MemberTypeFlow(room, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), null)
    /**
     * ProfileOptionChange does nothing while this is null, so it needs at least one emission
     * before the action has any effect.
     */
    private val myProfile: StateFlow<OpenChatUserProfile?> = MyProfileFlow(room, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), null)
    /**
     * Seeded by a synchronous mediaDecoderInfo read at construction. It is an input to the combine
     * below, so replacing its value in IntoOutMessageToggle rebuilds the item list.
     */
    private val intoOutMessageSwitch: MutableStateFlow<SettingItem.Switch> = MutableStateFlow(
        SettingItem.Switch(
            R.string.open_chatting_room_setting_into_out_message,
            mediaDecoderInfo.isIntoOutMessageEnabled(roomIdx),
            ChatSettingAction.IntoOutMessageToggle
        )
    )
    /**
     * Collectors see chatting_exit_ok with false until ButtonStateFlow produces its first value.
     */
    private val bottomButton: StateFlow<BottomButtonState> = ButtonStateFlow(room, this)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L),
            BottomButtonState(R.string.chatting_exit_ok, false)
        )

    // The visible sections depend on whether the user is the manager (0), a sub manager (1) or neither (2).
    private val settingItemList: StateFlow<List<SettingItem>> =
        combine(room, myUser, intoOutMessageSwitch) { currentRoom, user, switchItem ->
            val type = memberTypeOf(currentRoom?.openChat, myUserIdx ?: "")
            val list = ArrayList<SettingItem>()
            // The order of the addAll calls is the display order. A manager gets five sections
            // (room info, profile, management, ban cancel, room options), a sub manager gets
            // three, and anyone else gets two. The type is recomputed from the current room on
            // every emission of room, myUser or the switch.
            when (type) {
                0 -> {
                    list.addAll(roomInfoItems(currentRoom))
                    list.addAll(profileItems(this@OpenChatManageViewModel, currentRoom, user))
                    list.addAll(managementItems(currentRoom, switchItem))
                    list.addAll(banCancelItems())
                    list.addAll(roomOptionItems(currentRoom))
                }
                1 -> {
                    list.addAll(profileItems(this@OpenChatManageViewModel, currentRoom, user))
                    list.addAll(managementItems(currentRoom, switchItem))
                    list.addAll(banCancelItems())
                }
                2 -> {
                    list.addAll(profileItems(this@OpenChatManageViewModel, currentRoom, user))
                    list.addAll(managementItems(currentRoom, switchItem))
                }
            }
            // A fresh list is built on every emission. Until the first combine, stateIn publishes
            // an empty list, and the upstream stops three seconds after the last collector leaves.
            list
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000L), emptyList<SettingItem>())
    private val items: StateFlow<List<SettingItem>> = settingItemList

    /**
     * Hands out the read-only view, so only this class and code given eventFlowOf can emit.
     */
    override fun eventStream(): SharedFlow<ChatSettingEvent> {
        return events
    }

    override fun loadingState(): StateFlow<Boolean> {
        return loading
    }

    override fun roomFlagState(): StateFlow<Boolean> {
        return roomFlag
    }

    override fun buttonState(): StateFlow<BottomButtonState> {
        return bottomButton
    }

    override fun settingItems(): StateFlow<List<SettingItem>> {
        return items
    }

    /**
     * Each branch launches its own coroutine in viewModelScope, so onAction returns at once. The
     * work is cancelled if the view model is cleared.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun onAction(action: ChatSettingAction) {
        when (action) {
            is ChatSettingAction.RoomInfoClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.RoomInfo))
                }
            }
            is ChatSettingAction.RoomNameClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.RoomName))
                }
            }
            is ChatSettingAction.InduceMessageClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.InduceMessage))
                }
            }
            is ChatSettingAction.InduceImageClick -> {
                // InduceImageTask is passed as the coroutine body with this view model and a null
                // second argument.
                viewModelScope.launch(block = InduceImageTask(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is ChatSettingAction.InviteLinkClick -> {
                viewModelScope.launch {
                    // Reads a snapshot of the room. If the room is null, nothing is emitted. A
                    // missing inviteLink still emits InviteLink with an empty string.
                    val currentRoom = room.value
                    if (currentRoom != null) {
                        val inviteLink = currentRoom.openChat?.inviteLink ?: ""
                        eventFlow.emit(ChatSettingEvent.InviteLink(inviteLink))
                    }
                }
            }
            is ChatSettingAction.ProfileClick -> {
                viewModelScope.launch {
                    // The checks run in a fixed order: restricted type, room type 13, banned, then
                    // user status 4. The first two return silently. For example, a banned user in
                    // a restricted room sees no message, because the restricted check returns
                    // before the ban check.
                    val currentRoom = room.value
                    if (currentRoom != null && RoomTypes.isRestricted(currentRoom.roomType)) {
                        return@launch
                    }
                    val roomForType = room.value
                    if (roomForType != null && roomForType.roomType == 13) {
                        return@launch
                    }
                    val roomForBan = room.value
                    if (roomForBan != null && roomForBan.isAmIBanned) {
                        eventFlow.emit(ChatSettingEvent.ShowMessage(R.string.cannot_confirm_profile_banned))
                        return@launch
                    }
                    val user = myUser.value
                    if (user != null && user.status == 4) {
                        eventFlow.emit(ChatSettingEvent.ShowMessage(R.string.cannot_confirm_profile_banned))
                        return@launch
                    }
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.Profile))
                }
            }
            is ChatSettingAction.ProfileOptionChange -> {
                viewModelScope.launch {
                    // Returns before touching loadingFlow when no profile is cached, so the
                    // spinner never shows for that case.
                    val profile = myProfile.value ?: return@launch
                    loadingFlow.emit(true)
                    profileUpdater.update(roomIdx, profile, action.enabled)
                    loadingFlow.emit(false)
                }
            }
            is ChatSettingAction.IntoOutMessageToggle -> {
                viewModelScope.launch {
                    // The switch changes only when toggle reports true. The new state is re-read
                    // from mediaDecoderInfo instead of inverting the old one, and copy keeps the
                    // switch's title and action.
                    if (intoOutMessageToggler.toggle(roomIdx)) {
                        val enabled = mediaDecoderInfo.isIntoOutMessageEnabled(roomIdx)
                        intoOutMessageSwitch.value = intoOutMessageSwitch.value.copy(checked = enabled)
                    }
                }
            }
            is ChatSettingAction.SearchPermissionToggle -> {
                viewModelScope.launch {
                    toggleAllowSearch(this@OpenChatManageViewModel)
                }
            }
            is ChatSettingAction.RoomDetailClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.RoomDetail))
                }
            }
            is ChatSettingAction.ForbiddenWordsClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.ForbiddenWords))
                }
            }
            is ChatSettingAction.BlockedUsersClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.BlockedUsers))
                }
            }
            is ChatSettingAction.BannedUsersClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.BannedUsers))
                }
            }
            is ChatSettingAction.SubManagerClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.SubManager))
                }
            }
            is ChatSettingAction.ChangeManagerClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.ChangeManager))
                }
            }
            is ChatSettingAction.ExitClick -> {
                viewModelScope.launch {
                    // A null room or openChat ends the action with no feedback. If the open-chat
                    // status is 0, the exit dialog with the option checkbox is shown. Otherwise,
                    // room type 13 goes to ManagerExit and every other type gets the plain confirm
                    // dialog.
                    val currentRoom = room.value ?: return@launch
                    val openChat = currentRoom.openChat ?: return@launch
                    if (openChat.status == 0) {
                        showExitDialog(this@OpenChatManageViewModel)
                    } else {
                        val roomForType = room.value
                        if (roomForType != null && roomForType.roomType == 13) {
                            // Managers (0) and sub managers (1) go straight to ManagerExit, and
                            // others must appear in starList. For example, if memberType is still
                            // null and myUserIdx is in starList, the user navigates. If myUserIdx
                            // is absent or starList is null, nothing happens.
                            if (memberType.value != 0) {
                                if (memberType.value != 1) {
                                    val starList = openChat.starList
                                    if (starList == null || !starList.contains(myUserIdx)) {
                                        return@launch
                                    }
                                }
                            }
                            eventFlow.emit(ChatSettingEvent.Navigate(OpenChatSettingRoute.ManagerExit))
                            return@launch
                        }
                        showExitConfirmDialog(this@OpenChatManageViewModel)
                    }
                }
            }
            is ChatSettingAction.TextResult -> {
                // TextResult, ValueResult, ContentResult and MaxCountResult share one shape: raise
                // loading, pass roomIdx and the result payload to one collaborator, then lower
                // loading.
                viewModelScope.launch {
                    loadingFlow.emit(true)
                    mediaPlayerBuilder.update(roomIdx, action.text)
                    loadingFlow.emit(false)
                }
            }
            is ChatSettingAction.ValueResult -> {
                viewModelScope.launch {
                    loadingFlow.emit(true)
                    settingValueUpdater.update(roomIdx, action.value)
                    loadingFlow.emit(false)
                }
            }
            is ChatSettingAction.ContentResult -> {
                viewModelScope.launch {
                    loadingFlow.emit(true)
                    mediaPlayer.update(roomIdx, action.content)
                    loadingFlow.emit(false)
                }
            }
            is ChatSettingAction.MaxCountResult -> {
                // Receives the value picked after MaxCountClick emitted ShowMaxCountPicker.
                viewModelScope.launch {
                    loadingFlow.emit(true)
                    maxCountUpdater.update(roomIdx, action.count)
                    loadingFlow.emit(false)
                }
            }
            is ChatSettingAction.CloseRoom -> {
                viewModelScope.launch {
                    // A false result from close shows nothing. Type 1 shows the closed-and-deleted
                    // dialog, whose OK button carries ClosedRoomOkAction, and any other type shows
                    // the plain closed dialog.
                    if (roomCloser.close(roomIdx, action.type)) {
                        if (action.type == 1) {
                            eventFlow.emit(ChatSettingEvent.ShowDialog(closedAndDeletedDialog(this@OpenChatManageViewModel)))
                        } else {
                            eventFlow.emit(ChatSettingEvent.ShowDialog(closedDialog()))
                        }
                    }
                }
            }
            is ChatSettingAction.MaxCountClick -> {
                viewModelScope.launch {
                    eventFlow.emit(ChatSettingEvent.ShowMaxCountPicker)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun roomSettingSupportOf(viewModel: OpenChatManageViewModel): RoomSettingSupport =
            viewModel.roomSettingSupport

        @JvmStatic
        fun loadingFlowOf(viewModel: OpenChatManageViewModel): MutableStateFlow<Boolean> =
            viewModel.loadingFlow

        @JvmStatic
        fun roomOf(viewModel: OpenChatManageViewModel): StateFlow<Room?> =
            viewModel.room

        @JvmStatic
        fun myUserOf(viewModel: OpenChatManageViewModel): StateFlow<User?> =
            viewModel.myUser

        @JvmStatic
        fun intoOutMessageSwitchOf(viewModel: OpenChatManageViewModel): MutableStateFlow<SettingItem.Switch> =
            viewModel.intoOutMessageSwitch

        @JvmStatic
        fun mediaDecoderInfoOf(viewModel: OpenChatManageViewModel): MediaDecoderInfo =
            viewModel.mediaDecoderInfo

        @JvmStatic
        fun mediaPlayerOf(viewModel: OpenChatManageViewModel): MediaPlayer =
            viewModel.mediaPlayer

        @JvmStatic
        fun roomSessionConfigOf(viewModel: OpenChatManageViewModel): RoomSessionConfig =
            viewModel.roomSessionConfig

        @JvmStatic
        fun maxCountUpdaterOf(viewModel: OpenChatManageViewModel): MaxCountUpdater =
            viewModel.maxCountUpdater

        @JvmStatic
        fun myProfileOf(viewModel: OpenChatManageViewModel): StateFlow<OpenChatUserProfile?> =
            viewModel.myProfile

        @JvmStatic
        fun settingValueUpdaterOf(viewModel: OpenChatManageViewModel): SettingValueUpdater =
            viewModel.settingValueUpdater

        @JvmStatic
        fun mediaPlayerBuilderOf(viewModel: OpenChatManageViewModel): MediaPlayerBuilder =
            viewModel.mediaPlayerBuilder

        @JvmStatic
        fun memberTypeFlowOf(viewModel: OpenChatManageViewModel): StateFlow<Int?> =
            viewModel.memberType

        @JvmStatic
        fun eventFlowOf(viewModel: OpenChatManageViewModel): MutableSharedFlow<ChatSettingEvent> =
            viewModel.eventFlow

        @JvmStatic
        suspend fun toggleAllowSearch(viewModel: OpenChatManageViewModel) {
            // A null room returns before loadingFlow is raised. The current value is taken from
            // the cached room, not fetched again, so it is only as fresh as the room flow's last
            // emission.
            val currentRoom = viewModel.room.value ?: return
            viewModel.loadingFlow.emit(true)
            val allowSearch = currentRoom.openChat?.allowSearch
            // A null allowSearch is shown as off, so it is sent as true. A non-null value is
            // inverted, so true is sent as false.
            val newAllowSearch = allowSearch != true
            viewModel.searchPermissionUpdater.update(viewModel.roomIdx, newAllowSearch)
            viewModel.loadingFlow.emit(false)
        }

        @JvmStatic
        fun roomCloserOf(viewModel: OpenChatManageViewModel): RoomCloser =
            viewModel.roomCloser

        @JvmStatic
        fun intoOutMessageTogglerOf(viewModel: OpenChatManageViewModel): IntoOutMessageToggler =
            viewModel.intoOutMessageToggler

        @JvmStatic
        fun profileUpdaterOf(viewModel: OpenChatManageViewModel): ProfileUpdater =
            viewModel.profileUpdater

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        fun onExitConfirmed(exitOptionChecked: Ref.BooleanRef, viewModel: OpenChatManageViewModel) {
            // exitOptionChecked is the BooleanRef that showExitDialog's checkbox callbacks write
            // to, so this reads the state at confirm time, not when the dialog was built. Exactly
            // one of ExitWithOptionTask or ExitTask is launched.
            if (exitOptionChecked.element) {
                viewModel.viewModelScope.launch(
                    block = ExitWithOptionTask(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
                return
            }
            viewModel.viewModelScope.launch(block = ExitTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        fun launchConfirmTask(viewModel: OpenChatManageViewModel) {
            // Launches ConfirmTask in viewModelScope with this view model. launchPendingTask,
            // launchRoomTask and launchFollowUpTask follow the same pattern with their own task
            // types.
            viewModel.viewModelScope.launch(block = ConfirmTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        fun launchPendingTask(viewModel: OpenChatManageViewModel) {
            viewModel.viewModelScope.launch(block = PendingTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun onExitOptionChanged(
            exitOption: IOnStoreRequestListener,
            onChecked: () -> Unit,
            onUnchecked: () -> Unit
        ) {
            // Reads isChecked at call time and runs exactly one of the two callbacks.
            if (exitOption.isChecked) {
                onChecked()
                return
            }
            onUnchecked()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        fun launchRoomTask(viewModel: OpenChatManageViewModel) {
            viewModel.viewModelScope.launch(block = RoomTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun managementItems(room: Room?, switchItem: SettingItem.Switch): List<SettingItem> {
            val list = ArrayList<SettingItem>()
            // The header and the blocked-users menu are always present. For example, a null room
            // yields just those two items. The switch appears only for a loaded room whose type is
            // not 13, and only switchItem's checked value is carried into it.
            list.add(SettingItem.Header(SettingSection.Management))
            if (room != null) {
                if (room.roomType != 13) {
                    list.add(
                        SettingItem.Switch(
                            R.string.open_chatting_room_setting_into_out_message,
                            switchItem.checked,
                            ChatSettingAction.IntoOutMessageToggle
                        )
                    )
                }
            }
            list.add(
                SettingItem.Menu(
                    R.string.open_chatting_room_setting_remove_block_user,
                    null,
                    ChatSettingAction.BlockedUsersClick
                )
            )
            return list
        }

        @JvmStatic
        fun profileItems(viewModel: OpenChatManageViewModel, room: Room?, user: User?): List<SettingItem> {
            val header = SettingItem.Header(SettingSection.MyProfile)
            // The image is taken first from the user's per-room open-chat profile. If there is
            // none, it is empty for a restricted room, a missing user or a dropped-out user.
            // Otherwise the default photo key is used, with an empty key or a null URL giving "".
            val imageUrl: String = if (room != null) {
                val userProfile = room.openChat?.getOpenChatUserProfile(viewModel.myUserIdx ?: "")
                if (userProfile != null) {
                    RequestPostRoomProfile.imageUrlOf(userProfile.imageKey) ?: ""
                } else if (RoomTypes.isRestricted(room.roomType) || user == null || user.isDropOut == true) {
                    ""
                } else {
                    val photoKey = user.defaultProfilePhotoKey
                    if (photoKey.isEmpty()) {
                        ""
                    } else {
                        RequestPostRoomProfile.imageUrlOf(photoKey) ?: ""
                    }
                }
            } else {
                ""
            }
            // Follows the same fallback order as the image but without the restricted-room check.
            // For example, in a restricted room with no per-room profile and a present user, the
            // image is "" but the nickname comes from UserNames.displayName.
            val nickname: String = if (room != null) {
                val userProfile = room.openChat?.getOpenChatUserProfile(viewModel.myUserIdx ?: "")
                if (userProfile != null) {
                    userProfile.nickname ?: ""
                } else if (user == null || user.isDropOut == true) {
                    ""
                } else {
                    UserNames.displayName(user) ?: ""
                }
            } else {
                ""
            }
            val onlyDefaultProfile = room?.openChat?.allowOnlyDefaultProfile == true
            val profile = room?.openChat?.getOpenChatUserProfile(viewModel.myUserIdx ?: "")
            val hasProfile = profile != null
            // Editable is false for restricted rooms and type 13, and true otherwise, including
            // when the room is null.
            val editable = if (room != null && RoomTypes.isRestricted(room.roomType)) {
                false
            } else {
                !(room != null && room.roomType == 13)
            }
            // Always three items in this order. The profile item carries ProfileClick, which
            // re-checks the restricted, type 13, banned and status conditions when tapped.
            return listOf(
                header,
                SettingItem.Profile(
                    imageUrl,
                    nickname,
                    onlyDefaultProfile,
                    hasProfile,
                    editable,
                    ChatSettingAction.ProfileClick
                ),
                SettingItem.Divider
            )
        }

        @JvmStatic
        fun roomOptionItems(room: Room?): List<SettingItem> {
            val list = ArrayList<SettingItem>()
            // The profile-permission row has no action, so it only shows the value. It needs a
            // loaded room that is neither restricted nor type 13.
            if (room != null && !RoomTypes.isRestricted(room.roomType)) {
                if (room.roomType != 13) {
                    val valueRes = if (room.openChat?.allowOnlyDefaultProfile == true) {
                        R.string.bubble_profile
                    } else {
                        R.string.open_chatting_room_setting_profile_permission_all
                    }
                    list.add(
                        SettingItem.Menu(
                            R.string.open_chatting_room_setting_profile_permission,
                            valueRes,
                            null
                        )
                    )
                }
            }
            if (room != null && room.roomType != 13) {
                // A null allowSearch is shown as off here, which matches toggleAllowSearch sending
                // true for null.
                val allowSearch = room.openChat?.allowSearch == true
                list.add(
                    SettingItem.Switch(
                        R.string.open_chatting_room_setting_search_permission,
                        allowSearch,
                        ChatSettingAction.SearchPermissionToggle
                    )
                )
            }
            // The count row is always present and shows 0 when the room or its limit is unknown.
            // For example, a null room yields the count, sub manager and change manager rows only.
            val maxCount = room?.openChat?.maxParticipantCount ?: 0
            list.add(
                SettingItem.Count(
                    R.string.open_chatting_room_setting_max_count,
                    maxCount,
                    ChatSettingAction.MaxCountClick
                )
            )
            if (room != null && !RoomTypes.isRestricted(room.roomType)) {
                list.add(
                    SettingItem.Menu(
                        R.string.forbidden_words_management,
                        null,
                        ChatSettingAction.ForbiddenWordsClick
                    )
                )
            }
            list.add(
                SettingItem.Menu(
                    R.string.open_chatting_room_setting_room_sub_manager,
                    null,
                    ChatSettingAction.SubManagerClick
                )
            )
            list.add(
                SettingItem.Menu(
                    R.string.wibeetalk_moim_chang_manager,
                    null,
                    ChatSettingAction.ChangeManagerClick
                )
            )
            return list
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        fun launchFollowUpTask(viewModel: OpenChatManageViewModel) {
            viewModel.viewModelScope.launch(block = FollowUpTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun banCancelItems(): List<SettingItem> {
            // A single row. In settingItemList it is added only for managers and sub managers.
            return listOf(
                SettingItem.Menu(
                    R.string.open_chatting_ban_cancel,
                    null,
                    ChatSettingAction.BannedUsersClick
                )
            )
        }

        @JvmStatic
        fun closedAndDeletedDialog(viewModel: OpenChatManageViewModel): BubbleError {
            // No header, and a single OK button carrying ClosedRoomOkAction bound to this view
            // model. closedDialog's OK button has no action.
            val contents = listOf(DialogText(R.string.starchat_closed_and_room_delete_alert))
            val buttons = listOf(IOnLobbyRequestListener(R.string.ok, ClosedRoomOkAction(viewModel)))
            return BubbleError(contents = contents, buttons = buttons)
        }

        @JvmStatic
        suspend fun showExitConfirmDialog(viewModel: OpenChatManageViewModel) {
            // Only a cancel button and the exit button are offered. The exit button's ExitOkAction
            // is bound to this view model.
            val header = IOnRequestListener(R.string.chatting_exit_ok)
            val contents = listOf(DialogText(R.string.chatting_exit_confirm))
            val buttons = listOf<GetPolicyListTypeCompanion>(
                MainBannerInfo(R.string.cancel),
                IOnLobbyRequestListener(R.string.chatting_exit_ok, ExitOkAction(viewModel))
            )
            val dialog = BubbleError(header, contents, buttons)
            viewModel.eventFlow.emit(ChatSettingEvent.ShowDialog(dialog))
        }

        @JvmStatic
        fun closedDialog(): BubbleError {
            val contents = listOf(DialogText(R.string.starchat_closed_alert))
            val buttons = listOf(IOnLobbyRequestListener(R.string.ok))
            return BubbleError(contents = contents, buttons = buttons)
        }

        @JvmStatic
        suspend fun showExitDialog(viewModel: OpenChatManageViewModel) {
            // Starts false, matching the checkbox's initial unchecked state. The onChecked and
            // onUnchecked closures write to it, and the confirm button's handler receives the same
            // ref, so it sees the last toggled state. If the room is null, no dialog is emitted.
            val exitOptionChecked = Ref.BooleanRef()
            val currentRoom = viewModel.room.value
            if (currentRoom != null) {
                val header = IOnRequestListener(R.string.chatting_exit_ok)
                val userIdx = viewModel.myUserIdx ?: ""
                val onChecked: () -> Unit = { exitOptionChecked.element = true }
                val onUnchecked: () -> Unit = { exitOptionChecked.element = false }
                val contents = ArrayList<IOnBubbleRequestListener>()
                // A manager leaving a room that still has other members gets a dedicated warning.
                if (userIdx == currentRoom.openChat?.manager && currentRoom.chatAvailableUseridxList.size > 1) {
                    val title = DialogText(R.string.open_chatting_room_exit_popup_title)
                    val message: IOnBubbleRequestListener = DialogText(R.string.open_chatting_room_exit_popup_message)
                    // Shown smaller and in clr_bk_30 so that the message sits under the title.
                    message.textSize = 14.0f
                    message.textColorRes = R.color.clr_bk_30
                    contents.add(title)
                    contents.add(message)
                } else {
                    // Reached by non-managers and by a manager whose room has one available member
                    // or fewer. For example, a manager with three available members gets the
                    // warning above and no checkbox.
                    contents.add(DialogText(R.string.chatting_exit_confirm))
                    if (!RoomTypes.hidesExitOption(currentRoom.roomType)) {
                        // Added only when RoomTypes.hidesExitOption is false for this room type.
                        // The check listener is attached after the row is added to contents, and
                        // it drives onChecked or onUnchecked.
                        val exitOption = IOnStoreRequestListener(R.string.open_chatting_room_exit_redbell, false)
                        contents.add(exitOption)
                        exitOption.onCheckChanged = ExitOptionCheckAction(exitOption, onChecked, onUnchecked)
                    }
                }
                val buttons = listOf<GetPolicyListTypeCompanion>(
                    MainBannerInfo(R.string.cancel),
                    IOnLobbyRequestListener(R.string.chatting_exit_ok, WebpDecoder(exitOptionChecked, viewModel))
                )
                val dialog = BubbleError(header, contents, buttons)
                viewModel.eventFlow.emit(ChatSettingEvent.ShowDialog(dialog))
            }
        }

        @JvmStatic
        fun roomInfoItems(room: Room?): List<SettingItem> {
            val list = ArrayList<SettingItem>()
            if (room != null) {
                // The RoomHeader row exists only for a loaded room. A blank image key gives ""
                // without calling imageUrlOf, and a missing activeOpenedUser list counts as 0
                // members.
                val profileImg = room.openChat?.openChatProfileImg ?: ""
                val imageUrl = if (!profileImg.isBlank()) {
                    RequestPostRoomProfile.imageUrlOf(profileImg)
                } else {
                    ""
                }
                val memberCount = room.openChat?.activeOpenedUser?.size ?: 0
                val roomName = room.openChat?.roomName ?: ""
                val description = room.openChat?.description ?: ""
                list.add(SettingItem.RoomHeader(memberCount, imageUrl ?: "", roomName, description))
            }
            // The header and the four menu rows are added even when the room is null.
            list.add(SettingItem.Header(SettingSection.RoomInfo))
            list.add(
                SettingItem.Menu(
                    R.string.dontalk_chatroom_settings_roomname,
                    null,
                    ChatSettingAction.RoomNameClick
                )
            )
            list.add(
                SettingItem.Menu(
                    R.string.open_chatting_create_chat_room_induce,
                    null,
                    ChatSettingAction.InduceMessageClick
                )
            )
            list.add(
                SettingItem.Menu(
                    R.string.open_chatting_room_setting_chat_room_induce_image,
                    null,
                    ChatSettingAction.InduceImageClick
                )
            )
            list.add(
                SettingItem.Menu(
                    R.string.open_chatting_room_setting_invite_link,
                    null,
                    ChatSettingAction.InviteLinkClick
                )
            )
            return list
        }

        // 0: manager, 1: sub manager, 2: anyone else.
        @JvmStatic
        fun memberTypeOf(openChat: OpenChat?, userIdx: String): Int {
            // Sub-manager membership is checked before the manager field, so a user listed in both
            // gets 1. A null openChat or null subManager falls through to the manager comparison
            // or to 2. For example, with manager "a" and subManager ["b"], "a" gives 0, "b" gives
            // 1 and "c" gives 2.
            if (openChat != null) {
                val subManager = openChat.subManager
                if (subManager != null && subManager.contains(userIdx)) {
                    return 1
                }
                if (openChat.manager == userIdx) {
                    return 0
                }
            }
            return 2
        }
    }
}
