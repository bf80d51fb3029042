/*
 * Backs a profile screen: it reads the profile arguments from saved state, watches the user and
 * the room they name, and derives a header state, icon buttons, a bottom button, a loading flag
 * and one-shot navigation events. The user and room flows start at construction and feed the
 * companion's builders, which query repositories and the current user's index. Screen actions come
 * in through onAction and end either in use case calls wrapped by the loading flag or in emitted
 * ProfileNavAction events. Building the header and the bottom button also records
 * isOpenChatProfile and roomInfo, which the photo and chat actions read later.
 */
package o
import javax.inject.Inject

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.RoomTypeChecks

/**
 * Three parameters share the UserRepository type but have separate jobs. friendRepository answers
 * friendship checks, userInfoRefresher runs refreshes, and userRepository supplies the observed
 * user.
 */
class ProfileViewModel @Inject constructor(
    private val context: Context,
    savedState: SavedStateHandle,
    private val roomRepository: DataManager,
    private val myUserIdxRepository: UserInfoManager,
    private val friendRepository: UserRepository,
    private val profileExtensionRepository: UserProfileExtensionApi,
    private val userInfoRefresher: UserRepository,
    private val userRepository: UserRepository,
    private val channelRepository: ChannelRepository,
    private val banUserUseCase: BanUserUseCase,
    private val unbanUserUseCase: UnbanUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val updateOpenChatProfileUseCase: UpdateOpenChatProfileUseCase,
) : ViewModel(), ProfileViewModelContract {

    // Set once the profile has been built from an open chat user profile.
    private var isOpenChatProfile = false

    /**
     * Written only by buildBottomButtonUiState and read only by startChat. Until the bottom button
     * state has been computed for a channel account, it stays null and the chat action does
     * nothing.
     */
    private var roomInfo: RoomInfo? = null

    /**
     * Construction fails if saved state has no "profileArgs" entry: checkNotNull throws
     * IllegalStateException. It also fails if the stored value is not a ProfileArgs, because the
     * cast throws ClassCastException.
     */
    private val profileArgs: ProfileArgs = checkNotNull(savedState.get<Any>("profileArgs")) as ProfileArgs

    /**
     * A missing room index becomes the empty string, which roomFlow treats as having no room.
     */
    private val roomIdx = profileArgs.profileRoomIdx.orEmpty()

    private val userIdx = profileArgs.profileUserIdx

    /**
     * Only passed through to the photo detail navigation events.
     */
    private val isArtistProfileEnable = profileArgs.profileIsArtistProfileEnable

    /**
     * A capacity of -1 is the library's conflated setting, so a slow collector sees only the
     * newest user. stateIn with Eagerly starts collecting at construction and holds null until the
     * repository first emits.
     */
    private val userFlow: StateFlow<User?> =
        userRepository.observeUser(userIdx).buffer(-1, BufferOverflow.SUSPEND)
            .distinctUntilChanged()
            .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    // Without a room index there is no room to observe, so a single null stands in for it.
    private val roomFlow: StateFlow<Room?> =
        (if (roomIdx.isEmpty()) flow<Room?> { emit(null) } else roomRepository.observeRoom(roomIdx))
            .buffer(
                    -1,
                    BufferOverflow.SUSPEND
                )
            .distinctUntilChanged()
            .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Recomputed on every change to either the user or the room. It starts eagerly, so the header
     * is built even before the screen collects it. The first value shown is a Normal state with
     * the no-name string and no message or images.
     */
    private val profileUiStateFlow: StateFlow<ProfileUiState> =
                combine(userFlow, roomFlow) { user: User?, room: Room? ->
                    buildProfileUiState(this, user, room)
                }
            .distinctUntilChanged()
            .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ProfileUiState.Normal(context.getString(R.string.noname), null, null, null)
        )

    /**
     * WhileSubscribed(5000, 0) stops the upstream 5 seconds after the last collector leaves. With
     * a replay expiration of 0, the cached value then resets at once to the single None button, so
     * a returning screen briefly sees that default.
     */
    private val iconButtonUiStateFlow: StateFlow<IconButtonUiState> =
                combine(userFlow, roomFlow) { user: User?, room: Room? ->
                    buildIconButtonUiState(this, user, room)
                }
            .distinctUntilChanged()
            .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, 0L),
            IconButtonUiState(listOf(IconButtonType.None))
        )

    /**
     * Depends only on the user; a room change alone never recomputes the bottom button. Computing
     * it also refreshes roomInfo as a side effect.
     */
    private val bottomButtonUiStateFlow: StateFlow<BottomButtonUiState> =
                userFlow.map { user -> buildBottomButtonUiState(this, user) }
            .distinctUntilChanged()
            .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, 0L),
            BottomButtonUiState.None
        )

    /**
     * Set to true around each ban, unban, block, unblock and open chat profile update, and back to
     * false after the call returns.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val loadingFlow: StateFlow<Boolean> = loadingState

    /**
     * No replay and no buffer, so an emit suspends until every current collector has taken the
     * event. With no collectors, the event is dropped. This is why the init block waits.
     */
    private val uiEvents: MutableSharedFlow<ProfileNavAction> = MutableSharedFlow<ProfileNavAction>()

    private val uiEventFlow: SharedFlow<ProfileNavAction> = uiEvents

    /**
     * Loading starts once the UI collects events, so the events it emits are not dropped.
     */
    init {
        viewModelScope.launch {
            // Suspends until the first collector of uiEvent() appears. Only then does the one-time
            // load run.
            uiEvents.subscriptionCount.first { it > 0 }
            loadProfile(this@ProfileViewModel)
        }
    }

    override fun profileUiState(): StateFlow<ProfileUiState> {
        return profileUiStateFlow
    }

    override fun iconButtonUiState(): StateFlow<IconButtonUiState> {
        return iconButtonUiStateFlow
    }

    override fun bottomButtonUiState(): StateFlow<BottomButtonUiState> {
        return bottomButtonUiStateFlow
    }

    override fun isLoading(): StateFlow<Boolean> {
        return loadingFlow
    }

    override fun uiEvent(): SharedFlow<ProfileNavAction> {
        return uiEventFlow
    }

    /**
     * Each action runs in its own coroutine, so rapid taps can run handlers at the same time. Two
     * block taps, for example, call the use case twice.
     */
    override fun onAction(action: ProfileEvent) {
        viewModelScope.launch { handleAction(this@ProfileViewModel, action) }
    }

    /**
     * Used for Normal and BubbleManage arguments, and as the fallback when open chat data is
     * missing. nicknameOverride, when non-empty, wins over the user's own name.
     */
    private suspend fun buildUserProfileUiState(
        user: User?,
        room: Room?,
        nicknameOverride: String?
    ): ProfileUiState {
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        var profileMessage = ""
        val nickname = user?.let { displayName(it, nicknameOverride) }
            ?: context.getString(R.string.noname)
        // An isActive of null counts as inactive here, so such a user shows an empty message.
        if (user != null && user.isActive == true) {
            user.profileMessage?.let { profileMessage = it }
        }
        val profileImage = user?.let { userProfileImageUrl(it) }
        // Only a non-empty default background key is turned into a CDN path; otherwise the
        // background stays null.
        val backgroundImage = user?.getDefaultProfileBG()
            ?.takeIf { it.isNotEmpty() }
            ?.let { RequestPostRoomProfile.buildCdnPathIfNotEmpty(it) }
        // The channel subtitle is looked up only when the target counts as an artist and is not
        // the viewer.
        val subtitle = if (isArtist(userIdx, room) && myUserIdx != userIdx) channelSubtitle(userIdx) else null
        return toUserProfileUiState(user, room, nickname, profileMessage, profileImage, backgroundImage, subtitle)
    }

    private suspend fun buildOpenChatProfileUiState(user: User?, room: Room?): ProfileUiState {
        // With no open chat on the room, this falls back to the plain user header with no nickname
        // override.
        val openChat = room?.openChat ?: return buildUserProfileUiState(user, room, null)
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        // Viewing one's own profile prefers the bubble nickname.
        var nickname: String? = if (userIdx == myUserIdx) {
            room.openChat?.bubbleTalk?.userBubbleProfile?.nickname
        } else {
            null
        }

        // A room with an open chat but no open chat profile for this user also falls back to the
        // plain user header. For one's own profile, it keeps the bubble nickname as the override.
        val openChatUserProfile = openChat.getOpenChatUserProfile(userIdx)
            ?: return buildUserProfileUiState(user, room, nickname)

        // The open chat profile's nickname fills in a null or empty bubble nickname. Only a final
        // null becomes the no-name string. For example, a bubble nickname of "" and a profile
        // nickname of "" leave the nickname as "", not no-name.
        if (nickname.isNullOrEmpty()) {
            nickname = openChatUserProfile.nickname
        }
        if (nickname == null) {
            nickname = context.getString(R.string.noname)
        }

        val profileMessage = openChatUserProfile.message.orEmpty()
        val profileImage = openChatProfileImageUrl(openChatUserProfile)
        val backgroundImage = if (!openChatUserProfile.profileBgImageKey.isNullOrEmpty()) {
            RequestPostRoomProfile.buildCdnPathIfNotEmpty(openChatUserProfile.profileBgImageKey)
        } else {
            null
        }
        val subtitle = if (isArtist(userIdx, room) && myUserIdx != userIdx) channelSubtitle(userIdx) else null

        // From here on, the photo actions open the open chat image types. The flag is never set
        // back to false.
        isOpenChatProfile = true
        return toOpenChatProfileUiState(room, nickname, profileMessage, profileImage, backgroundImage, subtitle)
    }

    private suspend fun toUserProfileUiState(
        user: User?,
        room: Room?,
        nickname: String?,
        profileMessage: String?,
        profileImage: String?,
        backgroundImage: String?,
        subtitle: String?,
    ): ProfileUiState {
        // The channel is fetched on every call, even when the target is not a channel account and
        // the result goes unused.
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        val channel = channelRepository.getChannel(userIdx)
        // Id type 5 marks a channel account.
        if (user != null && user.idType == 5 && userIdx != myUserIdx) {
            return if (channel != null && channel.isBubbleEnabled) {
                ProfileUiState.BubbleStar(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            } else {
                ProfileUiState.Star(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            }
        }
        if (room?.openChat?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(nickname, profileMessage, profileImage, backgroundImage)
        }
        if (room?.openChat?.isSubManager(userIdx) == true) {
            return ProfileUiState.SubManager(nickname, profileMessage, profileImage, backgroundImage)
        }
        return ProfileUiState.Normal(nickname, profileMessage, profileImage, backgroundImage)
    }

    private fun toOpenChatProfileUiState(
        room: Room?,
        nickname: String?,
        profileMessage: String?,
        profileImage: String?,
        backgroundImage: String?,
        subtitle: String?,
    ): ProfileUiState {
        // Star status here comes from the open chat itself, not from the user's id type. Room type
        // 16 selects BubbleStar; any other room type selects Star.
        if (room != null && room.openChat?.isStar(userIdx) == true) {
            return if (room.roomType == 16) {
                ProfileUiState.BubbleStar(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            } else {
                ProfileUiState.Star(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            }
        }
        if (room?.openChat?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(nickname, profileMessage, profileImage, backgroundImage)
        }
        if (room?.openChat?.isSubManager(userIdx) == true) {
            return ProfileUiState.SubManager(nickname, profileMessage, profileImage, backgroundImage)
        }
        return ProfileUiState.Normal(nickname, profileMessage, profileImage, backgroundImage)
    }

    /**
     * editedName is preferred over username. An account with isActive false or isDropOut true
     * shows the inactive-account string instead, but isActive null does not. A non-empty override
     * is returned even for an inactive account. The result is null only when there is no override
     * and both names are null.
     */
    private fun displayName(user: User, nicknameOverride: String?): String? {
        var name = user.editedName ?: user.username
        if (user.isActive == false || user.isDropOut == true) {
            name = context.getString(R.string.dontalk_account_inactive)
        }
        if (!nicknameOverride.isNullOrEmpty()) {
            return nicknameOverride
        }
        return name
    }

    private suspend fun isArtist(targetUserIdx: String, room: Room?): Boolean {
        if (room != null) {
            // Room type 13 carries its own artist list.
            val artistRoom = room.takeIf { it.roomType == 13 }
            // For room type 13 the room's list is final: a target missing from it is not an
            // artist, and no friend or extension check runs.
            if (artistRoom != null) {
                return artistRoom.openChat?.isOpenChatArtist(targetUserIdx) == true
            }
        }
        // Friends never count as artists outside room type 13.
        if (friendRepository.isFriend(targetUserIdx)) {
            return false
        }
        // Takes only the first emission of the extension flow and checks whether any entry's
        // useridx matches. first() suspends until that emission arrives and throws if the flow
        // completes empty.
        return (
            profileExtensionRepository.getUserProfileExtensions()
                .map { extensions -> extensions.any { it.useridx == targetUserIdx } }
        ).first()
    }

    private suspend fun channelSubtitle(targetUserIdx: String?): String? {
        val channel = channelRepository.getChannel(targetUserIdx)
        var title = channel?.title
        val subtitle = channel?.subtitle
        // A title of "Fan" and a subtitle of "Live" give "Fan · Live". A null title with "Live"
        // gives "Live". When both are null or empty, the result is null.
        if (!subtitle.isNullOrEmpty()) {
            title = if (!title.isNullOrEmpty()) {
                title + String.format(" · %s", subtitle)
            } else {
                subtitle
            }
        }
        return title?.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns the buttons for open chat style profiles. An empty result is always replaced by a
     * single None entry, so callers never get an empty list from here.
     */
    private suspend fun openChatIconButtons(room: Room?, idType: Int?): List<IconButtonType> {
        val buttons = ArrayList<IconButtonType>()
        val openChat = room?.openChat ?: return listOf(IconButtonType.None)

        // An open chat whose status is 2 shows no buttons at all.
        if (openChat.status == 2) return listOf(IconButtonType.None)

        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        val isMe = userIdx == myUserIdx
        val isStar = openChat.isStar(userIdx)
        // A null banned, ban-cancelled or blocked list counts as not containing the user.
        val isBanned = openChat.banned?.contains(userIdx) ?: false
        val isBanCanceled = openChat.banCanceled?.contains(userIdx) ?: false
        val isBlocked = openChat.blocked?.contains(userIdx) == true
        val amIManager = if (myUserIdx != null) openChat.isManager(myUserIdx) else false
        // In room type 13, a star counts as a sub-manager, both for the viewer and for the target.
        val amISubManager = if (myUserIdx != null) {
            if (room.roomType == 13 && openChat.isStar(myUserIdx)) true else openChat.isSubManager(myUserIdx)
        } else {
            false
        }
        val isManager = openChat.isManager(userIdx)
        val isSubManager =
            if (room.roomType == 13 && openChat.isStar(userIdx)) true else openChat.isSubManager(userIdx)
        // A banned user is never a member, even if still listed among the room's users.
        val isMember = room.getUsersidxFromName().contains(userIdx) && !isBanned

        if (isMe) {
            val nickname = openChat.bubbleTalk?.userBubbleProfile?.nickname
            val hasNoBubbleNickname = nickname.isNullOrEmpty()
            // Editing is offered to oneself only when no bubble nickname is set, the room is not
            // type 13 and the viewer is not banned.
            val canEdit = !(room.roomType == 13 || isBanned)
            if (hasNoBubbleNickname && canEdit) {
                buttons.add(IconButtonType.EditProfile)
            }
            return buttons.ifEmpty { listOf(IconButtonType.None) }
        }

        // Id type 4 never gets member actions.
        if (!RoomTypeChecks.isActionRestricted(room.roomType) && (idType == null || idType != 4)) {
            // Without a role, the viewer can only block or unblock members who are not stars.
            if (!amIManager && !amISubManager) {
                if (isMember && !isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
            } else if (isMember) {
                if (!isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
                // A manager may ban any member. A sub-manager may ban only members who are neither
                // manager nor sub-manager. For example, a sub-manager viewing a manager who is not
                // a star gets just Block.
                if (amIManager || !isManager && !isSubManager) {
                    buttons.add(IconButtonType.Ban)
                }
            } else if (isBanned && !isBanCanceled) {
                buttons.add(IconButtonType.UnBan)
            }
            return buttons.ifEmpty { listOf(IconButtonType.None) }
        }
        return listOf(IconButtonType.None)
    }

    private suspend fun refreshUser(targetUserIdx: String?) {
        // The ProfileUpdate event is emitted after the refresh call returns.
        userInfoRefresher.refresh(listOf(targetUserIdx))
        uiEvents.emit(ProfileNavAction.ProfileUpdate(targetUserIdx))
    }

    private suspend fun unbanUser() {
        loadingState.value = true
        unbanUserUseCase.unban(roomIdx, userIdx)
        loadingState.value = false
    }

    private suspend fun blockUser() {
        loadingState.value = true
        blockUserUseCase.block(roomIdx, userIdx)
        loadingState.value = false
    }

    private suspend fun unblockUser() {
        loadingState.value = true
        unblockUserUseCase.unblock(roomIdx, userIdx)
        loadingState.value = false
    }

    /**
     * For open chat arguments with a loaded room, this opens the open chat profile editor, passing
     * an empty string if the viewer's index is unknown. If the room has no open chat, nothing is
     * emitted. In every other case, this opens the own profile editor, flagged by whether the
     * arguments are BubbleManage.
     */
    private suspend fun editProfile() {
        if (roomFlow.value != null) {
            val args = profileArgs
            if (args is ProfileArgs.OpenChat || args is ProfileArgs.OpenChatActivityInfo) {
                val openChat = roomFlow.value?.openChat ?: return
                val myUserIdx = myUserIdxRepository.getMyUserIdx()
                uiEvents.emit(ProfileNavAction.MoveToOpenChatProfileEdit(roomIdx, openChat, myUserIdx ?: ""))
                return
            }
        }
        uiEvents.emit(ProfileNavAction.MoveToMyProfileEdit(profileArgs is ProfileArgs.BubbleManage))
    }

    companion object {
        /**
         * Returned by openChatProfileImageUrl when there is no usable image key.
         */
        private const val NO_THUMBNAIL = "no_thumbnail"

        /**
         * A CDN path is built only when a multi-profile list exists and the default photo key is
         * non-empty. A null or empty key comes back unchanged. With no multi-profile list, the raw
         * key is returned as is.
         */
        private fun userProfileImageUrl(user: User): String? {
            val multiProfileList = user.getMultiProfileList()
            val defaultProfilePhotoKey = user.getDefaultProfilePhotoKey()
            if (multiProfileList != null) {
                if (defaultProfilePhotoKey.isNullOrEmpty()) {
                    return defaultProfilePhotoKey
                }
                return RequestPostRoomProfile.buildCdnPathIfNotEmpty(defaultProfilePhotoKey)
            }
            return defaultProfilePhotoKey
        }

        private fun openChatProfileImageUrl(profile: OpenChatUserProfile): String? {
            // The image key is preferred, and the thumbnail key is used only when the image key is
            // null or empty. A key equal to the sentinel itself also yields the sentinel.
            var imageKey = profile.imageKey ?: ""
            if (imageKey.isEmpty()) {
                if (!profile.thumbKey.isNullOrEmpty()) {
                    imageKey = profile.thumbKey ?: ""
                }
            }
            if (imageKey.isNotEmpty() && NO_THUMBNAIL != imageKey) {
                return RequestPostRoomProfile.buildCdnPathIfNotEmpty(imageKey)
            }
            return NO_THUMBNAIL
        }

        @JvmStatic
        suspend fun buildProfileUiState(viewModel: ProfileViewModel, user: User?, room: Room?): ProfileUiState {
            // Bubble arguments use the open chat path, while BubbleManage and any other arguments
            // use the plain user path.
            return when (viewModel.profileArgs) {
                is ProfileArgs.Normal, is ProfileArgs.BubbleManage -> viewModel.buildUserProfileUiState(user, room, null)
                is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo, is ProfileArgs.Bubble ->
                    viewModel.buildOpenChatProfileUiState(user, room)
                else -> viewModel.buildUserProfileUiState(user, room, null)
            }
        }

        @JvmStatic
        suspend fun buildIconButtonUiState(viewModel: ProfileViewModel, user: User?, room: Room?): IconButtonUiState {
            val buttons = ArrayList<IconButtonType>()
            val myUserIdx = viewModel.myUserIdxRepository.getMyUserIdx()
            val isMe = viewModel.userIdx == myUserIdx
            // Normal and BubbleManage give EditProfile for oneself and an empty list for anyone
            // else, which differs from the None default. Bubble arguments for a channel account
            // (id type 5) also give an empty list.
            when (val args = viewModel.profileArgs) {
                is ProfileArgs.Normal -> if (isMe) buttons.add(IconButtonType.EditProfile)
                is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo ->
                    buttons.addAll(viewModel.openChatIconButtons(room, user?.idType))
                is ProfileArgs.BubbleManage -> if (isMe) buttons.add(IconButtonType.EditProfile)
                else -> if (args is ProfileArgs.Bubble && user?.idType != 5) {
                    buttons.addAll(viewModel.openChatIconButtons(room, user?.idType))
                }
            }
            return IconButtonUiState(buttons)
        }

        @JvmStatic
        suspend fun buildBottomButtonUiState(viewModel: ProfileViewModel, user: User?): BottomButtonUiState {
            if (user == null) return BottomButtonUiState.None
            // Only channel accounts get a bottom button.
            if (user.idType != 5) return BottomButtonUiState.None

            val myUserIdx = viewModel.myUserIdxRepository.getMyUserIdx() ?: ""
            // If the viewer's index is unknown, the empty string is compared instead, which does
            // not match a real target index.
            if (viewModel.userIdx == myUserIdx) return BottomButtonUiState.None

            // The room lookup comes from DataManager.getInstance rather than the injected
            // roomRepository. It is stored on the view model even when null, which clears a
            // previous value.
            val roomInfo = DataManager.getInstance(viewModel.context).findRoomInfo(viewModel.userIdx)
            viewModel.roomInfo = roomInfo
            return when (viewModel.profileArgs) {
                is ProfileArgs.Normal -> {
                    val isFriend = viewModel.friendRepository.isFriend(viewModel.userIdx)
                    val channel = viewModel.channelRepository.getChannel(viewModel.userIdx)
                    // A friend gets Chatting only when a room was found. A non-friend gets
                    // AddBubbleFriend only when the channel has a non-empty bubbleId.
                    if (isFriend) {
                        if (roomInfo != null) BottomButtonUiState.Chatting else BottomButtonUiState.None
                    } else if (!channel?.bubbleId.isNullOrEmpty()) {
                        BottomButtonUiState.AddBubbleFriend
                    } else {
                        BottomButtonUiState.None
                    }
                }

                is ProfileArgs.Bubble -> {
                    val isFriend = viewModel.friendRepository.isFriend(viewModel.userIdx)
                    val channel = viewModel.channelRepository.getChannel(viewModel.userIdx)
                    // Under Bubble arguments, friends never get a button; a non-friend gets
                    // AddBubbleFriend only with a non-empty bubbleId.
                    if (!isFriend && !channel?.bubbleId.isNullOrEmpty()) {
                        BottomButtonUiState.AddBubbleFriend
                    } else {
                        BottomButtonUiState.None
                    }
                }

                else -> BottomButtonUiState.None
            }
        }

        @JvmStatic
        suspend fun loadProfile(viewModel: ProfileViewModel) {
            // For open chat and bubble args the user is refreshed only when the room has no open
            // chat. Unknown args produce a FinishIfNotSupportType event.
            when (viewModel.profileArgs) {
                is ProfileArgs.Normal -> viewModel.refreshUser(viewModel.userIdx)

                is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo,
                is ProfileArgs.Bubble, is ProfileArgs.BubbleManage -> {
                    // Takes only the room's first emission; a flow that ends without emitting
                    // yields null and leads to the refresh branch.
                    val room = viewModel.roomRepository.observeRoom(viewModel.roomIdx).firstOrNull()
                    if (room?.openChat != null) {
                        room.openChat?.getOpenChatUserProfile(viewModel.userIdx)
                    } else {
                        viewModel.refreshUser(viewModel.userIdx)
                    }
                }

                else -> viewModel.uiEvents.emit(ProfileNavAction.FinishIfNotSupportType.INSTANCE)
            }
        }

        @JvmStatic
        suspend fun updateOpenChatProfile(
            viewModel: ProfileViewModel,
            profile: OpenChatUserProfile,
            useDefaultProfile: Boolean
        ) {
            // The loading flag stays true through the update call. It is reset after either
            // result, so a failure just ends loading with no event.
            viewModel.loadingState.value = true
            when (viewModel.updateOpenChatProfileUseCase.update(viewModel.roomIdx, useDefaultProfile, profile)) {
                is UpdateResult.Success -> viewModel.uiEvents.emit(ProfileNavAction.ProfileUpdate(viewModel.userIdx))
                is UpdateResult.Failure -> Unit
            }
            viewModel.loadingState.value = false
        }

        @JvmStatic
        fun reload(viewModel: ProfileViewModel) {
            // Starts a new load right away. Unlike the first load, it does not wait for an event
            // collector, so its events can be dropped if none is collecting.
            viewModel.viewModelScope.launch { loadProfile(viewModel) }
        }

        @JvmStatic
        suspend fun startChat(viewModel: ProfileViewModel) {
            // Does nothing while roomInfo is null; see the bottom button builder for when it is
            // set.
            viewModel.roomInfo?.let { roomInfo ->
                viewModel.uiEvents.emit(
                    ProfileNavAction.MoveToChatRoom(viewModel.userIdx, roomInfo)
                )
            }
        }

        @JvmStatic
        suspend fun onIconButtonClick(viewModel: ProfileViewModel, buttonType: IconButtonType) {
            when (buttonType) {
                // Ban does not act directly. It shows a confirmation dialog whose positive button
                // carries a BanConfirmCallback for this view model, and the cancel button is built
                // from MainBannerInfo.
                IconButtonType.Ban -> {
                    val banMessage = viewModel.context.getString(R.string.open_chatting_ban_message)
                    val messages = listOf(TextContent(banMessage))
                    val buttons = listOf<DialogButton>(
                        MainBannerInfo(R.string.cancel),
                        PositiveButton(R.string.ok, BanConfirmCallback(viewModel))
                    )
                    viewModel.uiEvents.emit(
                        ProfileNavAction.ShowDialog(BubbleError(null, messages, buttons, true, null, 17))
                    )
                }

                // UnBan, Block and UnBlock call their use cases at once, with no confirmation.
                IconButtonType.UnBan -> viewModel.unbanUser()

                IconButtonType.Block -> viewModel.blockUser()

                IconButtonType.UnBlock -> viewModel.unblockUser()

                IconButtonType.EditProfile -> viewModel.editProfile()

                IconButtonType.None -> Unit
            }
        }

        /** The screen's taps (onAction), each to the step it asks for. */
        @JvmStatic
        suspend fun handleAction(viewModel: ProfileViewModel, action: ProfileEvent) {
            when (action) {
                is ProfileEvent.IconClicked -> onIconButtonClick(viewModel, action.iconButtonType)
                is ProfileEvent.ChattingClicked -> startChat(viewModel)
                is ProfileEvent.ProfileImageClicked -> openProfilePhoto(viewModel)
                is ProfileEvent.ProfileBackgroundImageClicked -> openBackgroundPhoto(viewModel)
                is ProfileEvent.CloseClicked -> viewModel.uiEvents.emit(ProfileNavAction.CloseProfile.INSTANCE)
                is ProfileEvent.RequestOpenChatAnonymousProfile ->
                    updateOpenChatProfile(viewModel, action.openChatProfile, action.useAnonymousProfile)
                // Adding a channel's bubble needs the channel's store, which nothing in the tree gives.
                else -> Unit
            }
        }

        /** Ban's confirmation (BanConfirmCallback): the loading flag stays true for the use case call. */
        @JvmStatic
        suspend fun banUser(viewModel: ProfileViewModel) {
            viewModel.loadingState.value = true
            viewModel.banUserUseCase.ban(viewModel.roomIdx, viewModel.userIdx)
            viewModel.loadingState.value = false
        }

        @JvmStatic
        suspend fun openBackgroundPhoto(viewModel: ProfileViewModel) {
            // The background type depends on isOpenChatProfile, which turns true only after an
            // open chat header has been built. A tap before that opens the plain user background
            // type.
            val profileType = if (viewModel.isOpenChatProfile) {
                ProfilePhotoDetailActivity.ProfileType.OpenChatUserProfileBackground
            } else {
                ProfilePhotoDetailActivity.ProfileType.UserProfileBackground
            }
            viewModel.uiEvents.emit(
                ProfileNavAction.MoveToProfilePhotoDetail(
                    viewModel.userIdx,
                    viewModel.roomIdx,
                    viewModel.isArtistProfileEnable,
                    profileType
                )
            )
        }

        @JvmStatic
        suspend fun openProfilePhoto(viewModel: ProfileViewModel) {
            // Chosen the same way as the background type: the plain Normal type until an open chat
            // header has been built.
            val profileType = if (viewModel.isOpenChatProfile) {
                ProfilePhotoDetailActivity.ProfileType.OpenChatProfile
            } else {
                ProfilePhotoDetailActivity.ProfileType.Normal
            }
            viewModel.uiEvents.emit(
                ProfileNavAction.MoveToProfilePhotoDetail(
                    viewModel.userIdx,
                    viewModel.roomIdx,
                    viewModel.isArtistProfileEnable,
                    profileType
                )
            )
        }
    }

}
