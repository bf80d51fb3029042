/*
 * Backs a screen for choosing a chat room's background. It loads color and pattern items from two
 * repositories in parallel and shows the items of the current tab with the selected one flagged.
 * It also derives the chosen background for display. The room id from saved state keys the stored
 * selection read at construction, the fallback item and the save step. Intents change the tab or
 * the selected index, or save and close, and one-shot effects go out through a shared flow.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.background.BackgroundTab
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatRoomBackgroundViewModelImpl @Inject constructor(
    private val context: Context,
    private val bundle: SavedStateHandle,
    private val audioFocusListener: DrmSession,
    private val mEventHandler: DrmListener,
    private val colorRepository: ColorBackgroundRepository,
    private val patternRepository: PatternBackgroundRepository,
    private val backgroundRepository: ChatRoomBackgroundRepository
) : ViewModel(), ChatRoomBackgroundViewModel {
    private val roomIdx: String
    private val _effect: MutableSharedFlow<SourceListener>
    override val effect: SharedFlow<SourceListener>
    private val defaultItem: ChatRoomBackgroundItem
    private val selectedIndexFlow: MutableStateFlow<Int?>
    private val selectedItem: ChatRoomBackgroundItem
    private val allItemsFlow: MutableStateFlow<List<ChatRoomBackgroundItem>>
    private val viewItemsFlow: MutableStateFlow<List<ChatRoomBackgroundUiItem>>
    private val _currentTabFlow: MutableStateFlow<BackgroundTab>

    val currentTabFlow: StateFlow<BackgroundTab>
    override val viewItems: StateFlow<List<ChatRoomBackgroundUiItem>>
    override val selectedBackground: StateFlow<ChatRoomBackgroundSelection>

    init {
        // When saved state has no "roomIdx", the literal "def" is used, both as the lookup key and
        // as the fallback item's imageKey.
        roomIdx = bundle.get<String>("roomIdx") ?: "def"
        _effect = MutableSharedFlow()
        effect = _effect.asSharedFlow()
        defaultItem = ChatRoomBackgroundDefaults.defaultItem()

        val currentIndex = mEventHandler.write(roomIdx)
        // A lookup result of -1 means no stored index. It becomes null, so no item is flagged and
        // the fallback selection is shown.
        selectedIndexFlow = MutableStateFlow(currentIndex.takeIf { it != -1 })

        RequestPostRoomProfile.read()
        // A found item gets the room id as imageKey and the default item's index. When the read
        // returns null, apply changes the shared default item itself, so defaultItem also carries
        // the room id afterwards.
        selectedItem = RequestPostRoomProfile.read(roomIdx)?.apply {
            imageKey = roomIdx
            index = defaultItem.index
        } ?: defaultItem.apply {
            imageKey = roomIdx
            index = this.index
        }
        allItemsFlow = MutableStateFlow(emptyList())
        viewItemsFlow = MutableStateFlow(emptyList())
        _currentTabFlow = MutableStateFlow(BackgroundTab.COLOR)
        currentTabFlow = _currentTabFlow
        // Any change to tab, index or items re-emits. For example, with tab PATTERN and index 3,
        // only items with an imageKey pass, and only the one with index 3 is copied with selected
        // set to true.
        viewItems = combine(_currentTabFlow, selectedIndexFlow, viewItemsFlow) { tab, index, items ->
            items.filter { backgroundTabOf(it) == tab }
                .map { it.copy(selected = index != null && it.index == index) }
        }.stateIn(viewModelScope, SharingStarted.IconCompatParcelizer(), emptyList())

        // Until loading finishes the item list is empty, so the fallback item's selection is
        // emitted, matching the initial value.
        selectedBackground = combine(allItemsFlow, selectedIndexFlow) { items, _ ->
            // The selection is looked up with the flow's current value, not the combined one
            val item = items.firstOrNull { item ->
                val selectedIndex = selectedIndexFlow.value
                selectedIndex != null && item.index == selectedIndex
            }
            if (item != null) {
                ChatRoomBackgroundSelectionMapper.toSelection(item, context)
            } else {
                ChatRoomBackgroundSelectionMapper.toSelection(selectedItem, context)
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.IconCompatParcelizer(),
            ChatRoomBackgroundSelectionMapper.toSelection(selectedItem, context)
        )

        // Both repository calls start before either is awaited, so they run concurrently. Color
        // items come before pattern items in the joined list.
        viewModelScope.launch {
            ChatRoomBackgroundDefaults.write()
            val colorDeferred = async { colorRepository.getItems() }
            val patternDeferred = async { patternRepository.getItems() }
            val items = colorDeferred.await() + patternDeferred.await()
            allItemsFlow.value = items
            // Every UI item starts unselected. The viewItems combine sets the flag per emission.
            viewItemsFlow.value = items.map { item ->
                ChatRoomBackgroundUiItem(
                    item.index,
                    false,
                    item.imageKey,
                    item.color,
                    item.resource,
                    item.textColor,
                    item.textDateColor,
                    item.textUnReadCountColor
                )
            }
            val selectedType = items.firstOrNull { item ->
                val selectedIndex = selectedIndexFlow.value
                selectedIndex != null && item.index == selectedIndex
            }?.type
            // This runs after loading and overwrites any tab chosen earlier. It opens the tab
            // whose type matches the selected item's type. If there is no index or no matching
            // item, it falls back to COLOR.
            _currentTabFlow.value = BackgroundTab.entries.firstOrNull {
                selectedType != null && it.type == selectedType
            } ?: BackgroundTab.COLOR
        }
    }

    override fun onIntent(intent: SourceLoadError) {
        // Tab and item selection update their flows synchronously. An index that matches no loaded
        // item flags nothing and leaves selectedBackground on the fallback.
        when (intent) {
            is SourceLoadError.Save -> {
                // The order is repository update, then the index write (only when an index is
                // set), then the toast, then Close. Effects are emitted only after the writes
                // return.
                viewModelScope.launch {
                    backgroundRepository.update(roomIdx)
                    selectedIndexFlow.value?.let { selectedIndex ->
                        audioFocusListener.write(roomIdx, selectedIndex)
                    }
                    _effect.emit(SourceListener.ShowToast(R.string.dontalk_chatroom_background_changed))
                    _effect.emit(SourceListener.Close)
                }
            }
            is SourceLoadError.Close -> {
                viewModelScope.launch {
                    _effect.emit(SourceListener.Close)
                }
            }
            is SourceLoadError.SelectTab -> _currentTabFlow.value = intent.tab
            is SourceLoadError.SelectItem -> selectedIndexFlow.value = intent.index
        }
    }

    companion object {
        fun backgroundTabOf(item: ChatRoomBackgroundUiItem): BackgroundTab {
            return when {
                // imageKey takes precedence, so an item with both imageKey and color counts as
                // PATTERN. An item with neither lands in COLOR.
                !item.imageKey.isNullOrEmpty() -> BackgroundTab.PATTERN
                !item.color.isNullOrEmpty() -> BackgroundTab.COLOR
                else -> BackgroundTab.COLOR
            }
        }
    }
}
