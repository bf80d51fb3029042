/*
 * Holds the state of a screen that creates or edits a bubble vote: the body text, a list of image
 * items and a duration. Edit mode is chosen when saved state carries an item to modify, and the
 * items are then rebuilt from it; otherwise two empty items are created. Screen actions arrive
 * through onAction, and each item's callback sends its own actions to onItemAction together with
 * the index it was built with. Results reach the UI as events on one shared flow: toasts, bottom
 * menus, image viewing and the finished vote data. An image pick is a two-step exchange: AddImage
 * stores pendingPosition and shows a menu, and onImageSelected later writes the chosen path into
 * that item and clears it.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import o.BottomMenuData
import o.BottomMenuItem
import o.BubbleVoteCreateAction
import o.BubbleVoteCreateEvent
import o.BubbleVoteCreateViewModel
import o.BubbleVoteData
import o.BubbleVoteDuration
import o.BubbleVoteItem
import o.BubbleVoteItemAction
import o.BubbleVoteItemData
import o.ExtrasDataHolder
import o.StaticCallDispatcher
import o.TextInputListener
import o.convertCameraImage
import o.isClickAllowed
import o.matchesBannedWord

class BubbleVoteCreateViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle
) : BubbleVoteCreateViewModel, ViewModel() {
    /**
     * The minimum number of items. An item shows its delete icon only when the list is longer than
     * this: with 3 items every icon shows, with 2 none do. Complete also needs at least this many
     * filled items.
     */
    private val mediaSessionQueueSize = 2
    /**
     * Key used to look up ExtrasDataHolder. When it is absent, no banned words are loaded.
     */
    private val bannedWordsSource: String? = savedState.get<String>("EXTRAS_DATA_HOLDER_KEY")
    /**
     * Falls back to -1 and is only passed back unchanged in the Complete event.
     */
    private val editPosition = savedState.get<Int>("position") ?: -1
    /**
     * A non-null value puts the ViewModel in edit mode, and init fills every flow from it.
     */
    private val editItem: BubbleVoteData? = savedState.get<BubbleVoteData>("modifyItem")
    /**
     * The dispatcher's result is cast straight to Context, so any other type fails here during
     * construction. These preferences hold only the first-time-guide flag.
     */
    private val preferences =
        StaticCallDispatcher.dispatch(arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt())
            .let { androidContext -> (androidContext as Context).getSharedPreferences("bubblecube", Context.MODE_PRIVATE) }

    /**
     * Set to true by onImageSelected while the preference is still unset, and set back to false by
     * dismissFirstTimeGuide.
     */
    private val showFirstTimeFlag = MutableStateFlow(false)
    /**
     * Holds the vote's body text. bodyText hands out this mutable flow, so the UI writes into it
     * directly.
     */
    private val pagesHolder = MutableStateFlow("")
    /**
     * Changes are made on a copied list that is then assigned, so the StateFlow sees a new value
     * and emits.
     */
    private val pages = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    private val durationOption = MutableStateFlow(BubbleVoteDuration.TEN_MINUTE)
    /**
     * A MutableSharedFlow with no replay and no buffer drops any event emitted while nothing is
     * collecting.
     */
    private val expireEvent = MutableSharedFlow<BubbleVoteCreateEvent>()
    /**
     * Read and written only through isMarked and mark.
     */
    private var mediaItemFlag = false
    /**
     * Resolved once at construction. Either confirm-user response type gives its banWords, a null
     * list or any other holder value gives an empty set, and toSet drops duplicates.
     */
    private var bannedWords: Set<String> = run {
        val banWords = when (val extrasDataHolder = bannedWordsSource?.let(ExtrasDataHolder::get)) {
            is ResponseGetConfirmStarUser -> extrasDataHolder.banWords
            is ResponseGetConfirmMoimStarUser -> extrasDataHolder.banWords
            else -> emptyList()
        } ?: emptyList()
        banWords.toSet()
    }
    private val canSubmit = MutableStateFlow(false)

    init {
        if (editItem != null) {
            pagesHolder.value = editItem.body
            // A minute value that BubbleVoteDuration does not recognise falls back to ten minutes.
            durationOption.value =
                BubbleVoteDuration.fromMinute(editItem.duration) ?: BubbleVoteDuration.TEN_MINUTE
            // Only the first entry of each image's imageFiles is used. Each callback is given the
            // image's index i, and delete icons follow the stored image count: 3 images show them,
            // 2 do not.
            pages.value = editItem.images.mapIndexed { i, imageFile ->
                BubbleVoteItem(
                    uri = imageFile.content,
                    originalPath = imageFile.imageFiles?.firstOrNull()?.originalLocalPath,
                    definitionMode = imageFile.imageFiles?.firstOrNull()?.definitionMode,
                    thumbnailPath = imageFile.imageFiles?.firstOrNull()?.thumbnailLocalPath,
                    showDeleteIcon = editItem.images.size > mediaSessionQueueSize,
                    originImage = imageFile.itemId,
                    callback = { response -> onItemAction(this, response, i) }
                )
            }
        } else {
            // Going through addEmptyItems gives the two new items the callback indexes 0 and 1.
            addEmptyItems(mediaSessionQueueSize, emptyList())
        }
    }

    override fun bodyText(): MutableStateFlow<String> {
        return pagesHolder
    }

    override fun bodyTextColor(): StateFlow<Int> {
        // The combine ignores the text and always maps to the same resource value. Each call
        // builds a new StateFlow that stays active for one second after its last subscriber
        // leaves.
        return combine(pagesHolder) { 2131099704 }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000L), 2131099704)
    }

    override fun showFirstTimeGuide(): StateFlow<Boolean> {
        return showFirstTimeFlag
    }

    override fun voteItems(): StateFlow<List<BubbleVoteItem>> {
        return pages
    }

    override fun duration(): StateFlow<BubbleVoteDuration> {
        return durationOption
    }

    override fun event(): SharedFlow<BubbleVoteCreateEvent> {
        return expireEvent
    }

    override fun selectedPosition(): Int? {
        return pendingPosition
    }

    override fun bannedWordSet(): Set<String> {
        return bannedWords
    }

    override fun isMarked(): Boolean {
        return mediaItemFlag
    }

    override fun mark(value: Boolean) {
        mediaItemFlag = value
    }

    /**
     * position is passed to the camera conversion and is also stored as the item's definitionMode.
     * If the conversion returns null, the unconverted path is kept.
     */
    override fun onImageSelected(originPath: String, position: Int?, source: String) {
        var path = originPath
        if (source == "camera") {
            path = convertCameraImage(originPath, position)?.first ?: path
        }
        if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
            showFirstTimeFlag.value = true
        }
        // When pendingPosition is null nothing is replaced. When it is out of range, the early
        // return also skips clearing it.
        pendingPosition?.let { pagePosition ->
            val existingItem = pages.value.getOrNull(pagePosition) ?: return
            pages.value = ArrayList(pages.value).apply {
                // The uri, state and callback are kept, the thumbnail is reset and the new path is
                // set. originImage is not passed, so the item takes the constructor's default.
                this[pagePosition] = BubbleVoteItem(
                    uri = existingItem.uri,
                    originalPath = path,
                    definitionMode = position,
                    thumbnailPath = null,
                    showDeleteIcon = size > mediaSessionQueueSize,
                    state = existingItem.state,
                    callback = existingItem.callback
                )
            }
        }
        pendingPosition = null
    }

    override fun dismissFirstTimeGuide() {
        showFirstTimeFlag.value = false
        // The guide is hidden now, and the stored false keeps later image picks from showing it
        // again.
        preferences.edit().putBoolean("isFirstBubbleVoteCreate", false).apply()
    }

    override fun createTextInputListener(text: EditText): TextInputListener {
        return BubbleVoteTextInputListener(text, this)
    }

    private var pendingPosition: Int? = null

    override fun onAction(result: BubbleVoteCreateAction) {
        when (result) {
            is BubbleVoteCreateAction.AddItem -> {
                // Caps the list at four items: with 3 a fourth is added, with 4 AddItem does
                // nothing.
                if (pages.value.size < 4) {
                    addEmptyItems(1, pages.value)
                }
            }

            is BubbleVoteCreateAction.ImageEdited -> {
                // A position equal to size passes this check, but getOrNull then yields null, so
                // nothing changes.
                if (result.position <= pages.value.size) {
                    pages.value.getOrNull(result.position)?.let { existingItem ->
                        pages.value = ArrayList(pages.value).apply {
                            // Only the thumbnail and originImage come from the edit result. The
                            // item's other fields and its callback stay the same.
                            this[result.position] = BubbleVoteItem(
                                uri = existingItem.uri,
                                originalPath = existingItem.originalPath,
                                definitionMode = existingItem.definitionMode,
                                thumbnailPath = result.thumbnailPath,
                                showDeleteIcon = size > mediaSessionQueueSize,
                                state = existingItem.state,
                                originImage = result.itemId,
                                callback = existingItem.callback
                            )
                        }
                    }
                }
            }

            is BubbleVoteCreateAction.ClearBody -> {
                pagesHolder.value = ""
            }

            is BubbleVoteCreateAction.Close -> {
                viewModelScope.launch { }
            }

            is BubbleVoteCreateAction.Complete -> {
                viewModelScope.launch {
                    val context = StaticCallDispatcher.dispatch(
                        arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                    ) as Context
                    // The checks run in this order, and the first failure emits its toast and
                    // stops: empty body, then too few filled items, then banned words.
                    if (pagesHolder.value.isEmpty()) {
                        expireEvent.emit(BubbleVoteCreateEvent.ShowToast(context.getString(2131755251)))
                        return@launch
                    }
                    // An item counts as filled when it has a uri or a non-empty original path. For
                    // example, [("", null), ("a", null), ("", "/p")] has 2 filled items and
                    // passes.
                    val filledItems = pages.value.filter {
                        it.uri.isNotEmpty() || !it.originalPath.isNullOrEmpty()
                    }
                    if (filledItems.size < mediaSessionQueueSize) {
                        expireEvent.emit(BubbleVoteCreateEvent.ShowToast(context.getString(2131755240)))
                        return@launch
                    }
                    // On success the event carries editPosition, which is -1 for a new vote.
                    if (!containsBannedWord(this@BubbleVoteCreateViewModelImpl)) {
                        expireEvent.emit(
                            BubbleVoteCreateEvent.Complete(
                                createVoteData(this@BubbleVoteCreateViewModelImpl),
                                editPosition
                            )
                        )
                        return@launch
                    }
                    // A banned-word failure emits two events in a row, the toast and then the full
                    // banned-word set.
                    expireEvent.emit(BubbleVoteCreateEvent.ShowToast(context.resources.getString(2131755056)))
                    expireEvent.emit(BubbleVoteCreateEvent.ShowBannedWords(bannedWords))
                }
            }

            is BubbleVoteCreateAction.ImageClicked -> {
                val images = arrayListOf(result.image)
                viewModelScope.launch {
                    expireEvent.emit(BubbleVoteCreateEvent.ShowImages(images))
                }
            }

            is BubbleVoteCreateAction.SelectDuration -> {
                viewModelScope.launch {
                    expireEvent.emit(
                        BubbleVoteCreateEvent.ShowMenu(createDurationMenu(this@BubbleVoteCreateViewModelImpl))
                    )
                }
            }
        }
    }

    // Rebuilds every item so that its callback carries its current index.
    private fun updateItems(items: List<BubbleVoteItem>) {
        // Delete icons are recomputed from the new list's size, so they are right again after an
        // add or a removal.
        pages.value = items.mapIndexed { index, item -> createItem(item, index, items.size) }
    }

    private fun addEmptyItems(
        count: Int,
        items: List<BubbleVoteItem>
    ) {
        // A new item is indexed by the list's current size and counts the final size: 2 items plus
        // 1 gives index 2 of 3. updateItems then rebuilds all of them anyway.
        updateItems(
            ArrayList(items).apply {
                repeat(count) { add(createItem(null, size, items.size + count)) }
            }
        )
    }

    private fun createItem(
        origin: BubbleVoteItem?,
        index: Int,
        size: Int
    ): BubbleVoteItem {
        // A copy keeps every data field and swaps in a callback bound to index. A new item gets an
        // empty uri and no paths.
        return origin?.let {
            BubbleVoteItem(
                uri = it.uri,
                originalPath = it.originalPath,
                definitionMode = it.definitionMode,
                thumbnailPath = it.thumbnailPath,
                showDeleteIcon = size > mediaSessionQueueSize,
                state = it.state,
                originImage = it.originImage,
                callback = { response ->
                    onItemAction(this, response, index)
                }
            )
        } ?: BubbleVoteItem(
            uri = "",
            originalPath = null,
            definitionMode = null,
            thumbnailPath = null,
            showDeleteIcon = size > mediaSessionQueueSize,
            callback = { response ->
                onItemAction(this, response, index)
            }
        )
    }

    companion object {

        /**
         * position is the index fixed when the callback was built. Only updateItems rebinds it, so
         * any change that shifts items must go through updateItems. When isClickAllowed returns
         * false, every item action is dropped.
         */
        private fun onItemAction(
            viewModel: BubbleVoteCreateViewModelImpl,
            response: BubbleVoteItemAction,
            position: Int
        ) {
            if (!isClickAllowed()) return
            when (response) {
                is BubbleVoteItemAction.TextChanged -> {
                    // Sets state on the current item object without assigning a new list, so pages
                    // does not emit. Indexing with [] throws if position is out of range.
                    viewModel.pages.value[position].state = false
                    viewModel.canSubmit.value = viewModel.pages.value.any {
                        it.uri.isEmpty() && it.originalPath.isNullOrEmpty()
                    }
                }

                is BubbleVoteItemAction.Delete -> {
                    // Only allowed above the minimum. Deleting index 0 of 3 rebinds the remaining
                    // two as 0 and 1 and hides their delete icons.
                    if (viewModel.pages.value.size > viewModel.mediaSessionQueueSize) {
                        viewModel.viewModelScope.launch {
                            viewModel.updateItems(
                                ArrayList(viewModel.pages.value).apply {
                                    removeAt(position)
                                }
                            )
                        }
                    }
                }

                is BubbleVoteItemAction.ImageClicked -> {
                    // Copies originalPath into thumbnailPath. It does nothing when originalPath is
                    // null.
                    val existingItem = viewModel.pages.value[position]
                    existingItem.originalPath?.let { path ->
                        viewModel.viewModelScope.launch {
                            viewModel.pages.value = ArrayList(viewModel.pages.value).apply {
                                this[position] = BubbleVoteItem(
                                    uri = existingItem.uri,
                                    originalPath = existingItem.originalPath,
                                    definitionMode = existingItem.definitionMode,
                                    thumbnailPath = path,
                                    showDeleteIcon = size > viewModel.mediaSessionQueueSize,
                                    state = existingItem.state,
                                    originImage = existingItem.originImage,
                                    callback = existingItem.callback
                                )
                            }
                        }
                    }
                }

                is BubbleVoteItemAction.RemoveImage -> {
                    // Clears the path fields and leaves originImage to its default, while the uri
                    // and callback stay.
                    viewModel.pages.value.getOrNull(position)?.let { existingItem ->
                        viewModel.pages.value = ArrayList(viewModel.pages.value).apply {
                            this[position] = BubbleVoteItem(
                                uri = existingItem.uri,
                                originalPath = null,
                                definitionMode = null,
                                thumbnailPath = null,
                                showDeleteIcon = size > viewModel.mediaSessionQueueSize,
                                state = existingItem.state,
                                callback = existingItem.callback
                            )
                        }
                    }
                }

                is BubbleVoteItemAction.AddImage -> {
                    viewModel.viewModelScope.launch {
                        // Stored before the menu is shown, so the next onImageSelected writes into
                        // this item.
                        viewModel.pendingPosition = position
                        viewModel.expireEvent.emit(BubbleVoteCreateEvent.ShowMenu(createImageMenu(viewModel)))
                    }
                }
            }
        }

        /**
         * Each entry's callback only sets durationOption, and the UI learns of it through
         * duration().
         */
        private fun createDurationMenu(viewModel: BubbleVoteCreateViewModelImpl): BottomMenuData {
            return BottomMenuData(
                actions = arrayListOf(
                    BottomMenuItem(
                        description = BubbleVoteDuration.TEN_MINUTE.displayString,
                        isLeftIcon = true,
                        callback = {
                            viewModel.durationOption.value = BubbleVoteDuration.TEN_MINUTE
                        }
                    ),
                    BottomMenuItem(
                        description = BubbleVoteDuration.THIRTY_MINUTE.displayString,
                        isLeftIcon = true,
                        callback = {
                            viewModel.durationOption.value = BubbleVoteDuration.THIRTY_MINUTE
                        }
                    ),
                    BottomMenuItem(
                        description = BubbleVoteDuration.SIXTY_MINUTE.displayString,
                        isLeftIcon = true,
                        callback = {
                            viewModel.durationOption.value = BubbleVoteDuration.SIXTY_MINUTE
                        }
                    ),
                    BottomMenuItem(
                        description = BubbleVoteDuration.TWENTY_FOUR_HOURS.displayString,
                        isLeftIcon = true,
                        callback = {
                            viewModel.durationOption.value = BubbleVoteDuration.TWENTY_FOUR_HOURS
                        }
                    ),
                    BottomMenuItem(
                        description = BubbleVoteDuration.SEVEN_DAYS.displayString,
                        isLeftIcon = true,
                        callback = {
                            viewModel.durationOption.value = BubbleVoteDuration.SEVEN_DAYS
                        }
                    )
                )
            )
        }

        private fun createImageMenu(viewModel: BubbleVoteCreateViewModelImpl): BottomMenuData {
            return BottomMenuData(
                actions = arrayListOf(
                    BottomMenuItem(
                        resId = 2131756899,
                        textSize = 20,
                        isLeftIcon = true,
                        callback = {
                            viewModel.viewModelScope.launch { }
                        }
                    ),
                    BottomMenuItem(
                        resId = 2131756986,
                        textSize = 20,
                        isLeftIcon = true,
                        callback = {
                            viewModel.viewModelScope.launch { }
                        }
                    )
                )
            )
        }

        /**
         * Uses the same filled-item filter as Complete. sequence counts only the kept items, so
         * [filled, empty, filled] gives 0 and 1.
         */
        private fun createVoteData(viewModel: BubbleVoteCreateViewModelImpl): BubbleVoteData {
            return BubbleVoteData(
                body = viewModel.pagesHolder.value,
                duration = viewModel.durationOption.value.minute,
                images = viewModel.pages.value.filter {
                    it.uri.isNotEmpty() ||
                        !it.originalPath.isNullOrEmpty()
                }.mapIndexed { index, media ->
                    BubbleVoteItemData(
                        sequence = index,
                        content = media.uri,
                        itemId = media.originImage,
                        imageFiles = if (media.originalPath == null) {
                            // With no original path the item is sent with its uri and no image
                            // files.
                            emptyList()
                        } else {
                            listOf(
                                ImageFile("image").apply {
                                    originalLocalPath = media.originalPath
                                    definitionMode = media.definitionMode
                                    thumbnailLocalPath = media.thumbnailPath
                                }
                            )
                        },
                    )
                },
            )
        }

        private fun containsBannedWord(viewModel: BubbleVoteCreateViewModelImpl): Boolean {
            val reqContent = mutableListOf<String>()
            // The body text and every item's uri are checked, empty uris included.
            reqContent.add(viewModel.pagesHolder.value)
            reqContent.addAll(viewModel.pages.value.map { page -> page.uri })
            return when {
                reqContent.isEmpty() -> {
                    false
                }
                else -> {
                    // Returns true as soon as any one string matches, using matchesBannedWord with
                    // the stored set.
                    reqContent.any { str -> matchesBannedWord(viewModel.bannedWords, str) }
                }
            }
        }
    }
}
