/*
 * Builds the friends screen's single list by combining a profile row, a bubble section, a
 * new-friends section and a friends section, each a Flow derived from provider flows and from one
 * shared map of collapsed flags. Rows, headers and dialog buttons carry click lambdas that send
 * FriendsEvent values through a SingleLiveEvent exposed by getEvents. A header click writes the
 * inverted collapsed flag through sectionStateUpdater, which comes back through collapsedSections
 * and rebuilds the list. onResume and onPause start and stop the refresh task, and the isResumed
 * flag gates the refresh-key changes observed in init.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import util.AppUtils
import common.BubbleArtist
import common.BubbleArtistProvider
import common.BubbleItem
import common.BubbleListItem
import common.CancelButton
import common.ConfirmButton
import o.ContextProvider
import common.DialogButton
import common.DialogInfo
import common.DialogText
import common.FriendItem
import common.FriendsEvent
import common.FriendsListItem
import common.FriendsProvider
import common.FriendsViewModel
import common.ImageUrlBuilder
import common.InitialIndex
import common.MultiProfileConverter
import common.MyProfileItem
import common.MyUserIdxProvider
import common.MyUserProvider
import common.NewFriendsProvider
import common.PageUrlProvider
import common.PreferenceStore
import common.RefreshController
import common.RoomInfoManager
import common.SectionHeaderItem
import common.SectionStateProvider
import common.SectionStateUpdater
import o.SingleLiveEvent
import common.SubscriptionChecker
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import o.DownloadHelper1ExternalSyntheticLambda1
import o.EventMessage1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import javax.inject.Inject
import o.onData

/**
 * 친구 목록 화면 ViewModel
 *
 * 내 프로필, 버블, 새 친구, 친구 섹션을 하나의 목록으로 합성하고
 * 화면 이동/다이얼로그 이벤트를 [getEvents]로 전달한다.
 */
