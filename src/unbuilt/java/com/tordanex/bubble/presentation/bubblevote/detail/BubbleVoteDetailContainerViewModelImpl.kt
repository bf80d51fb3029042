/*
 * Turns two values saved under "sender" and "roomIdx" into one-off UI events on a shared flow.
 * checkSender emits Show or Hide according to SenderPolicy, and does nothing when no sender was
 * saved. handleIntent reacts only to VOTE_ACTION intents whose "roomidx" extra matches the saved
 * room, emitting a Toast and then Dismiss.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.ActionConstants
import o.BubbleVoteDetailContainerViewModel
import o.ContextProvider
import o.DetailAction
import o.SenderPolicy

internal class BubbleVoteDetailContainerViewModelImpl @Inject constructor(
    args: SavedStateHandle,
) : ViewModel(), BubbleVoteDetailContainerViewModel {

    override var isLoading: Boolean = false

    /**
     * With no replay or buffer, events emitted before the UI starts collecting are lost.
     */
    private val actionFlow = MutableSharedFlow<DetailAction>()
    override val actions: Flow<DetailAction>
        get() = actionFlow

    val sender: String? = args.get(key = "sender")
    private val roomIdx: String? = args.get(key = "roomIdx")

    override fun checkSender() {
        val checkSender: String = sender ?: return

        viewModelScope.launch {
            val isAllowed: Boolean = SenderPolicy.isAllowed(sender = checkSender)

            if (isAllowed) {
                actionFlow.emit(value = DetailAction.Show)
            } else {
                actionFlow.emit(value = DetailAction.Hide)
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        when (intent.action) {
            ActionConstants.VOTE_ACTION -> {
                val targetRoomIdx: String? = intent.getStringExtra("roomidx")
                // When both the extra and the saved roomIdx are missing, both are null, so the
                // intent still counts as the target room.
                val isTargetRoom: Boolean = targetRoomIdx == roomIdx

                if (isTargetRoom.not()) {
                    return
                }

                viewModelScope.launch {
                    // The message text is resolved through a Context obtained at runtime
                    actionFlow.emit(value = DetailAction.Toast(message = (ContextProvider.dispatch(arrayOf<Any>(),
                            1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context).getString(0x7f1008ab)))
                    // Runs in the same coroutine after the toast, so collectors always receive
                    // Toast before Dismiss.
                    actionFlow.emit(value = DetailAction.Dismiss)
                }
            }
        }
    }
}
