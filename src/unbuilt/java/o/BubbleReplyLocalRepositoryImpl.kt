/*
 * Holds the UI state of a contents collection screen as a ViewModel. Four state flows (header,
 * filter, action bar and sectioned items) each run their init step whenever sharing starts, and
 * stay shared in viewModelScope for 5000 ms after the last collector leaves. The header, filter
 * and action clicks are stored as callbacks inside those states, so toggling select mode and
 * deleting come back into this class. Selection lives in an insertion-ordered set of ids, and that
 * order becomes the number shown on each item.
 */
package o

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import java.util.Arrays
import javax.inject.Inject
import kotlin.experimental.xor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BubbleReplyLocalRepositoryImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val talkRepository: TalkRepository,
    private val talkInfoRepository: TalkInfoRepository,
    private val bubbleReplyRemoteRepository: BubbleReplyRemoteRepository,
    private val bubbleRepository: BubbleRepository,
    private val debugRepository: DebugRepository,
    private val subscriptionPassRepository: SubscriptionPassRepository,
    private val getProfileRole: GetProfileRoleUseCase
) : ViewModel(), ContentsCollectionUiModel {

    /**
     * Read once at construction. The same value is passed unchanged to loadPage, fetchContents and
     * getProfileRole.
     */
    private val intent: String? = savedStateHandle.get<String>("arg_key_is_from_group")
    /**
     * True when the saved state has nothing under that key; initFilterState shows the filter only
     * in the opposite case.
     */
    private val isNotFromGroup: Boolean =
        intent == null

    private val _headerState: MutableStateFlow<ContentsHeaderState> =
        MutableStateFlow(
            ContentsHeaderState()
        )
    /**
     * onSubscription runs initHeaderState on the first subscriber, and again whenever sharing
     * restarts after stopping with no collector for 5000 ms. Reads of headerState.value elsewhere
     * see this shared copy, not _headerState directly.
     */
    override val headerState: StateFlow<ContentsHeaderState> =
        _headerState.onSubscription {
            initHeaderState()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ContentsHeaderState()
        )
    private val _filterState: MutableStateFlow<ContentsFilterState> =
        MutableStateFlow(
            ContentsFilterState()
        )
    override val filterState: StateFlow<ContentsFilterState> =
        _filterState.onSubscription {
            initFilterState()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ContentsFilterState()
        )
    private val _actionState: MutableStateFlow<ContentsActionState> =
        MutableStateFlow(
            ContentsActionState()
        )
    override val actionState: StateFlow<ContentsActionState> =
        _actionState.onSubscription {
            initActionState()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ContentsActionState()
        )
    private val _items: MutableStateFlow<Map<ContentsSection, List<ContentsItem>>> =
        MutableStateFlow(
            emptyMap()
        )
    /**
     * Each start of sharing launches loadContents, which only asks bubbleRepository to fetch; that
     * call does not write _items here.
     */
    override val items: StateFlow<Map<ContentsSection, List<ContentsItem>>> =
        _items.onSubscription {
            loadContents()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyMap()
        )
    private val _isLoaded: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    /**
     * Set to true by onContentsLoaded.
     */
    override val isLoaded: StateFlow<Boolean> =
        _isLoaded.asStateFlow()
    private val _popupState: MutableStateFlow<ContentsPopupState?> =
        MutableStateFlow(
            null
        )
    override val popupState: StateFlow<ContentsPopupState?> =
        _popupState.asStateFlow()
    /**
     * Picks the cursor for loadMore. First requests a page with no cursor, and Next carries the
     * lastId to continue from.
     */
    private var pagingState: PagingState =
        PagingState.First
    private var talks: List<Talk> = emptyList()
    /**
     * LinkedHashSet keeps insertion order and drops duplicate ids, so indexOf(id) + 1 is each
     * item's 1-based pick order.
     */
    private val selectedIds: LinkedHashSet<Long> =
        LinkedHashSet()
    /**
     * No replay or buffer, so emit suspends until collectors take the event.
     */
    private val _events: MutableSharedFlow<ContentsEvent> =
        MutableSharedFlow()
    override val events: SharedFlow<ContentsEvent> =
        _events.asSharedFlow()
    /**
     * Catches uncaught exceptions from coroutines launched in handlerScope and passes them to
     * handleError.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }
    /**
     * Built from viewModelScope's context, so it shares the same Job and is cancelled when the
     * ViewModel is cleared. The extra handler applies only to launches made through this scope.
     */
    private val handlerScope =
        CoroutineScope(
            viewModelScope.coroutineContext + exceptionHandler
        )

    /**
     * Example: with pagingState Next(lastId = 42) this calls loadPage(intent, 42). A state that is
     * neither First nor Next launches nothing.
     */
    override fun loadMore() {
        val state = pagingState
        if (state is PagingState.First) {
            handlerScope.launch {
                talkRepository.loadPage(intent, null)
            }
        } else if (state is PagingState.Next) {
            val cacheData = state.lastId
            handlerScope.launch {
                talkRepository.loadPage(intent, cacheData)
            }
        }
    }

    /**
     * Flips between default and select mode across all four states, then wipes every selection
     * number and selectedIds. Each state is updated in a compareAndSet loop that re-reads and
     * rebuilds if another write landed in between.
     */
    private fun toggleSelectMode() {
        controlIndex = (controlSeed + 83) % 128
        // isArtistBot is the select mode before the toggle, and isFanChat is the new one. Example:
        // from default mode, isArtistBot is false, so the header gets isSelectMode true and
        // isDefaultMode false, the filter is disabled, and the action bar becomes visible but
        // disabled.
        val isArtistBot = headerState.value.isSelectMode
        val isFanChat = !isArtistBot
        while (true) {
            val first = _headerState.value
            val oldState = first
            // Resources are fetched inside the loop, so a retry re-reads the title string.
            val resources = AppContextProvider.getContext().resources
            val titleRes: Int
            // controlSeed always stays odd, so the even branches below are never taken.
            if (!isArtistBot) {
                val next = controlIndex + 11
                controlSeed = next % 128
                if (next % 2 == 0) {
                    titleRes = R.string.select_contents
                    27 / 0
                } else {
                    titleRes = R.string.select_contents
                }
            } else {
                // Leaving select mode restores the same title that initHeaderState sets.
                titleRes = R.string.contents_collection_title
            }
            var resource = resources.getString(titleRes)
            // Resource strings prefixed with "/*/" are stored encoded.
            if (resource.startsWith("/*/")) {
                val next = controlIndex + 121
                controlSeed = next % 128
                if (next % 2 == 0) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBase64String(resource.substring(3), decoded)
                    (decoded[0] as String).intern()
                    throw NullPointerException()
                }
                // The text after the three-character prefix is decoded, and the result comes back
                // through slot 0 of the array; intern returns the canonical String instance.
                val decoded = arrayOfNulls<Any>(1)
                decodeBase64String(resource.substring(3), decoded)
                resource = (decoded[0] as String).intern()
            }
            // The compare uses the snapshot first. If _headerState changed meanwhile, the loop
            // repeats with the new value.
            if (_headerState.compareAndSet(
                    first,
                    oldState.copy(
                        title = resource,
                        isDefaultMode = isArtistBot,
                        isSelectMode = isFanChat
                    )
                )
            ) {
                break
            }
        }
        while (true) {
            val first = _filterState.value
            if (_filterState.compareAndSet(
                    first,
                    first.copy(
                        isEnabled = isArtistBot
                    )
                )
            ) {
                break
            }
        }
        while (true) {
            val first = _actionState.value
            if (_actionState.compareAndSet(
                    first,
                    first.copy(
                        isVisible = isFanChat,
                        isEnabled = isArtistBot
                    )
                )
            ) {
                break
            }
        }
        while (true) {
            val first = _items.value
            val oldState = first
            // Clears the selection index of every item in every section, keeping sections and item
            // order.
            val emptyMap = oldState.mapValues { (_, artistList) ->
                artistList.map {
                    it.withSelectionIndex(null)
                }
            }
            if (_items.compareAndSet(first, emptyMap)) {
                break
            }
        }
        // Cleared after _items so that no item keeps a number for an id that is no longer
        // selected.
        selectedIds.clear()
    }

    /**
     * Empties the items, the cached talks and the selection; header, filter and action states are
     * left unchanged.
     */
    private fun clearContents() {
        while (true) {
            val first = _items.value
            if (_items.compareAndSet(first, emptyMap())) {
                break
            }
        }
        talks = emptyList()
        selectedIds.clear()
    }

    /**
     * Outside select mode, a click opens the item through talkInfoRepository with the given key.
     * In select mode it toggles the id and renumbers all items.
     */
    private fun onItemClick(key: String, id: Long) {
        if (headerState.value.isSelectMode) {
            if (headerState.value.isSelectMode) {
                // Computed once before the loop, so a compareAndSet retry repeats the same add or
                // remove, which is a no-op on a set. An id found in no section leaves selectedIds
                // unchanged.
                val isSelected = selectedIds.any { it == id }
                while (true) {
                    val first = _items.value
                    for (entry in first.entries) {
                        for (item in entry.value) {
                            if (item.id == id) {
                                if (isSelected) {
                                    selectedIds.remove(item.id)
                                } else {
                                    selectedIds.add(item.id)
                                }
                            }
                        }
                    }
                    // Example: picking id 7 and then id 3 gives selectedIds [7, 3], so item 7
                    // shows 1 and item 3 shows 2. Deselecting 7 leaves [3], and item 3 becomes 1.
                    val selectedMap = first.mapValues { (_, artistList) ->
                        artistList.map {
                            if (selectedIds.contains(it.id)) {
                                it.withSelectionIndex(selectedIds.indexOf(it.id) + 1)
                            } else {
                                it.withSelectionIndex(null)
                            }
                        }
                    }
                    if (_items.compareAndSet(first, selectedMap)) {
                        break
                    }
                }
                // The action bar is enabled only while at least one id is selected.
                while (true) {
                    val first = _actionState.value
                    if (_actionState.compareAndSet(
                            first,
                            first.copy(
                                isEnabled = selectedIds.isNotEmpty()
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            return
        }
        // Launched on viewModelScope, not handlerScope, so its exceptions do not reach
        // handleError.
        viewModelScope.launch {
            talkInfoRepository.openContents(key, id)
        }
    }

    /**
     * Reporting runs on viewModelScope, so a failure inside report does not pass back through
     * exceptionHandler.
     */
    private fun handleError(throwable: Throwable): Job =
        viewModelScope.launch {
            debugRepository.report(throwable)
        }

    /**
     * In select mode a received talk is not passed to bubbleRepository.
     */
    private fun onTalkReceived(talk: Talk) {
        if (!headerState.value.isSelectMode) {
            viewModelScope.launch {
                bubbleRepository.addTalk(talk)
            }
        }
    }

    /**
     * Unlike onTalkReceived, this removes the talk whatever the current mode.
     */
    private fun onTalkDeleted(talk: Talk): Job =
        viewModelScope.launch {
            bubbleRepository.removeTalk(talk)
        }

    /**
     * Runs in handlerScope, so a failed fetch is reported through handleError.
     */
    private fun loadContents(): Job =
        handlerScope.launch {
            bubbleRepository.fetchContents(intent, MEDIA_TYPES)
        }

    /**
     * True only when the filter is both visible and checked, read from the shared filterState
     * copy.
     */
    private fun isFilterActive(): Boolean =
        filterState.value.isVisible && filterState.value.isChecked

    /**
     * Resets the header to default mode and installs its callbacks. Select and cancel both call
     * toggleSelectMode, which flips the current mode, so either one acts as a toggle.
     */
    private fun initHeaderState() {
        while (true) {
            val first = _headerState.value
            val resource =
                AppContextProvider.getContext().resources.getString(R.string.contents_collection_title)
            if (_headerState.compareAndSet(
                    first,
                    first.copy(
                        title = resource,
                        isDefaultMode = true,
                        isLoading = false,
                        isSelectMode = false,
                        onActionClick = {
                            viewModelScope.launch {
                                subscriptionPassRepository.refresh()
                            }
                        },
                        onSelectClick = {
                            toggleSelectMode()
                        },
                        onCancelClick = {
                            toggleSelectMode()
                        }
                    )
                )
            ) {
                break
            }
        }
    }

    /**
     * The click handler works only when ActionGuard.canProceed() returns true, and then runs
     * getProfileRole with the saved-state value.
     */
    private fun initFilterState() {
        while (true) {
            val first = _filterState.value
            if (_filterState.compareAndSet(
                    first,
                    first.copy(
                        isVisible = !isNotFromGroup,
                        onClick = {
                            if (ActionGuard.canProceed()) {
                                viewModelScope.launch {
                                    getProfileRole(intent)
                                }
                            }
                        }
                    )
                )
            ) {
                break
            }
        }
    }

    /**
     * selectedIds.toList() is evaluated inside the coroutine, so it copies the selection in pick
     * order at the moment the body runs.
     */
    private fun initActionState() {
        while (true) {
            val first = _actionState.value
            if (_actionState.compareAndSet(
                    first,
                    first.copy(
                        onClick = {
                            if (ActionGuard.canProceed()) {
                                viewModelScope.launch {
                                    bubbleReplyRemoteRepository.deleteContents(selectedIds.toList())
                                }
                            }
                        }
                    )
                )
            ) {
                break
            }
        }
    }

    /**
     * Sets _isLoaded to true whatever its prior value, then clears the header's loading flag.
     */
    private fun onContentsLoaded() {
        while (true) {
            val first = _isLoaded.value
            if (_isLoaded.compareAndSet(first, true)) {
                break
            }
        }
        while (true) {
            val first = _headerState.value
            if (_headerState.compareAndSet(
                    first,
                    first.copy(
                        isLoading = false
                    )
                )
            ) {
                break
            }
        }
    }

    // Reverses the decoded bytes and XORs each with the key.
    private fun decodeBase64String(s: String, os: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException to
        // the caller.
        val arrStr = Base64.decode(s, 0)
        // Example: decoded bytes [a, b, c] become [c xor key, b xor key, a xor key].
        val arr = ByteArray(arrStr.size) { i ->
            arrStr[arrStr.size - i - 1] xor xorKey
        }
        // The bytes are read as UTF-8, and the text is returned through slot 0 of the caller's
        // array.
        os[0] = arr.toString(Charsets.UTF_8)
    }

    /**
     * These fields are shared by every instance of the class.
     */
    companion object {
        private var xorKey: Byte =
            0
        private var controlIndex: Int =
            0
        private var controlSeed: Int =
            1
        /**
         * Arrays.asList gives a fixed-size list, so nothing can be added to or removed from it.
         */
        private val MEDIA_TYPES: List<String> =
            Arrays.asList("image", "audio", "video")

        /**
         * Runs after the property initializers above, so initXorKey overwrites the initial 0
         * before any code reads xorKey through the companion.
         */
        init {
            initXorKey()
        }

        private fun initXorKey() {
            xorKey = 64
        }
    }
}
