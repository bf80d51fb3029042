/*
 * Backs a friend search screen: a query held in a state flow drives two separate searches, one
 * over friend ids and one over recommended ids, both read once from preference JSON when the
 * object is built. Each search runs on the IO dispatcher, restarts when the query changes, and
 * raises its own busy flag while it works; the two flags are combined into searchVisible. One
 * mediator merges both result lists into a single list with a header per section, and another
 * works out the guide text resource from the query, both lists and the busy state. Clicks are
 * passed to a listener set by the caller, some only when ClickGuard.canClick() allows.
 */
package o
import common.ClickGuard

import android.app.Application
import app.AppPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class FriendSearchViewModel @Inject constructor(private val application: Application) :
    ViewModel(), FriendSearchContract {
    /**
     * Single source of the query: searchText, hasSearchText and both searches derive from it, and
     * getSearchText hands it out so the caller can write new queries into it.
     */
    private val searchQueryFlow = MutableStateFlow("")
    private val searchText: LiveData<String> = searchQueryFlow.asLiveData()
    /**
     * Read once at construction, so ids saved to preferences later are not seen by this instance;
     * null or empty ids are dropped, and a missing preference gives an empty list.
     */
    private val friendIds: List<String> = run {
        val type = object : TypeToken<List<String>>() {}.type
        val data = AppPreferences.instance().friendIdsJson
        data?.let { Gson().fromJson<List<String>>(it, type) }?.toList()
            ?.filter { !it.isNullOrEmpty() }
    } ?: emptyList()
    private val recommendIds: List<String> = run {
        val type = object : TypeToken<List<String>>() {}.type
        val data = AppPreferences.instance().recommendIdsJson
        data?.let { Gson().fromJson<List<String>>(it, type) }?.toList()
            ?.filter { !it.isNullOrEmpty() }
    } ?: emptyList()
    private val friendsVisibleFlow = MutableStateFlow(false)
    private val searchEmptyFlow = MutableStateFlow(false)
    /**
     * True while either search is running, for example friends done but recommendations still
     * searching gives true.
     */
    private val searchVisible: LiveData<Boolean> =
        combine(friendsVisibleFlow, searchEmptyFlow) { friendSearching, searching ->
            friendSearching || searching
        }.asLiveData()

    /**
     * Property initializers run in declaration order, so friendResults, searchResults and
     * searchVisible must stay above guideMessage, whose addSource calls read them.
     */
    private var friendResults: LiveData<List<FriendSearchItem>> =
        if (friendIds.isEmpty())
            /**
             * With no ids there is nothing to search, so this is a fixed empty list and the query
             * is never observed for this section.
             */
            MutableLiveData(emptyList())
        else
            searchQueryFlow.transformLatest { text ->
                emitAll(
                    flow { emitFriendSearch(this@FriendSearchViewModel, this, text) }
                        .flowOn(Dispatchers.IO)
                )
            }.asLiveData()

    private var searchResults: LiveData<List<FriendSearchItem>> =
        if (recommendIds.isEmpty())
            MutableLiveData(emptyList())
        else
            searchQueryFlow.transformLatest { text ->
                emitAll(
                    flow { emitRecommendSearch(this@FriendSearchViewModel, this, text) }
                        .flowOn(Dispatchers.IO)
                )
            }.asLiveData()

    /**
     * Starts with the guide text before any source emits; each of the four sources re-reads the
     * current values of the other three, so the guide is recomputed whichever one changes.
     */
    private val guideMessage = MediatorLiveData<Int>().apply {
        value = R.string.friends_search_guide
        addSource(searchText) {
            val queryIsEmpty = it.isNullOrEmpty()
            val friendsIsEmpty =
                friendResults.value.isNullOrEmpty()
            val searchIsEmpty =
                searchResults.value.isNullOrEmpty()
            updateGuide(this, queryIsEmpty, friendsIsEmpty, searchIsEmpty, searchVisible.value)
        }
        addSource(friendResults) {
            val queryIsEmpty = searchText.value.isNullOrEmpty()
            val friendsIsEmpty = it.isNullOrEmpty()
            val searchIsEmpty = searchResults.value.isNullOrEmpty()
            updateGuide(this, queryIsEmpty, friendsIsEmpty, searchIsEmpty, searchVisible.value)
        }
        addSource(searchResults) {
            val queryIsEmpty = searchText.value.isNullOrEmpty()
            val friendsIsEmpty =
                friendResults.value.isNullOrEmpty()
            val searchIsEmpty = it.isNullOrEmpty()
            updateGuide(this, queryIsEmpty, friendsIsEmpty, searchIsEmpty, searchVisible.value)
        }
        addSource(searchVisible) {
            val queryIsEmpty = searchText.value.isNullOrEmpty()
            val friendsIsEmpty =
                friendResults.value.isNullOrEmpty()
            val searchIsEmpty =
                searchResults.value.isNullOrEmpty()
            updateGuide(this, queryIsEmpty, friendsIsEmpty, searchIsEmpty, it)
        }
    }

    /**
     * Each call builds a new mediator; either source changing rebuilds the whole combined list
     * from the current values of both.
     */
    override fun getSearchItems(): LiveData<List<FriendSearchItem>> =
        MediatorLiveData<List<FriendSearchItem>>().apply {
            listOf(friendResults, searchResults).forEach { source ->
                addSource(source) { writeItems(this@FriendSearchViewModel, this) }
            }
        }

    override fun getGuideMessage(): LiveData<Int> = guideMessage

    /**
     * Visible for every guide except the empty string resource that updateGuide picks when results
     * are showing or a search is in progress.
     */
    override fun isGuideVisible(): LiveData<Boolean> =
        guideMessage.map {
            it != R.string.empty_string
        }

    override fun getSearchText(): MutableStateFlow<String> = searchQueryFlow

    override fun onActionClick() {
        // The listener is told only when ClickGuard.canClick() returns true; onCloseClick below
        // has no such check.
        if (ClickGuard.canClick()) {
            listener?.onActionClick()
        }
    }

    override fun hasSearchText(): LiveData<Boolean> =
        searchText.map { it.isNotEmpty() }

    override fun onCloseClick() {
        listener?.onCloseClick()
    }

    override fun clearSearchText() {
        // Setting an empty query makes both searches emit empty lists, and updateGuide then goes
        // back to the guide text.
        if (!ClickGuard.canClick()) return
        searchQueryFlow.value = ""
    }

    /**
     * Stays null until setListener is called, so any click before that is dropped.
     */
    private var listener: FriendSearchListener? = null
    override fun setListener(listener: FriendSearchListener) {
        this.listener = listener
    }

    companion object {
        private fun updateGuide(
            lock1: MediatorLiveData<Int>,
            empty: Boolean,
            friendsEmpty: Boolean,
            searchEmpty: Boolean,
            searchVisible: Boolean?
        ) {
            // An empty query always gives the guide text. A non-empty query gives the no-result
            // text only when no search is running and both lists are empty; a null busy value
            // counts as not running. For example, "kim" with no matches after both searches finish
            // gives no_search_result.
            val guide =
                if (empty) {
                    R.string.friends_search_guide
                } else {
                    if (searchVisible != true && friendsEmpty && searchEmpty) {
                        R.string.no_search_result // 목록 없음
                    } else {
                        R.string.empty_string
                    }
                }
            // Writes only when the resource changes, so observers are not notified again with the
            // same value.
            val pre = lock1.value
            if (pre == null || guide != pre)
                lock1.value = guide
        }

        private fun writeItems(
            email: FriendSearchViewModel,
            lock: MediatorLiveData<List<FriendSearchItem>>,
        ) {
            // Output order is a friends header with its count, the friends, then a recommended
            // header and its items. For example, 2 friends and 3 recommended give 7 entries:
            // header "2", two friends, header "3", three recommended.
            val resultList = mutableListOf<FriendSearchItem>()
            email.friendResults.value?.let {
                if (it.isNotEmpty()) {
                    val title = R.string.friend2
                    val count = it.size
                    resultList.add(FriendSearchTagUiState(false, true, title, count.toString()))
                    resultList.addAll(it)
                }
            }
            email.searchResults.value?.let {
                if (it.isNotEmpty()) {
                    // The recommended header's first flag is true only when a friend section is
                    // shown above it.
                    val spacing = email.friendResults.value.isNullOrEmpty()
                    val title =
                        R.string.talkafe_new_friend_request_tag_name
                    val count = it.size
                    resultList.add(
                        FriendSearchTagUiState(
                            !spacing, false,
                            title, count.toString()
                        )
                    )
                    resultList.addAll(it)
                }
            }
            lock.value = resultList
        }

        private suspend fun emitFriendSearch(
            email: FriendSearchViewModel,
            collector: FlowCollector<List<FriendSearchItem>>,
            value: String) {
            // The busy flag is raised before the search and cleared after the result is emitted,
            // so updateGuide does not report no result while a search is still running.
            email.friendsVisibleFlow.emit(true)
            val searchResult = search(email, email.friendIds, value)
            collector.emit(searchResult)
            email.friendsVisibleFlow.emit(false)
        }

        private suspend fun emitRecommendSearch(
            email: FriendSearchViewModel,
            collector: FlowCollector<List<FriendSearchItem>>,
            value: String
        ) {
            email.searchEmptyFlow.emit(true)
            val searchResult = search(email, email.recommendIds, value)
            collector.emit(searchResult)
            email.searchEmptyFlow.emit(false)
        }

        // Ranges [start, end) in text where query matches char by char
        private fun findMatches(text: String, query: String): Set<Pair<Int, Int>> {
            val matches = LinkedHashSet<Pair<Int, Int>>()
            // Tries every start at which the whole query still fits; a query longer than the text
            // gives an empty range and no matches. Each character pair is compared with
            // AppUtils.sameJamo, and a start counts only when all query characters pass. For
            // example, text "abcab" and query "ab" give (0,2) and (3,5).
            for (start in 0 until text.length - query.length + 1) {
                val rest = text.substring(start)
                for (i in query.indices) {
                    if (!AppUtils.sameJamo(query[i].code, rest[i].code)) break
                    if (i == query.length - 1) {
                        matches.add(Pair(start, start + i + 1))
                    }
                }
            }
            return matches
        }

        private suspend fun search(email: FriendSearchViewModel, ids: List<String>, searchText: String): List<FriendSearchItem> {
            // An empty query or id list returns at once, which is what clears the results when the
            // query is cleared.
            if (ids.isEmpty() || searchText.isEmpty()) return emptyList()
            val idxs = mutableListOf<String>()
            val query = searchText.lowercase(Locale.getDefault())
            // Splitting on single spaces yields empty tokens for repeated spaces (for example "a
            // b" gives "a", "", "b"), and those are skipped below; duplicate tokens are searched
            // once.
            val searchQuery = query.split(" ").distinct()

            val tempFriends = mutableMapOf<String, FriendSearchItem>()
            val profiles = UserRepository.getInstance().profileSource.value.getProfiles()
            ids.forEach { idx ->
                if (idx.isEmpty()) return@forEach
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
                // Users who have left, or whose name is empty or null, are never returned.
                if (userInfo.isDropOut) return@forEach
                val userName =
                    userInfo.getUserName(email.application)?.ifEmpty { null } ?: return@forEach
                val name = userName.lowercase(Locale.getDefault())
                val profile = profiles?.firstOrNull { it.idx == idx }
                val searchIndexesInName = LinkedHashSet<Pair<Int, Int>>()
                // The profile text searched besides the name is the keywords joined by spaces,
                // then the status message, then the other info, each separated by one space.
                var keyword = profile?.keywords?.joinToString(" ") ?: ""
                profile?.statusMessage?.let { statusMessage ->
                    if (statusMessage.isNotEmpty()) {
                        if (keyword.isBlank())
                            keyword += statusMessage
                        else
                            keyword += " $statusMessage"

                    }
                }
                profile?.otherInfo?.let { otherInfo ->
                    if (otherInfo.isNotEmpty()) {
                        if (keyword.isBlank())
                            keyword += otherInfo
                        else
                            keyword += " $otherInfo"
                    }
                }
                val words: String = keyword.lowercase(Locale.getDefault())
                // Every token must match either the name or the profile text, or the user is
                // dropped. Only name matches add ranges, so in "kim seoul" a match of "seoul" in
                // the profile text adds no range. For example, name "kim" and query "ki zz" give
                // range (0,2) from "ki", then "zz" must be found in the profile text or the user
                // is skipped.
                for (queryText in searchQuery) {
                    if (queryText.isEmpty()) continue
                    val userNameInfos = findMatches(name, queryText)
                    if (userNameInfos.isEmpty()) {
                        val otherInfos = findMatches(words, queryText)
                        if (otherInfos.isEmpty())
                            return@forEach
                        else
                            continue
                    }
                    searchIndexesInName.addAll(userNameInfos)
                }
                idxs.add(idx)
                // A photo path is built only when the default photo key is non-empty; otherwise
                // the item gets a null key.
                val profileKey = userInfo.getDefaultPhotoKey(email.application)?.takeIf { it.isNotEmpty() }?.let {
                    RequestPostRoomProfile.buildCdnPathIfNotEmpty(userInfo.getDefaultPhotoKey(email.application))
                }

                // Secondary line: status and other info joined by " · ", or whichever of the two
                // is present; null when there is no profile.
                val subString =
                    profile?.let {
                        val statusMessage = it.statusMessage
                        val otherInfo = it.otherInfo
                        if (!otherInfo.isNullOrEmpty()) {
                            if (!statusMessage.isNullOrEmpty()) {
                                statusMessage + String.format(" \u00b7 %s", otherInfo)
                            } else {
                                otherInfo
                            }
                        } else {
                            statusMessage
                        }
                    }
                tempFriends[idx] = FriendSearchResultUiState(
                    idx,
                    profileKey,
                    userInfo.updatedNotiTime > 0L,
                    userName,
                    searchIndexesInName,
                    subString
                ) {
                    if (ClickGuard.canClick()) {
                        email.listener?.onFriendClick(idx)
                    }
                }
            }
            // One match is returned as it is; two or more are sorted by name before being
            // returned.
            return if (idxs.size > 0) {
                if (idxs.size > 1) {
                    val names = HashMap<String, String>()
                    val activeIdxs = ArrayList<String>()
                    for (idx in idxs) {
                        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
                        if (!userInfo.isDropOut) {
                            activeIdxs.add(idx)
                        }
                        names[idx] = userInfo.getUserName(email.application)
                    }
                    Collections.sort(activeIdxs, FilterType.MapValueComparator(names))
                    val sortedNames = ArrayList<String>()
                    val nameToIdx = HashMap<String, String>()
                    val sameNameIdxs = HashMap<String, MutableList<String>>()
                    for (idx in activeIdxs) {
                        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
                        if (userInfo != null && !userInfo.isDropOut) {
                            val userName = userInfo.getUserName(email.application)
                            sortedNames.add(userName)
                            nameToIdx[userName] = idx
                            sameNameIdxs.getOrPut(userName) { ArrayList() }.add(idx)
                        }
                    }
                    // Ids in the sorted result are de-duplicated, then each one is expanded to
                    // every active id with the same name, so users who share a name appear
                    // together and none is lost because nameToIdx keeps only one id per name.
                    ArrayList(LocaleSorter.INSTANCE.sortWithMap(sortedNames, nameToIdx, Locale.getDefault()).distinct())
                        .flatMap { idx -> sameNameIdxs[names[idx]] ?: listOf(idx) }
                        .mapNotNull { tempFriends[it] }
                } else {
                    tempFriends.values.toList()
                }
            } else {
                emptyList()
            }
        }
    }
}
