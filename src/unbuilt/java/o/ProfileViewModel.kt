package o
import javax.inject.Inject

import android.content.Context
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.map

class ProfileViewModel @Inject constructor(
    private val context: Context,
    savedState: PreferencesProtoValueValueCase,
    private val roomRepository: RoomRepository,
    private val myUserIdxRepository: MyUserIdxRepository,
    private val friendRepository: FriendRepository,
    private val profileExtensionRepository: ProfileExtensionRepository,
    private val userInfoRefresher: UserInfoRefresher,
    private val userRepository: UserRepository,
    private val channelRepository: ChannelRepository,
    private val banUserUseCase: BanUserUseCase,
    private val unbanUserUseCase: UnbanUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val updateOpenChatProfileUseCase: UpdateOpenChatProfileUseCase,
) : unsignedLexicographicalComparator(), ProfileViewModelContract {

    // Set once the profile has been built from an open chat user profile.
    private var isOpenChatProfile = false

    private var roomInfo: RoomInfo? = null

    /**
     * Construction fails if the saved state lacks "profileArgs" or holds a value that is not a
     * ProfileArgs, so every caller must supply one.
     */
    private val profileArgs: ProfileArgs = checkNotNull(savedState.ResultReceiver.read("profileArgs")) as ProfileArgs

    private val roomIdx = profileArgs.getProfileRoomIdx().orEmpty()

    private val userIdx = profileArgs.getProfileUserIdx()

    private val isArtistProfileEnable = profileArgs.getProfileIsArtistProfileEnable()

    private val userFlow: zaD<User?> =
        onNotifyListenerFailed.RemoteActionCompatParcelizer(
            setCancelToken.write(
                doExecute.write(userRepository.observeUser(userIdx), -1, BufferOverflow.SUSPEND)
            ),
            nioByteString.read(this),
            zaB.IconCompatParcelizer.IconCompatParcelizer(),
            null
        )

    // Without a room index there is no room to observe, so a single null stands in for it.
    private val roomFlow: zaD<Room?> =
        onNotifyListenerFailed.RemoteActionCompatParcelizer(
            setCancelToken.write(
                doExecute.write(
                    if (roomIdx.isEmpty()) zaK<Room?> { emit(null) } else roomRepository.observeRoom(roomIdx),
                    -1,
                    BufferOverflow.SUSPEND
                )
            ),
            nioByteString.read(this),
            zaB.IconCompatParcelizer.IconCompatParcelizer(),
            null
        )

    /**
     * This placeholder is shown until the first user and room pair has been combined.
     */
    private val profileUiStateFlow: zaD<ProfileUiState> =
        onNotifyListenerFailed.RemoteActionCompatParcelizer(
            setCancelToken.write(
                `reportSignOut$write`(userFlow, roomFlow) { user: User?, room: Room? ->
                    buildProfileUiState(this, user, room)
                }
            ),
            nioByteString.read(this),
            zaB.IconCompatParcelizer.IconCompatParcelizer(),
            ProfileUiState.Normal(context.getString(R.string.noname), null, null, null)
        )

    private val iconButtonUiStateFlow: zaD<IconButtonUiState> =
        onNotifyListenerFailed.RemoteActionCompatParcelizer(
            setCancelToken.write(
                `reportSignOut$write`(userFlow, roomFlow) { user: User?, room: Room? ->
                    buildIconButtonUiState(this, user, room)
                }
            ),
            nioByteString.read(this),
            zaB.IconCompatParcelizer.RemoteActionCompatParcelizer(5000L, 0L, 2),
            IconButtonUiState(listOf(IconButtonType.None))
        )

    private val bottomButtonUiStateFlow: zaD<BottomButtonUiState> =
        onNotifyListenerFailed.RemoteActionCompatParcelizer(
            setCancelToken.write(
                userFlow.map { user -> buildBottomButtonUiState(this, user) }
            ),
            nioByteString.read(this),
            zaB.IconCompatParcelizer.RemoteActionCompatParcelizer(5000L, 0L, 2),
            BottomButtonUiState.None
        )

    private val loadingState: zaH<Boolean> = zaw.ResultReceiver(false)

    private val loadingFlow: zaD<Boolean> = loadingState

    private val uiEvents: zaL<ProfileUiEvent> = zay.read<ProfileUiEvent>(0, 0, null, 7)

    private val uiEventFlow: zat<ProfileUiEvent> = uiEvents

    /**
     * Loading starts as soon as the view model is created, before any UI collects.
     */
    init {
        getMinApkVersion.IconCompatParcelizer(
            nioByteString.read(this), null, null, { loadProfile(this@ProfileViewModel) }, 3
        )
    }

    override fun profileUiState(): zaD<ProfileUiState> {
        return profileUiStateFlow
    }

    override fun iconButtonUiState(): zaD<IconButtonUiState> {
        return iconButtonUiStateFlow
    }

    override fun bottomButtonUiState(): zaD<BottomButtonUiState> {
        return bottomButtonUiStateFlow
    }

    override fun isLoading(): zaD<Boolean> {
        return loadingFlow
    }

    override fun uiEvent(): zat<ProfileUiEvent> {
        return uiEventFlow
    }

    override fun onAction(action: ProfileAction) {
        getMinApkVersion.IconCompatParcelizer(
            nioByteString.read(
                this
            ), null, null, `ProfileViewModel$10`(action, this, null), 3
        )
    }

    private suspend fun buildUserProfileUiState(
        user: User?,
        room: Room?,
        nicknameOverride: String?
    ): ProfileUiState {
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        var profileMessage = ""
        val nickname = user?.let { displayName(it, nicknameOverride) }
            ?: context.getString(R.string.noname)
        // Only active users show their profile message, and everyone else gets an empty string
        // rather than null.
        if (user != null && user.isActive() == true) {
            user.getProfileMessage()?.let { profileMessage = it }
        }
        val profileImage = user?.let { userProfileImageUrl(it) }
        // An empty background key yields null instead of a URL.
        val backgroundImage = user?.getDefaultProfileBG()
            ?.takeIf { it.isNotEmpty() }
            ?.let { ImageUrls.fromKey(it) }
        // A subtitle appears only when an artist is viewed by someone else.
        val subtitle = if (isArtist(userIdx, room) && myUserIdx != userIdx) channelSubtitle(userIdx) else null
        return toUserProfileUiState(user, room, nickname, profileMessage, profileImage, backgroundImage, subtitle)
    }

    private suspend fun buildOpenChatProfileUiState(user: User?, room: Room?): ProfileUiState {
        // A room without an open chat falls back to the plain user profile, and isOpenChatProfile
        // stays false.
        val openChat = room?.getOpenChat() ?: return buildUserProfileUiState(user, room, null)
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        // Viewing one's own profile prefers the bubble nickname.
        var nickname: String? = if (userIdx == myUserIdx) {
            room.getOpenChat()?.getBubbleTalk()?.getUserBubbleProfile()?.nickname
        } else {
            null
        }

        // With no open chat profile for this user, only the own bubble nickname carries over as an
        // override.
        val openChatUserProfile = openChat.getOpenChatUserProfile(userIdx)
            ?: return buildUserProfileUiState(user, room, nickname)

        // An empty or missing bubble nickname gives way to the open chat nickname. The fallback to
        // noname only replaces null, so an empty open chat nickname stays empty.
        if (nickname.isNullOrEmpty()) {
            nickname = openChatUserProfile.getNickname()
        }
        if (nickname == null) {
            nickname = context.getString(R.string.noname)
        }

        val profileMessage = openChatUserProfile.getMessage().orEmpty()
        val profileImage = openChatProfileImageUrl(openChatUserProfile)
        val backgroundImage = if (!openChatUserProfile.getProfileBgImageKey().isNullOrEmpty()) {
            ImageUrls.fromKey(openChatUserProfile.getProfileBgImageKey())
        } else {
            null
        }
        val subtitle = if (isArtist(userIdx, room) && myUserIdx != userIdx) channelSubtitle(userIdx) else null

        // This flag is only ever set to true, never reset. The photo viewers read it, so they
        // treat the profile as an open chat one from the first time an open chat profile was
        // found.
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
        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        val channel = channelRepository.getChannel(userIdx)
        // Id type 5 marks a channel account.
        if (user != null && user.getIdType() == 5 && userIdx != myUserIdx) {
            return if (channel != null && channel.isBubbleEnabled) {
                ProfileUiState.BubbleStar(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            } else {
                ProfileUiState.Star(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            }
        }
        if (room?.getOpenChat()?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(nickname, profileMessage, profileImage, backgroundImage)
        }
        if (room?.getOpenChat()?.isSubManager(userIdx) == true) {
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
        // Here star status comes from the open chat, not the id type. Room type 16 makes it a
        // bubble star.
        if (room != null && room.getOpenChat()?.isStar(userIdx) == true) {
            return if (room.getRoomType() == 16) {
                ProfileUiState.BubbleStar(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            } else {
                ProfileUiState.Star(nickname, profileMessage, profileImage, backgroundImage, subtitle)
            }
        }
        if (room?.getOpenChat()?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(nickname, profileMessage, profileImage, backgroundImage)
        }
        if (room?.getOpenChat()?.isSubManager(userIdx) == true) {
            return ProfileUiState.SubManager(nickname, profileMessage, profileImage, backgroundImage)
        }
        return ProfileUiState.Normal(nickname, profileMessage, profileImage, backgroundImage)
    }

    /**
     * A non-empty override wins even over the inactive account label. Without one, inactive or
     * dropped-out users show that label instead of their name.
     */
    private fun displayName(user: User, nicknameOverride: String?): String? {
        var name = user.getEditedName() ?: user.getUsername()
        if (user.isActive() == false || user.isDropOut() == true) {
            name = context.getString(R.string.dontalk_account_inactive)
        }
        if (!nicknameOverride.isNullOrEmpty()) {
            return nicknameOverride
        }
        return name
    }

    /**
     * For room type 13 the room's artist list alone decides. Elsewhere a friend never counts as an
     * artist, and otherwise the user must appear in the profile extensions.
     */
    private suspend fun isArtist(targetUserIdx: String?, room: Room?): Boolean {
        if (room != null) {
            // Room type 13 carries its own artist list.
            val artistRoom = room.takeIf { it.getRoomType() == 13 }
            if (artistRoom != null) {
                return artistRoom.getOpenChat()?.isOpenChatArtist(targetUserIdx) == true
            }
        }
        if (friendRepository.isFriend(targetUserIdx)) {
            return false
        }
        return notifyListener.write(
            profileExtensionRepository.observeProfileExtensions()
                .map { extensions -> extensions.any { it.userIdx == targetUserIdx } }
        ) as Boolean
    }

    /**
     * Joins the channel title and subtitle. For example, "A" and "B" give "A · B", an empty title
     * with "B" gives "B", and an empty result becomes null.
     */
    private suspend fun channelSubtitle(targetUserIdx: String?): String? {
        val channel = channelRepository.getChannel(targetUserIdx)
        var title = channel?.title
        val subtitle = channel?.subtitle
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
     * The result is never empty. No room, no open chat, status 2 and restricted cases all collapse
     * to a single None.
     */
    private suspend fun openChatIconButtons(room: Room?, idType: Int?): List<IconButtonType> {
        val buttons = ArrayList<IconButtonType>()
        val openChat = room?.getOpenChat() ?: return listOf(IconButtonType.None)

        if (openChat.getStatus() == 2) return listOf(IconButtonType.None)

        val myUserIdx = myUserIdxRepository.getMyUserIdx()
        val isMe = userIdx == myUserIdx
        val isStar = openChat.isStar(userIdx)
        // A missing banned, ban-canceled or blocked list counts as not containing the user.
        val isBanned = openChat.getBanned()?.contains(userIdx) ?: false
        val isBanCanceled = openChat.getBanCanceled()?.contains(userIdx) ?: false
        val isBlocked = openChat.getBlocked()?.contains(userIdx) == true
        val amIManager = if (myUserIdx != null) openChat.isManager(myUserIdx) else false
        val amISubManager = if (myUserIdx != null) {
            // In room type 13 a star counts as a sub-manager, both for the viewer here and for the
            // target below.
            if (room.getRoomType() == 13 && openChat.isStar(myUserIdx)) true else openChat.isSubManager(myUserIdx)
        } else {
            false
        }
        val isManager = openChat.isManager(userIdx)
        val isSubManager =
            if (room.getRoomType() == 13 && openChat.isStar(userIdx)) true else openChat.isSubManager(userIdx)
        // A banned user is never a member, even while still listed in the room.
        val isMember = room.getUsersidxFromName().contains(userIdx) && !isBanned

        if (isMe) {
            val nickname = openChat.getBubbleTalk()?.getUserBubbleProfile()?.nickname
            val hasNoBubbleNickname = nickname.isNullOrEmpty()
            // Only one's own profile can offer EditProfile. It requires no bubble nickname, a room
            // other than type 13, and no ban.
            val canEdit = !(room.getRoomType() == 13 || isBanned)
            if (hasNoBubbleNickname && canEdit) {
                buttons.add(IconButtonType.EditProfile)
            }
            return buttons.ifEmpty { listOf(IconButtonType.None) }
        }

        // Id type 4 never gets member actions.
        if (!RoomTypes.isActionRestricted(room.getRoomType()) && (idType == null || idType != 4)) {
            if (!amIManager && !amISubManager) {
                // Stars never get Block or UnBlock, whoever is viewing.
                if (isMember && !isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
            } else if (isMember) {
                if (!isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
                // A manager may ban any member, but a sub-manager may only ban members who are
                // neither manager nor sub-manager.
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

    /**
     * The refreshed event is emitted only after the refresh call returns.
     */
    private suspend fun refreshUser(targetUserIdx: String?) {
        userInfoRefresher.refresh(listOf(targetUserIdx))
        uiEvents.emit(ProfileUiEvent.ProfileRefreshed(targetUserIdx))
    }

    private suspend fun unbanUser() {
        // The loading flag stays true for the duration of the use case call.
        loadingState.ResultReceiver(true)
        unbanUserUseCase.unban(roomIdx, userIdx)
        loadingState.ResultReceiver(false)
    }

    private suspend fun blockUser() {
        loadingState.ResultReceiver(true)
        blockUserUseCase.block(roomIdx, userIdx)
        loadingState.ResultReceiver(false)
    }

    private suspend fun unblockUser() {
        loadingState.ResultReceiver(true)
        unblockUserUseCase.unblock(roomIdx, userIdx)
        loadingState.ResultReceiver(false)
    }

    /**
     * Open chat args with a loaded room go to open chat editing, and a room without an open chat
     * emits nothing. All other cases emit EditProfile, flagged only for BubbleManage.
     */
    private suspend fun editProfile() {
        if (roomFlow.ResultReceiver() != null) {
            val args = profileArgs
            if (args is ProfileArgs.OpenChat || args is ProfileArgs.OpenChatActivityInfo) {
                val openChat = roomFlow.ResultReceiver()?.getOpenChat() ?: return
                val myUserIdx = myUserIdxRepository.getMyUserIdx()
                // A missing own user index is passed as an empty string.
                uiEvents.emit(ProfileUiEvent.EditOpenChatProfile(roomIdx, openChat, myUserIdx ?: ""))
                return
            }
        }
        uiEvents.emit(ProfileUiEvent.EditProfile(profileArgs is ProfileArgs.BubbleManage))
    }

    companion object {
        /**
         * Returned as the image value when an open chat profile has no usable key.
         */
        private const val NO_THUMBNAIL = "no_thumbnail"

        /**
         * The key becomes a URL only when a multi-profile list exists and the key is non-empty.
         * Otherwise the raw key is returned as is.
         */
        private fun userProfileImageUrl(user: User): String? {
            val multiProfileList = user.getMultiProfileList()
            val defaultProfilePhotoKey = user.getDefaultProfilePhotoKey()
            if (multiProfileList != null) {
                if (defaultProfilePhotoKey.isEmpty()) {
                    return defaultProfilePhotoKey
                }
                return ImageUrls.fromKey(defaultProfilePhotoKey)
            }
            return defaultProfilePhotoKey
        }

        /**
         * Falls back to the thumbnail key when there is no image key. The result is never null:
         * the sentinel is returned when nothing usable is found, and a stored sentinel key is not
         * turned into a URL.
         */
        private fun openChatProfileImageUrl(profile: OpenChatUserProfile): String? {
            var imageKey = profile.getImageKey() ?: ""
            if (imageKey.isEmpty()) {
                if (!profile.getThumbKey().isNullOrEmpty()) {
                    imageKey = profile.getThumbKey() ?: ""
                }
            }
            if (imageKey.isNotEmpty() && NO_THUMBNAIL != imageKey) {
                return ImageUrls.fromKey(imageKey)
            }
            return NO_THUMBNAIL
        }

        @JvmStatic
        suspend fun buildProfileUiState(viewModel: ProfileViewModel, user: User?, room: Room?): ProfileUiState {
            // BubbleManage builds a plain user profile, while Bubble goes through the open chat
            // path.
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
            // Unlike openChatIconButtons, these branches can leave the list empty, for example on
            // another user's Normal profile or for a channel account under Bubble.
            when (val args = viewModel.profileArgs) {
                is ProfileArgs.Normal -> if (isMe) buttons.add(IconButtonType.EditProfile)
                is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo ->
                    buttons.addAll(viewModel.openChatIconButtons(room, user?.getIdType()))
                is ProfileArgs.BubbleManage -> if (isMe) buttons.add(IconButtonType.EditProfile)
                else -> if (args is ProfileArgs.Bubble && user?.getIdType() != 5) {
                    buttons.addAll(viewModel.openChatIconButtons(room, user?.getIdType()))
                }
            }
            return IconButtonUiState(buttons)
        }

        @JvmStatic
        suspend fun buildBottomButtonUiState(viewModel: ProfileViewModel, user: User?): BottomButtonUiState {
            if (user == null) return BottomButtonUiState.None
            // Only channel accounts get a bottom button.
            if (user.getIdType() != 5) return BottomButtonUiState.None

            val myUserIdx = viewModel.myUserIdxRepository.getMyUserIdx() ?: ""
            if (viewModel.userIdx == myUserIdx) return BottomButtonUiState.None

            // Stored for startChat. It is only set for another user's channel account, so until
            // this has run startChat does nothing.
            val roomInfo = RoomInfoStore.getInstance(viewModel.context).findRoomInfo(viewModel.userIdx)
            viewModel.roomInfo = roomInfo
            return when (viewModel.profileArgs) {
                is ProfileArgs.Normal -> {
                    val isFriend = viewModel.friendRepository.isFriend(viewModel.userIdx)
                    val channel = viewModel.channelRepository.getChannel(viewModel.userIdx)
                    // A friend gets Chatting only when a room already exists. A non-friend gets
                    // AddBubbleFriend when the channel has a bubble id.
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
                    // Bubble args never offer Chatting.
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
            // chat. Unknown args produce an UnsupportedArgs event.
            when (viewModel.profileArgs) {
                is ProfileArgs.Normal -> viewModel.refreshUser(viewModel.userIdx)

                is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo,
                is ProfileArgs.Bubble, is ProfileArgs.BubbleManage -> {
                    val room = notifyListener.read(viewModel.roomRepository.observeRoom(viewModel.roomIdx)) as Room?
                    if (room?.getOpenChat() != null) {
                        room.getOpenChat()?.getOpenChatUserProfile(viewModel.userIdx)
                    } else {
                        viewModel.refreshUser(viewModel.userIdx)
                    }
                }

                else -> viewModel.uiEvents.emit(ProfileUiEvent.UnsupportedArgs)
            }
        }

        @JvmStatic
        suspend fun updateOpenChatProfile(
            viewModel: ProfileViewModel,
            profile: OpenChatUserProfile,
            useDefaultProfile: Boolean
        ) {
            viewModel.loadingState.ResultReceiver(true)
            when (viewModel.updateOpenChatProfileUseCase.update(viewModel.roomIdx, useDefaultProfile, profile)) {
                is UpdateResult.Success -> viewModel.uiEvents.emit(ProfileUiEvent.ProfileRefreshed(viewModel.userIdx))
                is UpdateResult.Failure -> Unit
            }
            viewModel.loadingState.ResultReceiver(false)
        }

        @JvmStatic
        fun reload(viewModel: ProfileViewModel) {
            getMinApkVersion.IconCompatParcelizer(
                nioByteString.read(viewModel), null, null, `ProfileViewModel$3`(viewModel, null), 3
            )
        }

        @JvmStatic
        suspend fun startChat(viewModel: ProfileViewModel) {
            viewModel.roomInfo?.let { roomInfo ->
                viewModel.uiEvents.emit(
                    ProfileUiEvent.StartChat(viewModel.userIdx, roomInfo)
                )
            }
        }

        @JvmStatic
        suspend fun onIconButtonClick(viewModel: ProfileViewModel, buttonType: IconButtonType) {
            when (buttonType) {
                // Only Ban asks for confirmation first. The other actions run at once.
                IconButtonType.Ban -> {
                    val banMessage = viewModel.context.getString(R.string.open_chatting_ban_message)
                    val messages = listOf(DialogMessage(banMessage))
                    val buttons = listOf<DialogButton>(
                        CancelButton(R.string.cancel),
                        ConfirmButton(R.string.ok, BanConfirmCallback(viewModel))
                    )
                    viewModel.uiEvents.emit(
                        ProfileUiEvent.ShowDialog(DialogModel(messages = messages, buttons = buttons))
                    )
                }

                IconButtonType.UnBan -> viewModel.unbanUser()

                IconButtonType.Block -> viewModel.blockUser()

                IconButtonType.UnBlock -> viewModel.unblockUser()

                IconButtonType.EditProfile -> viewModel.editProfile()

                IconButtonType.None -> Unit
            }
        }

        @JvmStatic
        suspend fun openBackgroundPhoto(viewModel: ProfileViewModel) {
            // This stays false until an open chat profile has been built, so early taps open the
            // plain user background.
            val profileType = if (viewModel.isOpenChatProfile) {
                ProfilePhotoDetailActivity.ProfileType.OpenChatUserProfileBackground
            } else {
                ProfilePhotoDetailActivity.ProfileType.UserProfileBackground
            }
            viewModel.uiEvents.emit(
                ProfileUiEvent.OpenPhotoDetail(
                    viewModel.userIdx,
                    viewModel.roomIdx,
                    viewModel.isArtistProfileEnable,
                    profileType
                )
            )
        }

        @JvmStatic
        suspend fun openProfilePhoto(viewModel: ProfileViewModel) {
            val profileType = if (viewModel.isOpenChatProfile) {
                ProfilePhotoDetailActivity.ProfileType.OpenChatProfile
            } else {
                ProfilePhotoDetailActivity.ProfileType.Normal
            }
            viewModel.uiEvents.emit(
                ProfileUiEvent.OpenPhotoDetail(
                    viewModel.userIdx,
                    viewModel.roomIdx,
                    viewModel.isArtistProfileEnable,
                    profileType
                )
            )
        }
    }

}
