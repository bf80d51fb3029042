/*
 * Backs a chat room's side menu. The room id read from saved state selects one cached room flow,
 * and most menu states are derived from it as StateFlows: the open chat card, member list, menu
 * entries, push, mute, pin, invite and favorite flags. UI actions come in through onAction, and
 * each runs in its own coroutine in viewModelScope. Mute and pin toggles and member loading set
 * the shared loading flag around their work. Errors and exits go out as one-shot events on a
 * shared flow.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.DataHolderResult
import o.ensureConfigured
import o.notifyListener
import o.setCancelToken
import o.zaB

internal class ChatSideMenuViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val manageCachedRoomUseCase: ManageCachedRoomUseCase,
    private val iReadMessageUseCase: GetUserProfilesUseCase,
    private val getMyUseridxUseCase: GetMyUseridxUseCase,
    private val getMessageFlowWithStateUseCase: TogglePinUseCase,
    private val getRandomTxInformationUseCase: ToggleMuteUseCase,
    private val getMyUserUseCase: GetMyUserUseCase,
    private val getUsersUseCase: GetUsersUseCase,
    private val getMemberProfilesUseCase: GetMemberProfilesUseCase,
) : ViewModel(), ChatSideMenuContract {

    private val roomidx: String = savedStateHandle.get<String>("roomidx") ?: ""
    /**
     * This must stay declared above every flow derived from it, because property initializers run
     * in order and the later flows read roomFlow while the object is still being built. It starts
     * as null until the cached room arrives. With WhileSubscribed(5000), the upstream keeps
     * running for five seconds after the last collector leaves.
     */
    private val roomFlow: StateFlow<Room?> = setCancelToken.write(manageCachedRoomUseCase.getRoomFlow(roomidx))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * A MutableSharedFlow with no replay or buffer, so emit suspends until collectors take the
     * event, and events sent while nothing collects are lost.
     */
    private val event: MutableSharedFlow<SideMenuEvent> = MutableSharedFlow()
    private val eventFlow: SharedFlow<SideMenuEvent> = event

    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun openChatInfo(): StateFlow<OpenChatInfo?> = openChatInfoFlow

    override fun memberList(): StateFlow<List<MemberItem>> = memberListFlow

    /**
     * Splits the room's members into two sets. The first is those that have an open chat profile,
     * taken from the room itself. The second is everyone else, whose profiles are fetched through
     * the user profile use case. For example, a name of "1.2.3" with open chat profiles for 1 and
     * 3 gives in-chat ids [1, 3], and only [2] is fetched.
     */
    private suspend fun getProfiles(room: Room): Pair<List<OpenChatUserProfile>?, List<UserProfileModel>> {

        // The room name holds the member useridx values joined by "."
        val chatAvailableUseridxList: List<String> = room.name?.split(".")?.let { ensureConfigured.onReceiveResult(it) } ?: emptyList()
        // The ids are compared as strings, so the open chat profile ids are converted with
        // toString to match the values split from the room name.
        val openChatUidxList = room.openChat?.openChatUserProfileList?.map { it.useridx.toString() } ?: emptyList()
        val openChatUidxInChat = chatAvailableUseridxList.filter { openChatUidxList.contains(it) }
        val useridxListOfNotInChat = chatAvailableUseridxList.filter { !openChatUidxInChat.contains(it) }
        val openChatUserProfileList = room.openChat?.openChatUserProfileList?.filter { openChatUidxInChat.contains(it.useridx) }
        val userProfileListForNotInChat: List<UserProfileModel> = notifyListener.write(iReadMessageUseCase.getUserProfiles(useridxListOfNotInChat))

        return Pair(openChatUserProfileList, userProfileListForNotInChat)
    }

    /**
     * Yields null while the room is not yet loaded, and also whenever getOpenChatInfo rejects the
     * room.
     */
    private val openChatInfoFlow: StateFlow<OpenChatInfo?> = setCancelToken.write(roomFlow.map { room -> room?.let { getOpenChatInfo(it) } })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // User Profile
    private val memberListFlow: StateFlow<List<MemberItem>> = setCancelToken.write(
        DataHolderResult.IconCompatParcelizer(roomFlow) { room -> getMemberList(room) }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val menuListFlow: StateFlow<List<com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState>?> = setCancelToken.write(
        roomFlow.map { room -> room?.let { com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState.fromRoom(it) } }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    override fun menuList(): StateFlow<List<com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState>?> = menuListFlow

    /**
     * Push is enabled only when a room is present and isChatAvailable holds. The value is false
     * before the room loads.
     */
    private val isPushEnabledFlow: StateFlow<Boolean> = setCancelToken.write(roomFlow.map { room -> room != null && isChatAvailable(room) })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    override fun isPushEnabled(): StateFlow<Boolean> = isPushEnabledFlow

    private val isMutedFlow: StateFlow<Boolean> = setCancelToken.write(roomFlow.map { room -> room?.isMute == true })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    override fun isMuted(): StateFlow<Boolean> = isMutedFlow

    private val isPinnedFlow: StateFlow<Boolean> = setCancelToken.write(roomFlow.map { room -> room?.isPinned == true })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    override fun isPinned(): StateFlow<Boolean> = isPinnedFlow

    /**
     * The value comes from isInviteAvailable, and it starts as true before the first room arrives,
     * unlike the other flags.
     */
    private val isBannedFlow: StateFlow<Boolean> = setCancelToken.write(roomFlow.map { room -> room != null && isInviteAvailable(room) })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    override fun isBanned(): StateFlow<Boolean> = isBannedFlow

    /**
     * isLoading exposes the same loading flag that the toggles and member loading set.
     */
    private val isFavoriteFlowState: StateFlow<Boolean> = loadingFlow
    override fun isLoading(): StateFlow<Boolean> = isFavoriteFlowState

    private val isFavoriteFlow: StateFlow<Boolean> = setCancelToken.write(roomFlow.map { room -> room?.isFavorite == true })
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    override fun isFavorite(): StateFlow<Boolean> = isFavoriteFlow

    /**
     * Each action starts a separate coroutine, so two quick taps can run toggles concurrently.
     * Actions not listed are ignored.
     */
    override fun onAction(action: SideMenuAction) {
        viewModelScope.launch {
            when (action) {
                SideMenuAction.ToggleMute -> toggleMute()
                SideMenuAction.TogglePin -> togglePin()
                SideMenuAction.LeaveRoom -> leaveRoom()
                SideMenuAction.RequestLeave -> prepareLeave()
                else -> Unit
            }
        }
    }

    private val roomNameFlow: StateFlow<String?> = setCancelToken.write(roomFlow.map { room -> room?.openChat?.roomName })
        .stateIn(viewModelScope, zaB.IconCompatParcelizer.IconCompatParcelizer(), null)

    override fun events(): SharedFlow<SideMenuEvent> = eventFlow

    /**
     * Returns null for rooms that are not of open chat type, when the current user's status is 4,
     * when the user is banned, or when allowSearch is explicitly false. A null allowSearch does
     * not block the card.
     */
    private suspend fun getOpenChatInfo(room: Room): OpenChatInfo? {

        val status = notifyListener.write(getMyUserUseCase.getMyUser())?.status

        if (!RoomTypeHelper.isOpenChatType(room.roomType)
            || status == 4
            || room.isAmIBanned
            || room.openChat?.allowSearch == false)
            return null

        val roomTitle = room.openChat?.roomName ?: ""
        val imageUrl = room.openChat?.openChatProfileImg ?: ""
        // A missing participant count becomes 0. Missing title and image become empty strings.
        val participantCount = room.openChat?.participantCount?.toInt() ?: 0

        return OpenChatInfo(title = roomTitle, participantCount = participantCount, imageUrl = imageUrl)
    }

    private suspend fun toggleMute() {
        loadingFlow.emit(true)

        // The requested state is the opposite of the current isMutedFlow value. The returned code
        // picks the error text: 5000007, 5000008 and 5000011 share one message, 5000009 has its
        // own, and any other code shows nothing.
        val errorMessage = when (getRandomTxInformationUseCase.toggle(roomidx, !isMutedFlow.value)) {
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }

        // The loading flag is cleared before the error event is emitted, because that emit can
        // suspend until a collector takes it.
        loadingFlow.emit(false)
        errorMessage?.let { event.emit(SideMenuEvent.ShowError(ErrorDialogInfo(it))) }
    }

    /**
     * Every listed condition must hold. No fetched user may have idType 4, and a null user list
     * counts as passing. The room type must not be 6 and must not be a bubble chat type. Open chat
     * rooms must also allow search and must not have the current user banned or stopped.
     */
    private suspend fun isInviteAvailable(room: Room) =
        notifyListener.write(getUsersUseCase.getUsers(room.chatAvailableUseridxList))
            .let { userList -> userList?.none { it.idType == 4 } != false }
        && room.roomType != 6
        && !RoomTypeHelper.isBubbleChatType(room.roomType)
        && !(room.isOpenChatRoom() && (room.openChat?.allowSearch == false || room.isAmIBanned || room.isAmIStopped))

    /**
     * Needs at least one chat-available member and no fetched user with idType 4. As above, a null
     * user list passes.
     */
    private suspend fun isChatAvailable(room: Room) =
        room.chatAvailableUseridxList.isNotEmpty()
        && notifyListener.write(getUsersUseCase.getUsers(room.chatAvailableUseridxList))?.none { it.idType == 4 } != false

    /**
     * The exit itself is delegated to RoomExitHandler, which receives the room flow, the current
     * user id, the event flow and the LeftRoom and Close events to send.
     */
    private suspend fun leaveRoom() {
        RoomExitHandler.leaveRoom(
            roomFlow,
            getMyUseridxUseCase.getMyUseridx(),
            event,
            viewModelScope,
            SideMenuEvent.LeftRoom(roomidx),
            SideMenuEvent.Close,
            RoomExitCallback(),
        )
    }

    private suspend fun prepareLeave() {
        RoomExitHandler.prepareLeave(event, viewModelScope, SideMenuEvent.Close) { SideMenuEvent.ShowBubbleError(it) }
    }

    /**
     * Mirrors toggleMute, with the same error-code mapping, but requests the opposite of the
     * current pin state.
     */
    private suspend fun togglePin() {
        loadingFlow.emit(true)

        val errorMessage = when (getMessageFlowWithStateUseCase.toggle(roomidx, !isPinnedFlow.value)) {
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }

        loadingFlow.emit(false)
        errorMessage?.let { event.emit(SideMenuEvent.ShowError(ErrorDialogInfo(it))) }
    }

    /**
     * Builds the whole list once and wraps it in a single-value flow. A null room gives an empty
     * list without touching the loading flag.
     */
    private suspend fun getMemberList(room: Room?): Flow<List<MemberItem>> {
        if (room == null) return flowOf(emptyList())

        loadingFlow.emit(true)
        val myUseridx = getMyUseridxUseCase.getMyUseridx()
        val (openChatUserProfiles, userProfiles) = getProfiles(room)

        val memberItems = when (val result = getMemberProfilesUseCase.getMemberProfiles(room, openChatUserProfiles, userProfiles, myUseridx)) {
            is DataResult.Success -> {
                val items = ArrayList<MemberItem>()
                for (profile in result.data) {
                    val profileImage = profile.profileImage ?: ""
                    // A member is marked subscribed only if they are not the current user and the
                    // room's bubble talk subscribeFlag equals 2.
                    val isSubscribed = profile.useridx != myUseridx && room.openChat?.bubbleTalk?.subscribeFlag == 2
                    items.add(
                        when {
                            // Roles are checked in order: star, then manager, then sub-manager. A
                            // user matching several roles gets the first match. A star is shown as
                            // StarInStarChat when the room is a star chat type.
                            room.openChat?.isStar(profile.useridx) == true ->
                                if (RoomTypeHelper.isStarChatType(room.roomType)) {
                                    MemberItem.StarInStarChat(profile.useridx, profile.nickname, profileImage, isSubscribed)
                                } else {
                                    MemberItem.Star(profile.useridx, profile.nickname, profileImage, isSubscribed)
                                }
                            room.openChat?.isManager(profile.useridx) == true ->
                                MemberItem.Manager(profile.useridx, profile.nickname, profileImage, isSubscribed)
                            room.openChat?.isSubManager(profile.useridx) == true ->
                                MemberItem.SubManager(profile.useridx, profile.nickname, profileImage, isSubscribed)
                            else ->
                                MemberItem.Member(profile.useridx, profile.nickname, profileImage, isSubscribed)
                        }
                    )
                }
                items
            }
            is DataResult.Failure -> emptyList()
        }

        // Sorting by the boolean puts false first, so the current user moves to the top. Because
        // sortedBy is stable, everyone else keeps their order. For example, [A, me, B] becomes
        // [me, A, B].
        var sortedItems = memberItems.sortedBy { it.useridx != myUseridx }
        // Banned, stopped or ended rooms only list the current user
        if (!RoomTypeHelper.isBubbleChatType(room.roomType) && (room.isAmIBanned || room.isAmIStopped || room.isStarChatEnd)) {
            sortedItems = sortedItems.filter { it.useridx == myUseridx }
        }

        // The loading flag is cleared only after the list is ready.
        val listFlow = flowOf(sortedItems)
        loadingFlow.emit(false)
        return listFlow
    }
}
