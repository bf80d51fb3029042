/*
 * Callback that RoomRequestTask places in a room request; invoking it launches TalkUrlSender's
 * send in the view model's scope.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

internal class RoomInfoLaunchTask(
    private val viewModel: ChatDetailViewModelImpl,
    private val talkKey: String,
    private val talk: Talk,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and the send runs later in the coroutine.
        viewModel.viewModelScope.launch {
            TalkUrlSender(viewModel, talkKey, talk).send()
        }
    }
}
