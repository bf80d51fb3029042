/*
 * A view model for a reply list that sends messages, builds long-press menus, shows a one-time
 * notice dialog and requests more replies as the list scrolls. Dialogs are built here and handed
 * to setDialog inside viewModelScope coroutines. The two cursor strings decide whether newer or
 * older pages can still be requested. replyListState remembers the notice dialog so it is built
 * only once.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.viewModelScope
import common.AppState
import common.BubbleReplyListViewModel
import common.Clock
import common.DialogButton
import common.DialogCheckBox
import common.DialogConfirmListener
import common.DialogContent
import common.DialogHeader
import common.DialogState
import common.DialogText
import common.EmoticonMenuClick
import common.EmoticonStore
import common.MenuAction
import common.MessageMenuClick
import common.NoticeDeadline
import common.ReplyRepository
import common.TalkMenuClick
import common.TalkMessage
import common.TalkWriteCallback
import common.TalkWriter
import kotlinx.coroutines.launch
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.generateDescriptor
import o.lambdasetInputSurface1

class BubbleReplyListViewModelImpl(
    application: Application,
    replyRepository: ReplyRepository,
    clock: Clock
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {

    private val application: Application = application
    private val replyRepository: ReplyRepository = replyRepository
    private val clock: Clock = clock

    private val isListReady = lambdasetInputSurface1<Boolean>(null)

    /**
     * A page is requested in a direction only while its cursor is non-empty.
     */
    private var newerCursor = ""
    private var olderCursor = ""

    private val headerCount = 0
    private val firstIndex = 0

    private val loadingFlag = generateDescriptor(false)
    /**
     * Stays null until onNewIntent builds the notice dialog; after that, later calls return early.
     */
    private var replyListState: DialogState? = null

    override fun sendSetting(setting: TalkMessage) {
        // Hands the message to TalkWriter with a callback bound to this view model, so the result
        // comes back here.
        TalkWriter.write(application, setting, false, TalkWriteCallback(this))
    }

    override fun showSettingMenu(setting: TalkMessage) {
        if (!AppState.canHandleClick()) return

        val actions = mutableListOf<MenuAction>()
        val isMine = AppState.isMine
        val base = setting
        // A sticker that is not owned yet, or an animated emoticon, gets its own menu entry
        val id = if (!base.sticon.isNullOrEmpty()) {
            // A sticker the user already owns resolves to null, so it gets no emoticon entry. An
            // animated emoticon always keeps its id, after the store is refreshed and told to load
            // it.
            if (!EmoticonStore.getOwnedEmoticons(application).containsKey(base.sticon)) base.sticon else null
        } else if (!base.anicon.isNullOrEmpty()) {
            EmoticonStore.refresh()
            EmoticonStore.load(base.emoticonId)
            base.anicon
        } else {
            null
        }

        if (!id.isNullOrBlank()) {
            actions.add(MenuAction(2131755879, 20, true, EmoticonMenuClick(base, this)))
        }
        // The listed types never get the message entry. Other types get it only when the message
        // text is non-empty and differs from both emoticon fields.
        when (base.type) {
            "combination", "file", "vote", "audio", "image", "video", "expandCombination", "contact" -> {}
            else -> {
                val msg = base.message?.takeIf { it.isNotEmpty() }
                if (msg != null) {
                    if (base.sticon != msg &&
                        base.anicon != msg) {
                        actions.add(MenuAction(2131755439, 20, true, MessageMenuClick(this, base)))
                    }
                }
            }
        }
        // This entry is added whatever the message type, so the menu is never empty.
        actions.add(MenuAction(2131755214, 20, true, TalkMenuClick(this, base)))
        val dialog = DialogState(actions = actions)
        viewModelScope.launch { setDialog(dialog) }
    }

    override fun onNewIntent() {
        if (replyListState != null) return
        // The notice is skipped once the clock passes the deadline.
        if (clock.now() > NoticeDeadline.time()) return
        val title = DialogCheckBox(2131755544, false)
        val body = DialogHeader(2131756873).apply {
            gravity = 17
        }
        val buttons = listOf<DialogContent>(
            DialogText(2131755542),
            title
        )
        // The same checkbox object is both shown in the content and given to the confirm listener,
        // so the listener can read the box the user toggled.
        val scrollData = DialogConfirmListener(title, this)
        val recyclerData = listOf(DialogButton(scrollData))
        val dialog = DialogState(body, buttons, recyclerData, onDismiss = { onDialogDismissed() })
        replyListState = dialog
        viewModelScope.launch { setDialog(dialog) }
    }

    override fun onPageSelected(position: Int) {
        updatePosition(position)
    }

    override fun onScrolled(lastOffset: Int, dx: Int, dy: Int) {
        if (isListReady.read() != true) return
        // headerCount and firstIndex are both 0, so total is simply dy, and a non-positive dy ends
        // the call.
        val total = (headerCount + firstIndex)
            .let { dy - it }
            .takeIf { it > 0 } ?: return
        val curIndex = (lastOffset - firstIndex).coerceAtLeast(0)
        // Example: dy=100, lastOffset=60, dx=15 gives curIndex 60 and nextPreloadIndex 75. Since
        // 100-75=25 is at most 30, newer replies load if newerCursor is non-empty.
        val nextPreloadIndex = curIndex + dx

        // Load more replies when the visible range comes within 30 items of either end
        if (total - nextPreloadIndex <= 30 && newerCursor.isNotEmpty()) {
            if (!AppState.isNetworkConnected()) {
                // When offline, the error shows only once the preload index reaches the last item.
                // Otherwise the call just returns.
                if (total - 1 <= nextPreloadIndex) {
                    viewModelScope.launch { showError(2131756554) }
                }
                return
            }

            viewModelScope.launch { loadNewerReplies() }
        } else if (curIndex <= 30) {
            if (olderCursor.isNotEmpty()) {
                if (!AppState.isNetworkConnected()) {
                    // When offline, the error shows only at the very top. Otherwise the call just
                    // returns.
                    if (curIndex <= 0) {
                        viewModelScope.launch { showError(2131756554) }
                    }
                    return
                }

                viewModelScope.launch { loadOlderReplies() }
            }
        }
    }

    /**
     * Item changes and page selection both go through updatePosition.
     */
    override fun onItemChanged(position: Int) {
        updatePosition(position)
    }

    private enum class ReplyMode {
        NORMAL, WRITE_REPLY
    }

    private enum class BarState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object
}
