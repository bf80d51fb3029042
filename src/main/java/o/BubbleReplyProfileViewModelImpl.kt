/*
 * Keeps the friends list in a state flow and narrows it by the top bar's query whenever either one
 * changes. The bar state carries this model's own query and close callbacks, so the bar changes
 * the state only through them. After refresh, the list is reloaded every 2000 ms until stopPolling
 * or the end of viewModelScope. Events become one-shot effects on a shared flow with no replay.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The friends list is the users the app keeps in [UserRepository] other than the signed-in user,
 * sorted by name. While the tab is shown the list is read again every [POLLING_INTERVAL_MILLIS].
 */
class BubbleReplyProfileViewModelImpl : ViewModel(), BubbleReplyProfileViewModel {

    /**
     * Holds the full sorted list before the query is applied; only loadFriends writes it.
     */
    private val friends = MutableStateFlow<List<FriendItem>>(emptyList())

    private val mutableTopBarUiState = MutableStateFlow(
        MainTabTopBarUiState(onQueryChange = ::onQueryChange, onCloseSearch = ::closeSearch)
    )

    /**
     * Has no replay or buffer: an effect emitted while nothing collects is dropped.
     */
    private val effects = MutableSharedFlow<FriendsEffect>()

    private var pollingJob: Job? = null

    override val topBarUiState: StateFlow<MainTabTopBarUiState> = mutableTopBarUiState

    override val state: SharedFlow<FriendsEffect> = effects

    /**
     * Each call returns a new flow. An empty query keeps every name, and "an" matches both "Ann"
     * and "DAN".
     */
    override fun getFriendList(): Flow<List<FriendItem>> =
        combine(friends, mutableTopBarUiState) { list, bar ->
            list.filter { it.name.contains(bar.query, ignoreCase = true) }
        }

    override fun onEvent(event: FriendsEvent) {
        when (event) {
            FriendsEvent.OpenSearch -> viewModelScope.launch { effects.emit(FriendsEffect.OpenSearch) }
            is FriendsEvent.OpenProfile -> {
                val isMine = event.userIdx == UserInfoManager.inst().myUserIdx
                viewModelScope.launch { effects.emit(FriendsEffect.OpenProfile(event.userIdx, isMine)) }
            }
            // No file of the tree says what the store button or a long press opens (README).
            FriendsEvent.OpenStore, is FriendsEvent.ItemLongClick -> Unit
        }
    }

    override fun refresh() {
        loadFriends()
        // The previous loop is cancelled first, so repeated refresh calls never leave two loops
        // running.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (true) {
                // The first reload comes 2000 ms after refresh, in addition to the immediate load
                // above it.
                delay(POLLING_INTERVAL_MILLIS)
                loadFriends()
            }
        }
    }

    override fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    private fun onQueryChange(query: String) {
        mutableTopBarUiState.update { it.copy(query = query) }
    }

    private fun closeSearch() {
        // Clearing the query makes the full list show again.
        mutableTopBarUiState.update { it.copy(isSearching = false, query = "") }
    }

    private fun loadFriends() {
        val myUserIdx = UserInfoManager.inst().myUserIdx
        val users = ArrayList(UserRepository.getInstance().userInfoMap.values)
        // Friends sharing a name stay together, the names in o.LocaleSorter's order (the tree's friends list model).
        val byName = HashMap(users
            .filter { !it.useridx.isNullOrEmpty() && it.useridx != myUserIdx }
            .map { FriendItem(it.useridx!!, it.username ?: "", it.profileMessage ?: "") }
            .groupBy { it.name })
        // Drops users whose idx is empty or equal to the signed-in user's idx, turns a null name
        // into empty text, and flattens the sorted name groups back into one list.
        friends.value = LocaleSorter.INSTANCE.sortWithMap(ArrayList(byName.keys), byName, Locale.getDefault()).flatten()
    }

    companion object {
        private const val POLLING_INTERVAL_MILLIS = 2000L
    }
}