class FriendsViewModelImpl @Inject constructor(
    private val myUserIdxProvider: MyUserIdxProvider,
    private val myUserProvider: MyUserProvider,
    private val pageUrlProvider: PageUrlProvider,
    private val sectionStateProvider: SectionStateProvider,
    private val sectionStateUpdater: SectionStateUpdater,
    private val refreshController: RefreshController,
    private val bubbleArtistProvider: BubbleArtistProvider,
    private val newFriendsProvider: NewFriendsProvider,
    private val friendsProvider: FriendsProvider,
    private val subscriptionChecker: SubscriptionChecker,
    private val preferenceStore: PreferenceStore,
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), FriendsViewModel {

    /**
     * Set true in onResume and false in onPause; the refreshKey observer in init reads it, so key
     * changes that arrive while paused do not start the task.
     */
    private var isResumed = false

    /**
     * Every navigation and dialog request from click lambdas goes out through this single event
     * source.
     */
    private val events = SingleLiveEvent<FriendsEvent>()

    /** 섹션 id별 접힘 여부 */
    private val collapsedSections: Flow<Map<Int, Boolean>> = sectionStateProvider.observeCollapsedSections()

    /**
     * Exactly one profile row per emission; this flow has no onStart, so the combined list cannot
     * emit until the user flow has produced a value at least once.
     */
    private val myProfileItems: Flow<List<FriendsListItem>> = DownloadHelper1ExternalSyntheticLambda1.read(
        myUserProvider.observeMyUser().map { user -> buildMyProfileItems(user) }
    )

    /**
     * Key 200 is the same key toggleBubbleSection writes; a missing key counts as expanded.
     */
    private val isBubbleSectionCollapsed: Flow<Boolean> = collapsedSections.map { it[200] ?: false }

    private val bubbleArtists: Flow<List<BubbleArtist>> = bubbleArtistProvider.observeBubbleArtists()

    /**
     * The leading empty list lets the outer combine emit before the artist flow produces anything,
     * so the other sections are not held back by it.
     */
    private val bubbleSectionItems: Flow<List<FriendsListItem>> =
        combine(isBubbleSectionCollapsed, bubbleArtists) { isCollapsed, artists ->
            buildBubbleSection(isCollapsed, artists)
        }.onStart { emit(emptyList()) }

    /**
     * Key 1 matches toggleNewFriendSection; absent means expanded.
     */
    private val isNewFriendSectionCollapsed: Flow<Boolean> = collapsedSections.map { it[1] ?: false }

    private val newFriends: Flow<List<UserProfileExtensionModel>> = newFriendsProvider.observeNewFriends()

    private val newFriendSectionItems: Flow<List<FriendsListItem>> =
        combine(isNewFriendSectionCollapsed, newFriends) { isCollapsed, friendList ->
            buildNewFriendSection(isCollapsed, friendList)
        }.onStart { emit(emptyList()) }

    /**
     * Key 2 matches toggleFriendSection; absent means expanded.
     */
    private val isFriendSectionCollapsed: Flow<Boolean> = collapsedSections.map { it[2] ?: false }

    private val friends: Flow<List<UserProfileExtensionModel>> = friendsProvider.observeFriends()

    private val friendSectionItems: Flow<List<FriendsListItem>> =
        combine(isFriendSectionCollapsed, friends) { isCollapsed, friendList ->
            buildFriendSection(isCollapsed, friendList)
        }.onStart { emit(emptyList()) }

    /** 내 프로필 → 버블 → 새 친구 → 친구 순서로 합친 전체 목록 */
    private val listItems: Flow<List<FriendsListItem>> =
        combine(
            myProfileItems,
            bubbleSectionItems,
            newFriendSectionItems,
            friendSectionItems
        ) { myProfile, bubbles, newFriendRows, friendRows ->
            myProfile + bubbles + newFriendRows + friendRows
        }.flowOn(EventMessage1.IconCompatParcelizer())

    /**
     * Recomputed on each new-friends emission, for example three new friends give "3"; an empty
     * list gives "0".
     */
    private val newFriendCountText: LiveData<String> = newFriends.map { it.size.toString() }.asLiveData()

    init {
        // 화면이 활성 상태일 때만 갱신 키 변경을 반영
        preferenceStore.preferences.refreshKey.observe { key ->
            if (isResumed) {
                // Starts with the key just received; while paused the change is ignored and
                // onResume later reads the current key instead.
                refreshController.task.start(viewModelScope, key)
            }
        }
    }

    override fun onResume() {
        isResumed = true
        // Reads the stored key directly because changes made while paused were dropped by the
        // observer in init.
        val key = preferenceStore.preferences.refreshKey.get()
        refreshController.task.start(viewModelScope, key)
    }

    override fun onPause() {
        isResumed = false
        // Stopped on pause so refreshing runs only while the screen is resumed.
        refreshController.task.stop(viewModelScope)
    }

    override fun getNewFriendCountText(): LiveData<String> = newFriendCountText

    override fun getListItems(): Flow<List<FriendsListItem>> = listItems

    override fun onAddFriendClick() {
        // When AppUtils.isClickable returns false the tap is dropped and no event is sent.
        if (!AppUtils.isClickable()) {
            return
        }
        events.sendEvent(FriendsEvent.ShowAddFriend)
    }

    override fun onSettingsClick() {
        if (!AppUtils.isClickable()) {
            return
        }
        events.sendEvent(FriendsEvent.ShowSettings)
    }

    override fun getEvents(): LiveData<FriendsEvent> = events

    private suspend fun buildBubbleSection(isCollapsed: Boolean, artists: List<BubbleArtist>?): List<FriendsListItem> {
        // 내 계정은 버블 목록에서 제외
        val otherArtists = artists?.filter { it.userIdx != myUserIdxProvider.getMyUserIdx() }
        // My own account is filtered out first, so a list that is null or holds only me gives no
        // header at all, for example [me] becomes [] and the section returns empty.
        if (otherArtists.isNullOrEmpty()) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        val header = SectionHeaderItem(
            showDivider = true,
            backgroundColorRes = 2131099723,
            titleRes = 2131756125,
            titleColorRes = 2131099723,
            isEmphasized = true,
            isCollapsed = isCollapsed,
        )
        // The lambda captures the collapsed value this list was built with; the toggle writes its
        // opposite, and the rebuilt list gets a header with a fresh lambda.
        header.onClick = { toggleBubbleSection(isCollapsed) }
        items.add(header)
        // When collapsed only the header is shown.
        if (!isCollapsed) {
            // All artists go into one BubbleListItem row rather than one row each.
            val bubbleItems = otherArtists.map { artist ->
                BubbleItem(
                    artist.itemId,
                    getProfileImageUrl(MultiProfileConverter.toMultiProfileList(artist.multiProfile)),
                    getDisplayName(artist.editedName, artist.name),
                ) {
                    // openBubble itself returns early when userIdx or itemId is null.
                    openBubble(artist.userIdx, artist.itemId, getDisplayName(artist.editedName, artist.name))
                }
            }
            items.add(BubbleListItem(bubbleItems))
        }
        return items
    }

    /**
     * Only the first profile is used; its thumbnail is preferred and profileKey is the fallback
     * when the thumbnail is null or empty, for example thumbnail "" with profileKey "k" builds
     * from "k". Returns null when the list is null or empty or both keys are empty.
     */
    private fun getProfileImageUrl(profiles: List<MultiProfile>?): String? {
        if (profiles != null) {
            val profile = profiles.firstOrNull()
            if (profile != null) {
                val imageKey = if (profile.thumbnail.isNullOrEmpty()) profile.profileKey else profile.thumbnail
                if (!imageKey.isNullOrEmpty()) {
                    return ImageUrlBuilder.build(
                        ContextProvider.get(
                            arrayOf<Any>(),
                            1832116585,
                            -1832116583,
                            System.currentTimeMillis().toInt()
                        ) as Context?,
                        imageKey
                    )
                }
            }
        }
        return null
    }

    /**
     * An edited name wins unless null or empty, so ("", "Kim") gives "Kim" and (null, null) gives
     * an empty string.
     */
    private fun getDisplayName(editedName: String?, name: String?): String {
        val displayName = if (editedName.isNullOrEmpty()) name else editedName
        return displayName ?: ""
    }

    private fun toFriendItems(models: List<UserProfileExtensionModel>?): List<FriendItem> {
        if (models.isNullOrEmpty()) {
            return emptyList()
        }
        // The third FriendItem argument is true only when updatedNotiTime is above zero; null is
        // treated as 0 and so gives false.
        val items = models.map { model ->
            val item = FriendItem(
                model.useridx,
                getProfileImageUrl(MultiProfileConverter.toMultiProfileList(model.multiProfile)),
                (model.updatedNotiTime ?: 0L) > 0L,
                getDisplayName(model.editedName, model.username),
                model.profileMessage ?: ""
            )
            // The click reads the userIdx held by this item and asks for its profile screen.
            item.onClick = { events.sendEvent(FriendsEvent.ShowProfile(item.userIdx)) }
            item
        }
        // A single item is returned unsorted, skipping the collator and index setup.
        return if (items.size > 1) sortByInitial(items) else items
    }

    /** 이름 첫 글자의 색인 기준으로 묶어 정렬하고, "#" 그룹은 맨 뒤에 둔다 */
    private fun sortByInitial(items: List<FriendItem>): List<FriendItem> {
        val context = ContextProvider.get(
            arrayOf<Any>(),
            1832116585,
            -1832116583,
            System.currentTimeMillis().toInt()
        ) as Context?
        val locale = Locale.getDefault()
        // Names are compared with the default locale's collator, so their order follows that
        // locale's rules rather than raw char codes.
        val collator = Collator.getInstance(locale)
        val initialIndex = InitialIndex.create(locale, AppUtils.getAppLanguage())
        // Labels are cached by the first character of the name, so getBucketIndex runs once per
        // distinct first character and later names reuse the label of the first name seen with
        // that character.
        val initialCache = HashMap<String, String>()
        val comparator = Comparator<FriendItem> { first, second -> collator.compare(first.name, second.name) }
        // Sorting before groupBy keeps collator order inside each group, since groupBy keeps
        // insertion order for both keys and values.
        val grouped = items.asSequence()
            .sortedWith(comparator)
            .groupBy { item ->
                initialCache.getOrPut(item.name.take(1)) {
                    val bucketIndex = initialIndex.index.getBucketIndex(item.name)
                    initialIndex.index.getBucketLabel(bucketIndex)
                }
            }
        // The "#" group is split off and appended after the other labels, which are sorted with
        // the collator; keys ["#", "B", "A"] come out as A, B, #.
        val (hashKeys, otherKeys) = grouped.keys.partition { it == "#" }
        // The flattened list is passed through onData.MediaSessionCompatQueueItem and its result
        // is returned.
        return onData.MediaSessionCompatQueueItem(
            otherKeys.sortedWith(collator).plus(hashKeys).flatMap { grouped[it] ?: emptyList() }
        )
    }

    /**
     * A null or empty list gives no header; otherwise the header shows the count, for example "4"
     * for four new friends.
     */
    private fun buildNewFriendSection(isCollapsed: Boolean, friendList: List<UserProfileExtensionModel>?): List<FriendsListItem> {
        val count = friendList?.size ?: 0
        if (count <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        val header = SectionHeaderItem(
            showDivider = true,
            backgroundAlpha = 0.28f,
            titleRes = 2131756018,
            count = count.toString(),
            showCount = true,
            titleColorRes = 2131099704,
            isCollapsed = isCollapsed,
        )
        header.onClick = { toggleNewFriendSection(isCollapsed) }
        items.add(header)
        if (!isCollapsed) {
            items.addAll(toFriendItems(friendList))
        }
        return items
    }

    /**
     * Always returns one row, even for a null user, using empty strings for name and message; its
     * click does nothing when the user or its useridx is null.
     */
    private fun buildMyProfileItems(user: User?): List<FriendsListItem> {
        val imageUrl = if (user == null) null else getProfileImageUrl(user.multiProfileList)
        val username = user?.username ?: ""
        val profileMessage = user?.profileMessage ?: ""
        val item = MyProfileItem(imageUrl, username, profileMessage)
        item.onClick = { user?.useridx?.let { events.sendEvent(FriendsEvent.ShowProfile(it)) } }
        return listOf(item)
    }

    /**
     * Same shape as the new-friends section, with its own header styling and key 2 for collapsing.
     */
    private fun buildFriendSection(isCollapsed: Boolean, friendList: List<UserProfileExtensionModel>?): List<FriendsListItem> {
        val count = friendList?.size ?: 0
        if (count <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendsListItem>()
        val header = SectionHeaderItem(
            titleRes = 2131757012,
            count = count.toString(),
            showCount = true,
            titleColorRes = 2131099704,
            isCollapsed = isCollapsed,
        )
        header.onClick = { toggleFriendSection(isCollapsed) }
        items.add(header)
        if (!isCollapsed) {
            items.addAll(toFriendItems(friendList))
        }
        return items
    }

    /** 구독 중이면 버블 방으로 이동하고, 아니면 구독 안내 다이얼로그를 띄운다 */
    private fun openBubble(artistIdx: String?, itemId: String?, name: String?) {
        // Both ids are needed for either path, so a missing one ends the call with no event.
        if (artistIdx == null || itemId == null) {
            return
        }
        // The Context is needed only to format the dialog text, but a null Context ends the call
        // on both paths.
        val context = ContextProvider.get(
            arrayOf<Any>(),
            1832116585,
            -1832116583,
            System.currentTimeMillis().toInt()
        ) as Context? ?: return
        // Subscribed artists open their room from the RoomInfoManager cache; if no room or roomIdx
        // is cached, nothing is sent.
        if (subscriptionChecker.isSubscribed(artistIdx)) {
            val roomInfo: RoomInfo? = RoomInfoManager.instance.roomCache.getRoomInfo(artistIdx)
            val roomIdx = roomInfo?.roomIdx
            if (roomIdx != null) {
                events.sendEvent(FriendsEvent.OpenBubbleRoom(roomIdx, itemId))
                return
            }
        } else {
            // The artist name is formatted into the first dialog text, followed by a smaller
            // notice text with its own color and size.
            val message = String.format(context.getString(2131756553), name)
            val messageText = DialogText(message)
            val noticeText = DialogText(2131756501).apply {
                textColorRes = 2131099704
                textSize = 14.0f
            }
            val texts = listOf(messageText, noticeText)
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton {
                    // The URL is looked up when Confirm is pressed, not when the dialog is built;
                    // a null URL sends nothing.
                    val url = pageUrlProvider.getUrl(artistIdx)
                    if (url != null) {
                        events.sendEvent(FriendsEvent.OpenWebPage(artistIdx, url))
                    }
                },
            )
            val dialog = DialogInfo(texts = texts, buttons = buttons)
            events.sendEvent(FriendsEvent.ShowDialog(dialog))
        }
    }

    private fun toggleBubbleSection(isCollapsed: Boolean) {
        // Writes the opposite of the captured flag under key 200 in viewModelScope; the new value
        // reaches the list through collapsedSections.
        viewModelScope.launch { sectionStateUpdater.setCollapsed(200, !isCollapsed) }
    }

    private fun toggleNewFriendSection(isCollapsed: Boolean) {
        // Same toggle for the new-friends section under key 1.
        viewModelScope.launch { sectionStateUpdater.setCollapsed(1, !isCollapsed) }
    }

    private fun toggleFriendSection(isCollapsed: Boolean) {
        // Same toggle for the friends section under key 2.
        viewModelScope.launch { sectionStateUpdater.setCollapsed(2, !isCollapsed) }
    }
}
