/*
 * Holds the screen state for one box's overview and turns the box's talks into grid items. The
 * talks and box flows start from the saved-state room and box indexes, and a talk sync starts once
 * in init. The list width from onListWidthChanged is combined with the talk count into a GridSpec,
 * and that spec is combined with the talks to build the items on a background dispatcher. Click
 * and fragment-result handlers act only after setNavigator has been called, because every
 * navigator call is null-safe and a null navigator drops the event.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.TimeTextFormatter
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.BubbleMessageInfo
import common.AudioItem
import common.BoxOverviewItem
import common.BoxOverviewNavigator
import common.BoxOverviewViewModel
import common.BoxRepository
import common.ClickGuard
import common.EmojiTextItem
import common.EmoticonItem
import common.GridSpec
import common.ImageItem
import common.ImageUrlHelper
import common.ItemShape
import common.LiveCanceledItem
import common.LiveEndItem
import common.LiveStartItem
import common.SyncBoxTalksUseCase
import common.TalkRepository
import common.TextItem
import common.TextUtil
import common.VideoItem
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.ContextProvider
import o.ReplaceTextUtil

class BoxOverviewViewModelImpl @JvmOverloads @Inject constructor(
    savedStateHandle: SavedStateHandle,
    boxRepository: BoxRepository = BoxRepository.getInstance(),
    syncBoxTalksUseCase: SyncBoxTalksUseCase = SyncBoxTalksUseCase(boxRepository),
    talkRepository: TalkRepository = TalkRepository(boxRepository),
    private val userRepository: UserRepository = UserRepository.getInstance()
) : ViewModel(), BoxOverviewViewModel {

    /**
     * Stays null until setNavigator is called, so clicks and fragment results arriving earlier are
     * ignored.
     */
    private var navigator: BoxOverviewNavigator? = null

    /**
     * Null when the saved state has no "roomIdx"; the null is passed to the repositories and the
     * sync as it is.
     */
    private val roomIdx: String? by lazy { savedStateHandle.get<String>("roomIdx") }

    private val boxId: String? by lazy { savedStateHandle.get<String>("boxIdx") }

    /**
     * -1 marks a list that has not been measured yet.
     */
    private val _listWidth = MutableStateFlow(-1)

    /**
     * Filtering out non-positive widths means observers only ever receive a measured width.
     */
    override val listWidth: LiveData<Int> = _listWidth.filter { it > 0 }.asLiveData()

    private val box: Flow<Box> = boxRepository.getBox(boxId)

    /**
     * Eager sharing starts collecting at construction, and the null start value tells "not loaded
     * yet" apart from an empty list.
     */
    private val talks: StateFlow<List<Talk>?> = talkRepository.getBoxTalks(roomIdx, boxId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val talkCount: StateFlow<Int> = talks.map { it?.size ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    override val boxTitle: LiveData<String> = box.map { it.name }.asLiveData()

    override val talkCountText: LiveData<String> = talkCount.map { it.toString() }.asLiveData()

    override val boxDescription: LiveData<String> = box.map { it.description }.asLiveData()

    private val _isExpanded = MutableLiveData(false)

    /**
     * talkCount maps a null list to 0, so this reads true before the talks first load as well as
     * when the box is empty.
     */
    override val isEmpty: LiveData<Boolean> = talkCount.map { it == 0 }.asLiveData()

    // Span count and item size follow the measured list width and the number of talks
    private val gridSpec: Flow<GridSpec> = combine(_listWidth, talkCount) { width, count ->
        if (width <= 0 || count <= 0) {
            // Fallback spec used until a width is measured or while there are no talks; -1 marks
            // the item size as unknown.
            GridSpec(3, -1)
        } else {
            val context = ContextProvider.dispatch(
                arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
            ) as Context
            // Clamping to 1 keeps the item-size division from dividing by zero when the width fits
            // less than one column.
            val spanCount = calculateSpanCount(width).coerceAtLeast(1)
            // The span is capped at the talk count, but the item size divides by the uncapped
            // value, so 2 talks in a width that fits 4 columns give 2 spans that are each a
            // quarter of the usable width.
            GridSpec(
                if (count >= spanCount) spanCount else count,
                (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) / spanCount
            )
        }
    }.distinctUntilChanged()

    override val spanCount: LiveData<Int> = gridSpec.map { it.spanCount }.distinctUntilChanged().asLiveData()

    /**
     * Items are rebuilt whenever the talks or the spec change; conflate skips stale combinations
     * and flowOn keeps createItem off the main thread. A null list yields an empty list.
     */
    override val items: LiveData<List<BoxOverviewItem>> = combine(talks, gridSpec) { talkList, spec ->
        val itemCount = talkList?.size ?: 0
        talkList?.mapIndexed { index, talk ->
            createItem(index, talk, itemCount, spec.spanCount, spec.itemSize)
        } ?: emptyList()
    }.conflate().flowOn(Dispatchers.Default).asLiveData()

    /**
     * Launched in viewModelScope, so the sync is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            syncBoxTalksUseCase.sync(roomIdx, boxId)
        }
    }

    private suspend fun createItem(
        index: Int,
        talk: Talk,
        itemCount: Int,
        spanCount: Int,
        itemSize: Int
    ): BoxOverviewItem {
        val item: BoxOverviewItem = when (talk.type) {
            "audio" -> AudioItem(talk.getOurBox()?.bgColor, TimeTextFormatter.formatDuration(talk.mediaTime))
            "image" -> {
                val thumbUrl = ImageUrlHelper.getThumbnailUrl(
                    ContextProvider.dispatch(
                        arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                    ) as Context,
                    talk.thumburl
                )
                // The GIF check looks only at the URL suffix, ignoring case; a null URL counts as
                // not a GIF.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") ?: false
                ImageItem(thumbUrl, isGif)
            }
            "video" -> {
                val thumbUrl = ImageUrlHelper.getThumbnailUrl(
                    ContextProvider.dispatch(
                        arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                    ) as Context,
                    talk.thumburl
                )
                VideoItem(thumbUrl, TimeTextFormatter.formatDuration(talk.getMediaInfo()?.mediaTime ?: 0L))
            }
            "liveEnd" -> {
                val live = talk.getLive()
                // A cancelled live shows the cancelled item; otherwise the end item uses the live
                // duration, or "" when the talk has no live.
                if (live != null && live.isCanceled) {
                    LiveCanceledItem(talk.getOurBox()?.bgColor)
                } else {
                    LiveEndItem(talk.getOurBox()?.bgColor, talk.getLive()?.liveDuration ?: "")
                }
            }
            "liveStart" -> LiveStartItem(talk.getOurBox()?.bgColor)
            else -> when {
                // The order decides ties: a talk with a sticon or anicon becomes an EmoticonItem
                // even if its text is emoji only.
                !talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty() ->
                    EmoticonItem(talk.getOurBox()?.bgColor, talk.emoticonId)
                TextUtil.isEmojiText(talk.text) ->
                    EmojiTextItem(talk.getOurBox()?.bgColor, talk.text ?: "")
                else -> {
                    val bgColor = talk.getOurBox()?.bgColor
                    val text = getDisplayText(talk)
                    // Vote types reach this branch because they match none of the type cases
                    // above.
                    val isVote = talk.type == "bubbleVote" ||
                        talk.type == "bubbleVoteResult" ||
                        talk.getSpecialMessageInfo() != null
                    TextItem(bgColor, text, isVote)
                }
            }
        }
        // onFragmentResult finds an item's position by comparing this id with the returned talk
        // index.
        item.id = talk.idx.toString()
        // The navigator is read at click time, so a navigator set after the items were built still
        // gets the click.
        item.onClick = { navigator?.onItemClick(item) }
        // Only the outer corners of the grid are rounded
        val lastIndex = itemCount - 1
        // Single-row case, for example 2 talks while the fallback span of 3 is in use: the first
        // item rounds its first two corners and the last item its last two.
        item.shape = if (itemCount < spanCount) {
            ItemShape(
                itemSize,
                if (index == 0) 2131165279 else 2131165276,
                if (index == 0) 2131165279 else 2131165276,
                if (index == lastIndex) 2131165279 else 2131165276,
                if (index == lastIndex) 2131165279 else 2131165276
            )
        } else {
            // Corners are placed on a padded full grid; with 6 items and a span of 3 there are 2
            // rows and 6 cells, so indexes 0, 2, 5 and 3 get the rounded value.
            val rowCount = ceil(itemCount.toDouble() / spanCount).toInt()
            val cellCount = rowCount * spanCount
            ItemShape(
                itemSize,
                if (index == 0) 2131165279 else 2131165276,
                if (index == spanCount - 1) 2131165279 else 2131165276,
                if (index == cellCount - 1) 2131165279 else 2131165276,
                if (index == cellCount - spanCount) 2131165279 else 2131165276
            )
        }
        return item
    }

    override fun setNavigator(navigator: BoxOverviewNavigator) {
        this.navigator = navigator
    }

    override fun onCloseClick() {
        // The click is dropped whenever ClickGuard.isClickable() reports false.
        if (!ClickGuard.isClickable()) return
        navigator?.finish()
    }

    override fun onBoxInfoClick() {
        if (!ClickGuard.isClickable()) return
        navigator?.openBoxInfo(roomIdx, boxId)
    }

    override fun onListWidthChanged(width: Int) {
        viewModelScope.launch {
            _listWidth.emit(width)
        }
    }

    /**
     * A null result is ignored. Bundle.getLong gives 0 when "talkIdx" is absent, and any other
     * request key does nothing.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle?) {
        if (result == null) return
        val chatIdx = result.getLong("talkIdx")

        if (requestKey == "result_key_current_chat_idx") {
            // items.value is null until the LiveData has a value, and in that case no scroll
            // happens.
            val index = items.value?.indexOfFirst { it.id == chatIdx.toString() }
            if (index != null && index >= 0) {
                navigator?.scrollToPosition(index)
            }
        } else if (requestKey == "result_key_move_to_chatroom") {
            val intent = Intent()
            intent.putExtra("talkIdx", chatIdx)
            navigator?.finishWithResult(intent)
        }
    }

    private suspend fun getDisplayText(talk: Talk): String {
        val sender = talk.sender
        // With no user info, myId is null, so every talk that has a sender goes through the
        // nickname replacement.
        val myId = userRepository.myUserInfo.value?.useridx
        val text = ReplaceTextUtil.applyReplaceText(
            if (sender != myId) {
                bubbleInfo.replaceBubbleNickName(talk.text, talk.getBubbleTalk(), talk.roomidx)
            } else {
                talk.text
            },
            talk.getReplaceTextList()
        )
        // Collapses each run of whitespace, line breaks included, to one space, for example
        // "a\n\nb  c" becomes "a b c"; null text becomes "".
        val singleLine = text?.let { Regex("[\\r\\n]+|\\s+").replace(it, " ") } ?: ""
        // Vote texts are inserted into a formatted string resource, and all other texts are
        // returned as they are.
        return if (talk.type == "bubbleVote" || talk.type == "bubbleVoteResult") {
            (ContextProvider.dispatch(
                arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
            ) as Context).getString(2131755252, singleLine)
        } else {
            singleLine
        }
    }

    override val isExpanded: LiveData<Boolean>
        get() = _isExpanded

    override fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        // Integer halving: with a range of 400, an offset of -150 gives 150 < 200, so expanded,
        // while -250 gives collapsed.
        _isExpanded.value = Math.abs(verticalOffset) < totalScrollRange / 2
    }

    companion object {
        /** BubbleMessageInfo's companion (a Java static field that Kotlin reads beside its class of the same name). */
        private val bubbleInfo: BubbleMessageInfo.Companion = BubbleMessageInfo.Companion

        /**
         * The padded width is divided by a per-column dimension using integer division, which
         * floors the result; it can come out as 0 or negative, and the caller clamps it.
         */
        private fun calculateSpanCount(width: Int): Int {
            val context = ContextProvider.dispatch(
                arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
            ) as Context
            return (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) /
                context.resources.getDimensionPixelSize(2131165275)
        }
    }
}
