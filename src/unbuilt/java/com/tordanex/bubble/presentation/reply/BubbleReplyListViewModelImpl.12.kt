/*
 * Drives a bubble reply screen by turning hardware keys, list taps, close clicks and file or URI
 * picks into coroutines launched in viewModelScope, and gives the view typeface and place lists.
 * Key handling acts only while isKeyboardVisible is true. Enter picks between sending and a line
 * break from its modifier keys or, with none held, from sendMode. Back and close both emit the
 * all-hidden BarState.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import common.AttachFile
import common.BaseViewModel
import common.BubbleReplyListViewModel
import common.LiveDataUtils
import common.MutableValueSource
import common.ReplyListEvent
import common.ReplyRepository
import common.ReplyScreenState
import common.SettingRepository
import common.TalkRepository
import common.ValueSource
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl : BaseViewModel(), BubbleReplyListViewModel {

    private val replyRepository: ReplyRepository
    private val talkRepository: TalkRepository
    private val settingRepository: SettingRepository
    private val defaultPlaces: List<String>
    private val roomId: Long
    private val sendMode: ValueSource
    private val fontSource: MutableValueSource<Typeface>
    private val typefaceState: LiveData<Typeface>
    private var extraPlaces: List<String>
    private val replyTalkList: LiveData<List<BubbleReplyTalkInfo>>
    private val headerCount: Int
    private val screenState: LiveData<ReplyScreenState>
    private val isKeyboardVisible: LiveData<Boolean>

    /**
     * Each constant gives the visibility of the keyboard, the emotion panel and the attach panel,
     * in that order, separated by double underscores.
     */
    private enum class BarState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    override fun onKeyEvent(keyEvent: KeyEvent) {
        // A null value counts as hidden, so keys are ignored until visibility is known to be true.
        if (isKeyboardVisible.value != true) return

        when {
            // Only the key-up half of Enter is handled, so one press leads to one action rather
            // than two.
            keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP -> {
                val isAlt = keyEvent.isAltPressed
                val isCtrl = keyEvent.isCtrlPressed
                val isShift = keyEvent.isShiftPressed
                // Exactly one modifier picks a fixed action: Alt alone inserts a line break, and
                // Ctrl alone or Shift alone sends. Any mix of two or three modifiers does nothing.
                when {
                    isAlt && !isCtrl && !isShift -> {
                        insertLineBreak()
                    }

                    !isAlt && isCtrl && !isShift -> {
                        viewModelScope.launch {
                            sendReply()
                        }
                    }

                    !isAlt && !isCtrl && isShift -> {
                        viewModelScope.launch {
                            sendReply()
                        }
                    }

                    isAlt && isCtrl && !isShift -> {
                        // 空操作
                    }

                    isAlt && !isCtrl && isShift -> {
                        // 空操作
                    }

                    !isAlt && isCtrl && isShift -> {
                        // 空操作
                    }

                    isAlt && isCtrl && isShift -> {
                        // 空操作
                    }

                    else -> {
                        // 按发送模式处理回车
                        when {
                            (sendMode.value as Number).toInt() == 1 -> {
                                viewModelScope.launch {
                                    sendReply()
                                }
                            }

                            (sendMode.value as Number).toInt() == 2 -> {
                                insertLineBreak()
                            }
                        }
                    }
                }
            }

            keyEvent.keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP -> {
                viewModelScope.launch {
                    barState.emit(BarState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        // 跳过列表头部
        val index = position - headerCount
        if (index < 0) return
        val talkList = replyTalkList.value ?: return
        talkList.getOrNull(index)?.let { TalkInfo ->
            selectTalkInfo(TalkInfo)
        }
    }

    override fun loadReplies(isPrevious: Boolean, id: Int) {
        viewModelScope.launch {
            // Both calls run in order in one coroutine, so the scroll is requested only after
            // loading returns.
            loadReplyList(isPrevious)
            scrollToPosition(id)
        }
    }

    override fun onCloseClick() {
        viewModelScope.launch {
            // The bars are hidden before Close is posted, within the same coroutine.
            barState.emit(BarState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            replyListEvent.value = ReplyListEvent.Close
        }
    }

    override fun getTypeface(): LiveData<Typeface> {
        return typefaceState
    }

    override fun getSourceTypeface(): LiveData<Typeface> {
        return LiveDataUtils.toLiveData(fontSource)
    }

    override fun getAllPlaces(): List<String> {
        // Copies defaultPlaces, so each call appends the four fixed entries to a new list and the
        // field stays unchanged.
        val list = defaultPlaces.toMutableList()
        list.add("place")
        list.add("file")
        list.add("live")
        list.add("bubbleVote")

        return list
    }

    override fun getExtraPlaces(): List<String> {
        return extraPlaces
    }

    override fun onFilesSelected(fileList: ArrayList<AttachFile>, name: Int) {
        // An empty selection returns before any coroutine is launched.
        if (fileList.isEmpty()) return
        viewModelScope.launch {
            sendFiles(fileList, name)
        }
    }

    override fun onUriSelected(uri: Uri) {
        viewModelScope.launch {
            sendUri(uri)
        }
    }
}
