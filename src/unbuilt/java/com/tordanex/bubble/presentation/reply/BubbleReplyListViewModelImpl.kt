package com.tordanex.bubble.presentation.reply

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import o.ReplyEvent
import o.ResponsePutOpenChatJoin

class BubbleReplyListViewModelImpl : ViewModel() {

    // The attach panel is only shown for non-normal reply types; its visibility follows the panel state.
    val attachVisibility: Flow<Int> = combine(replyType, panelState) { type, state ->
        if (type != ReplyType.NORMAL) {
            when (state) {
                // INVISIBLE keeps the attach area's layout space while the keyboard covers it, so
                // swapping between them does not resize the list; GONE releases that space.
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
                else -> View.GONE
            }
        } else {
            View.GONE
        }
    }

    fun refresh(index: Int) {
        viewModelScope.launch {
            fetchReplies(index, pageSize, true)
        }
    }

    fun onJoined(join: ResponsePutOpenChatJoin) {
        viewModelScope.launch {
            // Close every input panel before handing the join result over.
            if (panelState.value != PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
                // The panel state is updated before the keyboard is asked to hide.
                panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                event.post(ReplyEvent.HideKeyboard)
            }
            // Joined is posted whether or not a panel had to be closed.
            event.post(ReplyEvent.Joined(join))
        }
    }

    fun showMessage(message: String) {
        viewModelScope.launch {
            event.post(ReplyEvent.Message(message))
        }
    }

    fun toggleAttach() {
        viewModelScope.launch {
            when (panelState.value) {
                // The keyboard is already gone in these states, so no HideKeyboard event is
                // posted.
                PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
                PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                }
                // A second toggle on an open attach panel brings the keyboard back and keeps the
                // attach area reserved as INVISIBLE.
                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                    panelState.emit(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                    event.post(ReplyEvent.ShowKeyboard)
                }
                PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    event.post(ReplyEvent.HideKeyboard)
                }
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    // Reserve the attach area under the keyboard first, then swap the keyboard for it.
                    panelState.emit(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    event.post(ReplyEvent.HideKeyboard)
                }
                else -> Unit
            }
        }
    }
}
