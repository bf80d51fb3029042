/*
 * Provides a friend search screen's state by matching a typed keyword against two id lists, stored
 * friends and recent addresses, and exposing the matches plus a header string as LiveData. Each
 * change to the keyword flow restarts both searches on Dispatchers.IO. Each search resolves users
 * through UserInfoManager and the bubble artist list loaded at construction, and produces
 * FriendSearchResultItem rows. Busy flags, the keyword and both result lists feed a
 * MediatorLiveData that picks the header text. Click callbacks go to the listener set through
 * setListener.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager
import common.BubbleArtistDao
import common.ChatRepository
import common.ClickGuard
import common.FriendSearchHeaderItem
import common.FriendSearchItem
import common.FriendSearchListener
import common.FriendSearchResultItem
import common.FriendSearchViewModel
import common.SearchCharMatcher
import common.SharedPrefUtils
import common.UserIdxListSorter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class FriendSearchViewModelImpl(application: Application) :
        ViewModel(), FriendSearchViewModel {

    private val appContext: Application = application
    /**
     * Loaded once when the view model is built, so artist data that changes later is not seen by
     * searches; null means no artist profile is matched.
     */
    private val bubbleArtists: List<BubbleArtistExtension>? =
        (ChatRepository.inst().bubbleArtistStore.get() as BubbleArtistDao).getBubbleArtistList()

    private val keyword = MutableStateFlow("")
    /**
     * Exposes the same flow as keyword, so a value written from outside starts new searches just
     * like clearKeyword does.
     */
    override val keywordFlow: MutableStateFlow<String> = keyword

    private val keywordLive: LiveData<String> = keyword.asLiveData()

    // Friend ids and recent ids, without null or empty entries.
    private val friendIds: List<String>? =
        SharedPrefUtils.getInstance().let { prefs ->
            SharedPrefUtils.dispatch(
                arrayOf(prefs, application),
                -544875692,
                544875713,
                System.identityHashCode(prefs)
            ) as List<String>?
        }?.toList()?.filter { !it.isNullOrEmpty() }
    /**
     * When this list is null or empty, recentResults below stays a fixed empty list and ignores
     * the keyword.
     */
    private val recentIds: List<String>? =
        SharedPrefUtils.getInstance().getRecentAddressList(appContext)?.toList()?.filter { !it.isNullOrEmpty() }

    private var listener: FriendSearchListener? = null
    private val isSearchingState = MutableStateFlow(false)
    private val isRecentSearchingState = MutableStateFlow(false)
    /**
     * True while either search is running, for example friends done but recent still searching
     * gives true.
     */
    private val isBusyLive: LiveData<Boolean> =
        combine(isSearchingState, isRecentSearchingState) { a, b -> a || b }.asLiveData()
    /**
     * transformLatest cancels a search still running when a newer keyword arrives, so only the
     * latest keyword's result reaches the LiveData.
     */
    private val friendResults: LiveData<List<FriendSearchItem>> =
        if (friendIds.isNullOrEmpty()) {
            MutableLiveData(emptyList())
        } else {
            keyword
                .transformLatest { k ->
                    emitAll(
                        flow<List<FriendSearchItem>> { emitSearch(k, friendIds, isSearchingState) }
                            .flowOn(Dispatchers.IO)
                    )
                }
                .asLiveData()
        }
    private val recentResults: LiveData<List<FriendSearchItem>> =
        if (recentIds.isNullOrEmpty()) {
            MutableLiveData(emptyList())
        } else {
            keyword
                .transformLatest { k ->
                    emitAll(
                        flow<List<FriendSearchItem>> { emitSearch(k, recentIds, isRecentSearchingState) }
                            .flowOn(Dispatchers.IO)
                    )
                }
                .asLiveData()
        }
    /**
     * Starts on the input prompt so the header has a value before any source emits.
     */
    private val headerRes =
        MediatorLiveData<Int>().apply { value = R.string.friendsearch_header_search_input }

    init {
        // Shared by all four sources below; each passes its own fresh value and reads the others'
        // current LiveData values.
        fun updateHeader(
                isKeywordEmpty: Boolean,
                isFriendEmpty: Boolean,
                isRecentEmpty: Boolean,
                isBusy: Boolean?
        ) {
            val newHeader =
                when {
                    isKeywordEmpty -> R.string.friendsearch_header_search_input
                    // A running search counts as having results, so the result header stays up
                    // instead of flashing no result mid-search.
                    isBusy == true || !isFriendEmpty || !isRecentEmpty ->
                        R.string.friendsearch_header_result
                    else -> R.string.friendsearch_header_no_result
                }
            // Only writes on change, so observers are not notified again for the same string id.
            if (headerRes.value == null || newHeader != headerRes.value) {
                headerRes.value = newHeader
            }
        }
        headerRes.addSource(keywordLive) {
            updateHeader(
                it.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                recentResults.value.isNullOrEmpty(),
                isBusyLive.value
            )
        }
        headerRes.addSource(friendResults) {
            updateHeader(
                keywordLive.value.isNullOrEmpty(),
                it.isNullOrEmpty(),
                recentResults.value.isNullOrEmpty(),
                isBusyLive.value
            )
        }
        headerRes.addSource(recentResults) {
            updateHeader(
                keywordLive.value.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                it.isNullOrEmpty(),
                isBusyLive.value
            )
        }
        headerRes.addSource(isBusyLive) {
            updateHeader(
                keywordLive.value.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                recentResults.value.isNullOrEmpty(),
                it
            )
        }
    }
    /**
     * Hidden only while the result header is chosen; the input prompt and no result texts stay
     * visible.
     */
    override val isHeaderVisible: LiveData<Boolean>
        get() = headerRes.map { it == null || it != R.string.friendsearch_header_result }
    override val isKeywordNotEmpty: LiveData<Boolean>
        get() = keywordLive.map { !it.isNullOrEmpty() }
    override val headerTextRes: LiveData<Int>
        get() = headerRes
    /**
     * Each read builds a new MediatorLiveData, so observers should read it once and keep that
     * instance.
     */
    override val searchResults: LiveData<List<FriendSearchItem>>
        get() = buildMergedResults()

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    override fun onAddFriendClick() {
        // Does nothing when ClickGuard.canClick() returns false; the same gate applies to
        // clearKeyword and row clicks.
        if (!ClickGuard.canClick()) return
        listener?.onAddFriend()
    }

    override fun onSelectFriend() {
        listener?.onSelectFriend()
    }

    override fun clearKeyword() {
        if (!ClickGuard.canClick()) return
        // Setting the empty string makes searchFriends return an empty list and switches the
        // header back to the input prompt.
        keyword.value = ""
    }

    /**
     * Sets [loading] while the search for [keywordValue] runs and emits its result.
     */
    private suspend fun FlowCollector<List<FriendSearchItem>>.emitSearch(
            keywordValue: String,
            ids: List<String>,
            loading: MutableStateFlow<Boolean>,
    ) {
        // The flag is set before the blocking search and cleared after its result is emitted, so
        // the header sees busy for the whole search.
        loading.emit(true)
        emit(searchFriends(ids, keywordValue))
        loading.emit(false)
    }

    /** 닉네임과 아티스트 정보에서 키워드를 대소문자 구분 없이 찾는다. */
    private fun searchFriends(
            addressList: List<String>,
            keyword: String
    ): List<FriendSearchItem> {
        // An empty keyword yields no rows rather than every user.
        if (addressList.isEmpty() || keyword.isEmpty()) return emptyList()

        val resultAddressList = ArrayList<String>()
        val resultMap = LinkedHashMap<String, FriendSearchItem>()
        // Splitting on single spaces can give empty tokens, e.g. "kim  lee" gives "kim", "",
        // "lee"; those empty ones are skipped below.
        val keywords = keyword.lowercase(Locale.getDefault()).split(" ").distinct()

        // The label lets a token that fails both nickname and profile drop the whole user; a user
        // is kept only if every non-empty token matches somewhere.
        searchAddressList@ for (address in addressList) {
            if (address.isNullOrEmpty()) continue

            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(address)
            // Dropped-out users and users without a nickname are never returned.
            if (userInfo.isDropOut) continue

            val nickname = userInfo.getUserName(appContext) ?: ""
            if (nickname.isEmpty()) continue

            val nicknameLow = nickname.lowercase(Locale.getDefault())
            val artist = bubbleArtists?.firstOrNull { it.userIdx == address }
            // Joins aliases, track and job title with single spaces, e.g. aliases [a, b] and track
            // "Vocal" give "a b vocal" after lowercasing.
            val artistProfileLow =
                buildString {
                    append(artist?.aliases?.joinToString(" ").orEmpty())
                    if (!artist?.track.isNullOrEmpty()) {
                        if (isNotBlank()) append(" ")
                        append(artist?.track.orEmpty())
                    }
                    if (!artist?.jobTitle.isNullOrEmpty()) {
                        if (isNotBlank()) append(" ")
                        append(artist?.jobTitle.orEmpty())
                    }
                }.lowercase(Locale.getDefault())

            // Collects half-open [start, end) ranges in the original nickname, e.g. nickname
            // "Anna" and token "n" give (1,2) and (2,3).
            val highlightIndices = LinkedHashSet<Pair<Int, Int>>()
            for (token in keywords) {
                if (token.isEmpty()) continue
                val indices = LinkedHashSet<Pair<Int, Int>>()
                // When the token is longer than the nickname the range is empty, so no index is
                // added and the profile text is tried instead.
                for (start in 0..(nicknameLow.length - token.length)) {
                    val sub = nicknameLow.substring(start)
                    for (i in 0 until token.length) {
                        if (!SearchCharMatcher.isMatch(token[i], sub[i])) {
                            break
                        }
                        if (i == token.length - 1) {
                            indices.add(Pair(start, start + i + 1))
                        }
                    }
                }

                // The profile is only checked when the nickname had no match for this token, and
                // profile matches add no highlight ranges.
                if (indices.isEmpty()) {
                    var profileMatched = false
                    for (start in 0..(artistProfileLow.length - token.length)) {
                        val sub = artistProfileLow.substring(start)
                        for (i in 0 until token.length) {
                            if (!SearchCharMatcher.isMatch(token[i], sub[i])) {
                                break
                            }
                            if (i == token.length - 1) {
                                profileMatched = true
                                break
                            }
                        }
                        if (profileMatched) break
                    }
                    if (!profileMatched) continue@searchAddressList
                    // 프로필 필드 매칭은 닉네임 문자열 치환용 indices 없이, 행 단위 매칭만 반영한다.
                    continue
                }

                // Ranges from all tokens merge; the set keeps one copy when two tokens hit the
                // same span.
                highlightIndices.addAll(indices)
            }

            // Kept in matching order; this list drives sorting, while resultMap supplies the rows.
            resultAddressList.add(address)
            val currentImageFileName = userInfo.getDefaultProfilePhotoKey()
            resultMap[address] =
                FriendSearchResultItem(
                    userIdx = address,
                    currentImageFileName =
                        if (!currentImageFileName.isNullOrEmpty()) {
                            // Only builds an image URL when the user has a profile photo key;
                            // otherwise the row gets null.
                            SharedPrefUtils.getProfileImageUrl(
                                appContext,
                                userInfo.getDefaultProfilePhotoKey()
                            )
                        } else {
                            null
                        },
                    artistState = userInfo.getUpdatedNotiTime() > 0,
                    userNicknameKeyword = nickname,
                    searchNicknamePositions = highlightIndices,
                    profileLabel =
                        if (artist == null) {
                            null
                        } else {
                            val track = artist.track
                            val jobTitle = artist.jobTitle
                            if (!jobTitle.isNullOrEmpty()) {
                                if (!track.isNullOrEmpty()) {
                                    // Joins both parts with a middle dot, e.g. track "Vocal" and
                                    // job title "Singer" give "Vocal · Singer"; with one part only
                                    // that part is used.
                                    track + String.format(" \u00B7 %s", jobTitle)
                                } else {
                                    jobTitle
                                }
                            } else {
                                track
                            }
                        },
                    bubbleTalkActivityCallback = {
                        if (ClickGuard.canClick()) {
                            // The address is captured per row, so each row reports its own user
                            // id.
                            listener?.onFriendClick(address)
                        }
                    }
                )
        }

        // Two or more matches are sorted and then reordered by UserIdxListSorter; ids it returns
        // that are not in resultMap are dropped by mapNotNull.
        return when {
            resultAddressList.size > 1 ->
                    UserIdxListSorter.reorderUserIdxList(
                            appContext,
                            UserIdxListSorter.sortUserIdxList(appContext, resultAddressList)
                    ).mapNotNull { resultMap[it] }
            resultAddressList.isNotEmpty() -> resultMap.values.toList()
            else -> emptyList()
        }
    }

    /**
     * Either source changing rebuilds the whole list from the current values of both.
     */
    private fun buildMergedResults(): LiveData<List<FriendSearchItem>> {
        return MediatorLiveData<List<FriendSearchItem>>().apply {
            addSource(friendResults) { value = buildList() }
            addSource(recentResults) { value = buildList() }
        }
    }

    /**
     * Gives a section header plus its rows for each non-empty result list, friends first, then
     * recent; with both empty the list is empty.
     */
    private fun buildList(): List<FriendSearchItem> {
        val results = mutableListOf<FriendSearchItem>()

        val friends = friendResults.value
        if (!friends.isNullOrEmpty()) {
            results.add(
                    FriendSearchHeaderItem(
                            top = false,
                            bottom = true,
                            headerTextId = R.string.friendsearch_section_friend,
                            friendCount = friends.size.toString()
                    )
            )
            results.addAll(friends)
        }

        val recent = recentResults.value
        if (!recent.isNullOrEmpty()) {
            // The recent header gets a top flag only when a friends section sits above it.
            val hasFriends = friends.isNullOrEmpty() == false
            results.add(
                    FriendSearchHeaderItem(
                            top = hasFriends,
                            bottom = false,
                            headerTextId = R.string.friendsearch_section_recent,
                            friendCount = recent.size.toString()
                    )
            )
            results.addAll(recent)
        }

        return results
    }
}
