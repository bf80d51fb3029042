/*
 * Backs a screen that shows a user's content items grouped into sections, and lets the user open
 * them or pick several in a numbered select mode. The title bar, action button, selection menu and
 * contents flows start lazily: on each upstream start, onStart runs their init or launches a
 * content load, and stateIn keeps collection going for 5 seconds after the last subscriber leaves.
 * Paging runs through loadMore, which picks a first-page or next-page job from pageKey inside
 * loadScope, whose handler passes failures to handleError. The companion functions take the
 * instance explicitly, so code holding it can read or replace private fields and backing flows.
 */
package com.tordanex.bubble.presentation.content.collection

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import common.ActionButtonState
import common.ContentsCollectionEvent
import common.ContentsCollectionViewModel
import common.ContentsItem
import common.ContentsSection
import o.ContextProvider
import common.CoroutineViewModel
import common.DialogState
import common.GetCurrentClockUseCase
import common.GetUserChannelListFromChannelUseCase
import common.GetUserChannelListFromOwnerUseCase
import common.GetUserChannelListUseCase
import common.GetUserLocalUseCase
import common.PageKey
import common.SelectionMenuState
import common.SetChannelFavoriteUseCase
import common.SetChannelGroupUseCase
import common.TitleBarState
import java.nio.charset.StandardCharsets
import javax.inject.Inject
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
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentsCollectionViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getUserChannelListUseCase: GetUserChannelListUseCase,
    setChannelFavoriteUseCase: SetChannelFavoriteUseCase,
    setChannelGroupUseCase: SetChannelGroupUseCase,
    getUserLocalUseCase: GetUserLocalUseCase,
    getUserChannelListFromChannelUseCase: GetUserChannelListFromChannelUseCase,
    getUserChannelListFromOwnerUseCase: GetUserChannelListFromOwnerUseCase,
    getCurrentClockUseCase: GetCurrentClockUseCase
) : ContentsCollectionViewModel(), CoroutineViewModel {

    // -- Use Case 들
    private val getUserChannelListUseCase: GetUserChannelListUseCase = getUserChannelListUseCase
    private val setChannelFavoriteUseCase: SetChannelFavoriteUseCase = setChannelFavoriteUseCase
    private val setChannelGroupUseCase: SetChannelGroupUseCase = setChannelGroupUseCase
    private val getUserLocalUseCase: GetUserLocalUseCase = getUserLocalUseCase
    private val getUserChannelListFromChannelUseCase: GetUserChannelListFromChannelUseCase = getUserChannelListFromChannelUseCase
    private val getUserChannelListFromOwnerUseCase: GetUserChannelListFromOwnerUseCase = getUserChannelListFromOwnerUseCase
    private val getCurrentClockUseCase: GetCurrentClockUseCase = getCurrentClockUseCase

    // -- 그 외
    private val isFromGroupArg: String? = savedStateHandle.get<String>("arg_key_is_from_group")
    /**
     * True only when the argument is absent; any stored string, even "false", makes this false,
     * and initActionButton then shows the action button.
     */
    private val isFromGroup: Boolean = isFromGroupArg == null

    private val _titleBarState = MutableStateFlow(TitleBarState())
    /**
     * Because of WhileSubscribed, onStart runs again when a subscriber returns after the 5-second
     * timeout, so initTitleBar can reset a title changed since. Before any collection, value is
     * the default TitleBarState rather than _titleBarState.
     */
    override val titleBarState: StateFlow<TitleBarState> = _titleBarState
        .onStart { initTitleBar(this@ContentsCollectionViewModelImpl) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TitleBarState())

    private val _actionButtonState = MutableStateFlow(ActionButtonState())
    override val actionButtonState: StateFlow<ActionButtonState> = _actionButtonState
        .onStart { initActionButton(this@ContentsCollectionViewModelImpl) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ActionButtonState())

    private val _selectionMenuState = MutableStateFlow(SelectionMenuState())
    override val selectionMenuState: StateFlow<SelectionMenuState> = _selectionMenuState
        .onStart { initSelectionMenu(this@ContentsCollectionViewModelImpl) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SelectionMenuState())

    private val _contents = MutableStateFlow<Map<ContentsSection, List<ContentsItem>>>(emptyMap())
    /**
     * Each upstream start launches a fresh load in loadScope and returns at once, so the map stays
     * empty until that job writes to _contents.
     */
    override val contents: StateFlow<Map<ContentsSection, List<ContentsItem>>> = _contents
        .onStart { loadContents(this@ContentsCollectionViewModelImpl) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    /**
     * No onStart here, so these two flows change only through showEmpty or the flows handed out by
     * isEmptyFlowOf and dialogFlowOf.
     */
    private val _isEmpty = MutableStateFlow(false)
    override val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    private val _dialogState = MutableStateFlow<DialogState?>(null)
    override val dialogState: StateFlow<DialogState?> = _dialogState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, not
     * queued.
     */
    private val _event = MutableSharedFlow<ContentsCollectionEvent>()
    override val event: SharedFlow<ContentsCollectionEvent> = _event.asSharedFlow()

    // -- 데이터
    private var pageKey: PageKey = PageKey.Initial
    private var allChannelList: List<Talk> = emptyList()
    /**
     * Ids of the selected items in the order they were picked; that order becomes the number shown
     * on each item.
     */
    private val lastGetChannelDataList: LinkedHashSet<Long> = LinkedHashSet()
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(this@ContentsCollectionViewModelImpl, throwable)
    }
    /**
     * Keeps viewModelScope's job, so loads are cancelled with the view model, and adds the
     * handler, which only coroutines started from this scope get.
     */
    private val loadScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    // Decodes a resource string stored in reversed, XOR-masked Base64 form.
    private fun decode(encoded: String, out: Array<Any?>) {
        // Flag 0 is the default Base64 alphabet; malformed input throws IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size - 1 - i, so the bytes are reversed while
            // each is XORed with xorKey.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The result goes back through the caller's one-slot array, which the caller reads from
        // index 0.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Does nothing when pageKey is neither Initial nor Next.
     */
    override fun loadMore() {
        // Copied into a local so the smart casts below hold; the property is a var that a running
        // job can change through setPageKey.
        val pageKey = this.pageKey
        if (pageKey is PageKey.Initial) {
            loadScope.launch(block = LoadFirstPageJob(this))
            return
        }
        if (pageKey is PageKey.Next) {
            val key = pageKey.key
            loadScope.launch(block = LoadNextPageJob(this, key))
        }
    }

    private fun toggleSelectMode() {
        // Reads the shared stateIn value, which follows _titleBarState only while titleBarState is
        // being collected.
        val isSelectMode = titleBarState.value.isSelectMode
        val newSelectMode = !isSelectMode
        _titleBarState.update { state ->
            val resources: Resources = (ContextProvider.get(arrayOfNulls<Any>(0), 1832116585,
                -1832116583, System.currentTimeMillis().toInt()) as Context).resources
            val titleRes: Int
            // Chooses the title resource for the mode being entered.
            if (newSelectMode) {
                val check = branchSeed + 57
                branchCounter = check % 128
                titleRes = 2131756879
            } else {
                titleRes = 2131755437
            }
            var title = resources.getString(titleRes)
            // A title with this four-character prefix goes through decode with the prefix removed
            // and is interned; any other title is used as it is.
            if (title.startsWith("\$%&(")) {
                val out = arrayOfNulls<Any>(1)
                decode(title.substring(4), out)
                title = (out[0] as String).intern()
            }
            // showBack takes the old mode: entering select mode hides back, leaving shows it
            // again.
            state.copy(title = title, showBack = isSelectMode, isSelectMode = newSelectMode)
        }
        // The action button is disabled on entering select mode and enabled again on leaving it.
        _actionButtonState.update { it.copy(isEnabled = isSelectMode) }
        // The menu is shown only in select mode and starts disabled on entry, because nothing is
        // selected yet; onContentClick enables it.
        _selectionMenuState.update { it.copy(isVisible = newSelectMode, isEnabled = isSelectMode) }
        val check = branchSeed + 25
        branchCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        // Clears the numbers on every item, and the next line clears the id set, so entering or
        // leaving the mode both start with no selection.
        _contents.update { contents ->
            contents.mapValues { entry -> entry.value.map { it.withSelectedNumber(null) } }
        }
        lastGetChannelDataList.clear()
    }

    companion object {
        private var branchSeed: Int = 0
        /**
         * Set by the init block when the companion is first loaded, before any instance can call
         * decode.
         */
        private var xorKey: Byte = 0
        private var branchCounter: Int = 1

        init {
            initXorKey()
        }

        private val MEDIA_TYPES: List<String> = listOf("image", "audio", "video")

        private fun initXorKey() {
            xorKey = 20
        }

        @JvmStatic
        fun getUserChannelListFromChannelUseCaseOf(impl: ContentsCollectionViewModelImpl): GetUserChannelListFromChannelUseCase =
            impl.getUserChannelListFromChannelUseCase

        /**
         * Whatever key is stored here decides which job the next loadMore starts.
         */
        @JvmStatic
        fun setPageKey(impl: ContentsCollectionViewModelImpl, pageKey: PageKey) {
            impl.pageKey = pageKey
        }

        @JvmStatic
        fun allChannelListOf(impl: ContentsCollectionViewModelImpl): List<Talk> = impl.allChannelList

        @JvmStatic
        fun getUserChannelListFromOwnerUseCaseOf(impl: ContentsCollectionViewModelImpl): GetUserChannelListFromOwnerUseCase =
            impl.getUserChannelListFromOwnerUseCase

        @JvmStatic
        fun getUserLocalUseCaseOf(impl: ContentsCollectionViewModelImpl): GetUserLocalUseCase = impl.getUserLocalUseCase

        /**
         * Hands out the mutable backing flow; writes to it reach actionButtonState subscribers
         * only while that flow is being collected.
         */
        @JvmStatic
        fun actionButtonFlowOf(impl: ContentsCollectionViewModelImpl): MutableStateFlow<ActionButtonState> =
            impl._actionButtonState

        @JvmStatic
        fun mediaTypes(): List<String> = MEDIA_TYPES

        @JvmStatic
        fun setChannelGroupUseCaseOf(impl: ContentsCollectionViewModelImpl): SetChannelGroupUseCase = impl.setChannelGroupUseCase

        /**
         * Returns the live set, so changes made by the caller change the selection numbers
         * computed in onContentClick.
         */
        @JvmStatic
        fun lastGetChannelDataListOf(impl: ContentsCollectionViewModelImpl): LinkedHashSet<Long> = impl.lastGetChannelDataList

        @JvmStatic
        fun eventFlowOf(impl: ContentsCollectionViewModelImpl): MutableSharedFlow<ContentsCollectionEvent> = impl._event

        @JvmStatic
        fun contentsFlowOf(impl: ContentsCollectionViewModelImpl): MutableStateFlow<Map<ContentsSection, List<ContentsItem>>> =
            impl._contents

        @JvmStatic
        fun isEmptyFlowOf(impl: ContentsCollectionViewModelImpl): MutableStateFlow<Boolean> = impl._isEmpty

        @JvmStatic
        fun titleBarFlowOf(impl: ContentsCollectionViewModelImpl): MutableStateFlow<TitleBarState> = impl._titleBarState

        @JvmStatic
        fun dialogFlowOf(impl: ContentsCollectionViewModelImpl): MutableStateFlow<DialogState?> = impl._dialogState

        @JvmStatic
        fun isFromGroupArgOf(impl: ContentsCollectionViewModelImpl): String? = impl.isFromGroupArg

        @JvmStatic
        fun getCurrentClockUseCaseOf(impl: ContentsCollectionViewModelImpl): GetCurrentClockUseCase = impl.getCurrentClockUseCase

        @JvmStatic
        fun setAllChannelList(impl: ContentsCollectionViewModelImpl, allChannelList: List<Talk>) {
            impl.allChannelList = allChannelList
        }

        @JvmStatic
        fun requestToggleSelectMode(impl: ContentsCollectionViewModelImpl) {
            impl.toggleSelectMode()
        }

        @JvmStatic
        fun setChannelFavoriteUseCaseOf(impl: ContentsCollectionViewModelImpl): SetChannelFavoriteUseCase =
            impl.setChannelFavoriteUseCase

        @JvmStatic
        fun getUserChannelListUseCaseOf(impl: ContentsCollectionViewModelImpl): GetUserChannelListUseCase =
            impl.getUserChannelListUseCase

        /**
         * Leaves pageKey as it is, so the next loadMore carries on from the stored key and does
         * not start from the first page.
         */
        @JvmStatic
        fun clearContents(impl: ContentsCollectionViewModelImpl) {
            impl._contents.update { emptyMap() }
            impl.allChannelList = emptyList()
            impl.lastGetChannelDataList.clear()
        }

        /**
         * Outside select mode a click opens the item through OpenContentJob; inside it, the click
         * toggles the item's selection.
         */
        @JvmStatic
        fun onContentClick(impl: ContentsCollectionViewModelImpl, type: String, id: Long) {
            if (impl.titleBarState.value.isSelectMode) {
                if (impl.titleBarState.value.isSelectMode) {
                    // Decided once, before update runs, so every match of this id below is removed
                    // or added in the same way.
                    val isSelected = impl.lastGetChannelDataList.any { it == id }
                    impl._contents.update { contents ->
                        for (entry in contents.entries) {
                            for (item in entry.value) {
                                if (item.id == id) {
                                    if (isSelected) {
                                        impl.lastGetChannelDataList.remove(item.id)
                                        continue
                                    }
                                    impl.lastGetChannelDataList.add(item.id)
                                }
                            }
                        }
                        // Selected items are numbered by their order of selection.
                        contents.mapValues { entry ->
                            entry.value.map { item ->
                                if (impl.lastGetChannelDataList.contains(item.id)) {
                                    // indexOf walks the set in insertion order. For example, after
                                    // picking ids 7, 3 and 9 they show 1, 2 and 3; removing 3
                                    // leaves [7, 9], so 9 becomes 2.
                                    item.withSelectedNumber(impl.lastGetChannelDataList.indexOf(item.id) + 1)
                                } else {
                                    item.withSelectedNumber(null)
                                }
                            }
                        }
                    }
                    impl._selectionMenuState.update {
                        // The menu is enabled only while at least one id is selected.
                        it.copy(isEnabled = !impl.lastGetChannelDataList.isEmpty())
                    }
                }
                return
            }
            impl.viewModelScope.launch(block = OpenContentJob(impl, type, id))
        }

        /**
         * Launched in viewModelScope, not loadScope, so an error thrown while handling an error
         * does not loop back through exceptionHandler.
         */
        @JvmStatic
        fun handleError(impl: ContentsCollectionViewModelImpl, throwable: Throwable): Job =
            impl.viewModelScope.launch(block = HandleErrorJob(throwable, impl))

        @JvmStatic
        fun initActionButton(impl: ContentsCollectionViewModelImpl) {
            impl._actionButtonState.update {
                // Only visibility and the click handler are set here; isEnabled is left as it was.
                it.copy(isVisible = !impl.isFromGroup, onClick = ActionButtonClick(impl))
            }
        }

        @JvmStatic
        fun initSelectionMenu(impl: ContentsCollectionViewModelImpl) {
            impl._selectionMenuState.update { it.copy(onClick = SelectionMenuClick(impl)) }
        }

        @JvmStatic
        fun initTitleBar(impl: ContentsCollectionViewModelImpl) {
            impl._titleBarState.update { state ->
                val title = (ContextProvider.get(arrayOfNulls<Any>(0), 1832116585, -1832116583,
                    System.currentTimeMillis().toInt()) as Context).resources.getString(2131755437)
                // The copy uses positional arguments, so their meaning follows TitleBarState's
                // parameter order.
                state.copy(title, true, false, false,
                    TitleBackClick(impl),
                    TitleSelectClick(impl),
                    TitleCancelClick(impl))
            }
        }

        @JvmStatic
        fun isActionButtonActive(impl: ContentsCollectionViewModelImpl): Boolean =
            impl.actionButtonState.value.isVisible && impl.actionButtonState.value.isEnabled

        @JvmStatic
        fun openTalk(impl: ContentsCollectionViewModelImpl, talk: Talk) {
            // Ignored in select mode, where clicks change the selection instead.
            if (!impl.titleBarState.value.isSelectMode) {
                impl.viewModelScope.launch(block = OpenTalkJob(impl, talk))
            }
        }

        @JvmStatic
        fun loadContents(impl: ContentsCollectionViewModelImpl): Job =
            impl.loadScope.launch(block = LoadContentsJob(impl))

        @JvmStatic
        fun runActionJob(impl: ContentsCollectionViewModelImpl): Job =
            impl.viewModelScope.launch(block = ActionJob(impl))

        @JvmStatic
        fun runSelectionJob(impl: ContentsCollectionViewModelImpl): Job =
            impl.viewModelScope.launch(block = SelectionJob(impl))

        @JvmStatic
        fun showEmpty(impl: ContentsCollectionViewModelImpl) {
            // Nothing in this class sets this back to false; that can only happen through the flow
            // returned by isEmptyFlowOf.
            impl._isEmpty.update { true }
            // Hides the select button so select mode cannot be entered on an empty screen.
            impl._titleBarState.update { it.copy(showSelect = false) }
        }

        @JvmStatic
        fun runDialogJob(impl: ContentsCollectionViewModelImpl): Job =
            impl.viewModelScope.launch(block = DialogJob(impl))

        @JvmStatic
        fun runTalkJob(impl: ContentsCollectionViewModelImpl, talk: Talk): Job =
            impl.viewModelScope.launch(block = TalkJob(impl, talk))
    }
}
