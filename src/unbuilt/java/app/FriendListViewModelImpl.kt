/*
 * Builds the friend list screen's items by merging the signed-in user's profile, live bubble
 * rooms, friends and friend requests into one flow, in that order. Each section except the profile
 * is paired with a fold flag. Clicks and other UI events come in through onEvent and mostly become
 * one-shot effects on a shared flow, such as opening a profile or showing a subscription dialog. A
 * polling loop refetches the bubble live list from a hash URL kept in preferences. startPolling
 * enables it, stopPolling cancels it, and a preference observer restarts it when the URL changes
 * while polling is enabled.
 */
package app
import o.AppContextProvider

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.util.Arrays
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import o.doUnregisterEventListener

class FriendListViewModelImpl @Inject constructor(
    private val guardCounterFlow: GetMyUserIdxUseCase,
    private val userRepository: UserRepository,
    private val updateSectionFoldStateUseCase: UpdateSectionFoldStateUseCase,
    private val bubbleMapper: SectionFoldStateRepository,
    private val enterBubbleLiveUseCase: EnterBubbleLiveUseCase,
    private val bubbleLiveListRepository: BubbleLiveListRepository,
    private val firebaseTokenKey: BubbleLiveRepository,
    private val stepValue: FriendRepository,
    private val friendRequestRepository: FriendRequestRepository,
    private val subscriptionChecker: BubbleSubscriptionChecker,
    private val preferenceProvider: PreferenceProvider
) : ViewModel(), FriendListViewModel {
    /**
     * Set only by startPolling and stopPolling; the preference observer checks it, so URL changes
     * made while stopped start no job.
     */
    private var isPollingEnabled = false
    /**
     * First assigned inside pollBubbleLiveList, so every read elsewhere checks isInitialized
     * before touching it.
     */
    private lateinit var pollingJob: Job
    /**
     * A MutableSharedFlow built with defaults keeps no replay, so an effect emitted while nothing
     * collects is dropped rather than delivered later.
     */
    private var mutableEffect = MutableSharedFlow<FriendListEffect>()
    /**
     * URL of the running polling job; empty means no job is running, and a repeat of the same URL
     * is ignored.
     */
    private var currentBubbleLiveListHashUrl = ""
    /**
     * Maps a section type to its folded flag; the keys 1, 2 and 200 read below match the header
     * types built for friends, requests and lives, and a missing key counts as unfolded.
     */
    private val foldStates: Flow<Map<Int, Boolean>> = bubbleMapper.observeFoldStates()
    private val myProfileItems: Flow<List<FriendListItem>> =
        userRepository.observeMyUser().map { buildMyProfileItems(it) }.distinctUntilChanged()
    private val isBubbleLiveFolded: Flow<Boolean> = foldStates.map { it[200] ?: false }
    private val bubbleLives = firebaseTokenKey.observeBubbleLives()
    private val bubbleLiveItems: Flow<List<FriendListItem>> =
        combine(isBubbleLiveFolded, bubbleLives) { isFolded, lives -> buildBubbleLiveItems(isFolded, lives) }
            .onStart { emit(emptyList()) }
    private val isFriendFolded: Flow<Boolean> = foldStates.map { it[1] ?: false }
    private val friends = stepValue.observeFriends()
    private val friendItems: Flow<List<FriendListItem>> =
        combine(isFriendFolded, friends) { isFolded, list -> buildFriendItems(isFolded, list) }
            .onStart { emit(emptyList()) }
    private val isFriendRequestFolded: Flow<Boolean> = foldStates.map { it[2] ?: false }
    private val friendRequests = friendRequestRepository.observeFriendRequests()
    private val friendRequestItems: Flow<List<FriendListItem>> =
        combine(isFriendRequestFolded, friendRequests) { isFolded, list -> buildFriendRequestItems(isFolded, list) }
            .onStart { emit(emptyList()) }
    /**
     * Concatenation fixes the section order: profile first, then lives, friends and requests, with
     * empty sections adding nothing.
     */
    private val combinedItems: Flow<List<FriendListItem>> =
        combine(myProfileItems, bubbleLiveItems, friendItems, friendRequestItems) { myProfile, lives, friendList, requests ->
            myProfile + lives + friendList + requests
        }.flowOn(doUnregisterEventListener.ResultReceiver())
    /**
     * Emits the friend count as text, such as "3" for three friends, only when it changes; exposed
     * as resetGuardCounter.
     */
    private val friendCountText: Flow<String> = friends.map { it.size.toString() }.distinctUntilChanged()

    init {
        // Fires on each stored URL change; pollBubbleLiveList itself ignores a value equal to the
        // running URL. The !! means a null value throws here.
        preferenceProvider.lazyPreferences.value.bubbleLiveListHashUrlPref.observe { newValue ->
            if (isPollingEnabled) {
                pollBubbleLiveList(newValue!!)
            }
        }
    }

    override val effect: SharedFlow<FriendListEffect> = mutableEffect
    override val resetGuardCounter: Flow<String> = friendCountText
    override val items: Flow<List<FriendListItem>> = combinedItems

    override fun onEvent(event: FriendListEvent) {
        when (event) {
            is FriendListEvent.AddFriendClicked -> {
                viewModelScope.launch {
                    mutableEffect.emit(FriendListEffect.OpenAddFriend)
                }
            }

            is FriendListEvent.SettingClicked -> {
                viewModelScope.launch {
                    mutableEffect.emit(FriendListEffect.OpenSetting)
                }
            }

            is FriendListEvent.ItemClicked -> {
                // Friend and MyProfile items open a profile, a BubbleLiveList item does nothing
                // here, a Header toggles its fold state, and any other item type throws.
                val item = event.item
                val b = ENCODED_BYTES!![0]
                val b1 = b
                val decoded = arrayOfNulls<Any>(1)
                decodeString(b.toInt(), b1, b1.toShort(), decoded)
                if (Class.forName(decoded[0] as String).isInstance(item)) {
                    openProfile((item as FriendListItem.Friend).useridx)
                } else if (item is FriendListItem.MyProfile) {
                    openProfile(item.useridx)
                } else if (item !is FriendListItem.BubbleLiveList) {
                    if (item is FriendListItem.Header) {
                        val type = item.type
                        val isFolded = item.isFolded
                        // Type and the current fold flag are captured first; writing the inverse
                        // makes foldStates re-emit, and the matching section rebuilds with or
                        // without its rows.
                        viewModelScope.launch {
                            updateSectionFoldStateUseCase.update(type, !isFolded)
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            is FriendListEvent.BubbleLiveClicked -> {
                val live = event.live
                // Context, host id, room id and room name must all be present; if any is null the
                // click is ignored without feedback.
                val context: Context = AppContextProvider.getContext() ?: return
                val userIdx = live.useridx ?: return
                val targetRoomIdx = live.liveRoomIdx ?: return
                val roomName2 = live.roomName ?: return
                // Subscribed users go straight in, using the room id found for the host together
                // with the live's room id; the return skips the dialog. A missing room info also
                // ends the click silently.
                if (subscriptionChecker.isSubscribed(userIdx)) {
                    val info = RoomInfoManager.getInstance()
                        .getBubbleRoomInfo(userIdx)
                    val targetUserIdx = info?.getRoomIdx() ?: return
                    viewModelScope.launch {
                        enterBubbleLiveUseCase.enter(targetUserIdx, targetRoomIdx)
                    }
                    return
                }
                // Unsubscribed users get a dialog whose first line is the message formatted with
                // the room name, followed by a smaller grey promotion line and Cancel and Confirm
                // buttons.
                val dialogStyle = DialogStyle.NORMAL
                val string = context.getString(AppResources.string.need_subscribe_for_bubble_live)
                val format = String.format(string, roomName2)
                val version = DialogText(format)

                val promotion = DialogText(AppResources.string.move_to_store_for_bubble_live)
                promotion.colorResId = AppResources.color.clr_bk_30
                promotion.textSize = 14.0f

                val promotionList = Arrays.asList(version, promotion)
                // Confirm emits MoveToStore for the host of the live, not for the signed-in user.
                val robotLineWebview = ConfirmButton { moveToStore(userIdx) }
                val actionDescList = Arrays.asList<DialogButton>(CancelButton(), robotLineWebview)
                val bubbleError = BubbleError(contents = promotionList, buttons = actionDescList)

                viewModelScope.launch {
                    mutableEffect.emit(FriendListEffect.ShowDialog(bubbleError))
                }
            }

        }
    }

    override fun startPolling() {
        // The flag is set before the first poll so later preference changes can restart polling.
        isPollingEnabled = true
        pollBubbleLiveList(preferenceProvider.lazyPreferences.value.bubbleLiveListHashUrlPref.get())
    }

    override fun stopPolling() {
        isPollingEnabled = false
        // Clearing the stored URL lets a later startPolling with the same URL start a new job
        // instead of being skipped as a repeat.
        resetClient()
    }

    /**
     * Only the first profile is used. When its thumbnail is non-empty the URL is built from
     * profileKey; when the thumbnail is null or empty that same value is used as the key, so the
     * result is null.
     */
    private fun thumbnailUrlOf(profiles: List<MultiProfile>?): String? {
        if (profiles != null) {
            val profile = profiles.firstOrNull()
            if (profile != null) {
                val profileKey = if (!profile.thumbnail.isNullOrEmpty()) {
                    profile.profileKey
                } else {
                    profile.thumbnail
                }
                if (!profileKey.isNullOrEmpty()) {
                    AppContextProvider.getContext()
                    return RequestPostRoomProfile.buildThumbnailUrl(profileKey)
                }
            }
        }
        return null
    }

    private fun openProfile(useridx: String?) {
        // Null or empty ids emit nothing.
        if (useridx.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            mutableEffect.emit(FriendListEffect.OpenProfile(useridx))
        }
    }

    /**
     * Null and empty lists give no rows. editedName wins over username, and a null updatedNotiTime
     * counts as 0, so no new-notification mark. Lists of one skip sorting.
     */
    private fun toFriendItems(list: List<UserProfileExtensionModel>?): List<FriendListItem.Friend> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        val friendList = list.map { model ->
            val useridx = model.useridx
            val thumbnail = thumbnailUrlOf(MultiProfileParser.parse(model.multiProfile))
            val hasNewNotification = (model.updatedNotiTime ?: 0L) > 0L
            var name = model.editedName
            if (name.isNullOrEmpty()) {
                name = model.username
            }
            FriendListItem.Friend(useridx, thumbnail, hasNewNotification, name ?: "", model.profileMessage ?: "")
        }
        if (friendList.size > 1) {
            return sortByName(friendList)
        }
        return friendList
    }

    // Groups friends by name so that friends sharing a name stay together after sorting.
    private fun sortByName(friendList: List<FriendListItem.Friend>): List<FriendListItem.Friend> {
        // names keeps one entry per friend, duplicates included, while groups collects friends
        // under each name in input order. The result flattens the groups in the order
        // NameSortHelper returns.
        val names = ArrayList<String>()
        val groups = HashMap<String, ArrayList<FriendListItem.Friend>>()
        for (friend in friendList) {
            names.add(friend.name)
            groups.getOrPut(friend.name) { ArrayList() }.add(friend)
        }
        return NameSortHelper.sortByKeys(names, groups).flatten()
    }

    private fun pollBubbleLiveList(bubbleLiveListHashUrl: String) {
        // An equal URL returns early, so repeated notifications do not restart the timer.
        // Otherwise the old job is cancelled and the URL cleared. Example: "a" then "b" replaces
        // a's job with b's; "b" then "" only cancels and stays idle.
        if (currentBubbleLiveListHashUrl == bubbleLiveListHashUrl) {
            return
        }
        resetClient()
        if (bubbleLiveListHashUrl.isEmpty()) {
            return
        }
        currentBubbleLiveListHashUrl = bubbleLiveListHashUrl
        pollingJob = viewModelScope.launch {
            // The first fetch waits 100 ms. delay is cancellable, so cancelling the job also ends
            // the loop while it sleeps.
            delay(100L)
            // Refreshes the bubble live list until this job is cancelled.
            while (true) {
                if (::pollingJob.isInitialized && pollingJob.isCancelled) {
                    return@launch
                }
                bubbleLiveListRepository.fetchBubbleLiveList(bubbleLiveListHashUrl)
                // The interval is read again on every round, so a changed preference takes effect
                // after the next fetch.
                delay(pollingIntervalMillis())
            }
        }
    }

    private fun resetClient() {
        if (::pollingJob.isInitialized) {
            pollingJob.cancel(null)
        }
        currentBubbleLiveListHashUrl = ""
    }

    private fun moveToStore(useridx: String) {
        viewModelScope.launch {
            mutableEffect.emit(FriendListEffect.MoveToStore(useridx))
        }
    }

    private fun buildFriendItems(isFolded: Boolean, list: List<UserProfileExtensionModel>?): List<FriendListItem> {
        // A null or empty list removes the whole section, header included.
        val size = list?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val result = ArrayList<FriendListItem>()
        result.add(
            FriendListItem.Header(
                1,
                SectionBackground(true, AppResources.color.clr_bk, 0.28f),
                AppResources.string.friend2,
                size.toString(),
                true,
                AppResources.color.clr_bk_30,
                isFolded = isFolded
            )
        )
        // The header count shows the full size even when folded; five folded friends give a header
        // reading "5" and no rows.
        if (!isFolded) {
            result.addAll(toFriendItems(list))
        }
        return result
    }

    private fun buildMyProfileItems(user: User?): List<FriendListItem> {
        // A null user still yields exactly one MyProfile item, with empty strings and a null
        // thumbnail, so this section is never empty.
        val useridx = user?.useridx ?: ""
        val thumbnail = if (user == null) null else thumbnailUrlOf(user.multiProfileList)
        val username = user?.username ?: ""
        val profileMessage = user?.profileMessage ?: ""
        return listOf(FriendListItem.MyProfile(useridx, thumbnail, username, profileMessage))
    }

    private fun buildFriendRequestItems(isFolded: Boolean, list: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = list?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val result = ArrayList<FriendListItem>()
        result.add(
            FriendListItem.Header(
                2,
                titleResId = AppResources.string.talkafe_new_friend_request_tag_name,
                countText = size.toString(),
                showCount = true,
                titleColorResId = AppResources.color.clr_bk_30,
                isFolded = isFolded
            )
        )
        // Same folding rule as the friend section, but under header type 2; request rows reuse the
        // friend row builder and its sorting.
        if (!isFolded) {
            result.addAll(toFriendItems(list))
        }
        return result
    }

    private suspend fun buildBubbleLiveItems(isFolded: Boolean, lives: List<BubbleLive>?): List<FriendListItem> {
        // Lives hosted by the signed-in user are left out.
        val otherLives = lives?.filter { it.useridx != guardCounterFlow.getMyUserIdx() }
        // The section disappears when there are no lives or all of them belong to the signed-in
        // user.
        if (otherLives.isNullOrEmpty()) {
            return emptyList()
        }
        val result = ArrayList<FriendListItem>()
        result.add(
            FriendListItem.Header(
                200,
                SectionBackground(true, AppResources.color.clr_live_01),
                AppResources.string.live_on,
                titleColorResId = AppResources.color.clr_live_01,
                isLive = true,
                isFolded = isFolded
            )
        )
        // All visible lives go into a single BubbleLiveList row rather than one row each, and the
        // live header carries no count.
        if (!isFolded) {
            val liveItems = otherLives.map { live ->
                val thumbnail = thumbnailUrlOf(MultiProfileParser.parse(live.multiProfiles))
                var name = live.editedName
                if (name.isNullOrEmpty()) {
                    name = live.username
                }
                BubbleLiveItem(live.useridx, live.roomIdx, live.title, thumbnail, name ?: "")
            }
            result.add(FriendListItem.BubbleLiveList(liveItems))
        }
        return result
    }

    companion object {
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val DECODE_SEED = 106

        // Interval between bubble live list refreshes; falls back to 2 seconds when unset.
        fun pollingIntervalMillis(): Long {
            // Example: a stored value of 5 gives 5000 ms; 0 or any negative value gives 2000 ms.
            val interval = AppPreferences.getInstance().bubbleLivePollingInterval
            return (if (interval <= 0) 2 else interval) * 1000L
        }

        private fun decodeString(seed: Int, offset: Byte, shift: Short, out: Array<Any?>) {
            val bytes = ENCODED_BYTES
            var index = 5 - offset * 3
            var value = 111 - shift * 2
            val doubled = seed * 2
            val result = ByteArray(71 - doubled)
            val last = 70 - doubled
            var position = 0
            if (bytes == null) {
                index++
                value = last + -value - 9
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes!![index]
                index++
                value = value + -current - 9
                position = next
            }
        }
    }
}
