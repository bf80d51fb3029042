/*
 * Builds the cancel label for a reply target. It takes the name from the reply info, or else asks
 * the view model's contact repository for the sender's name in the current channel. It then
 * formats that name into a string resource.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector
import o.ReplyTargetMessage

class CancelNameCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: BubbleReplyListViewModelImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sender = (value as ReplyTargetMessage?)?.bubbleReplyInfo
        val rawName = sender?.name
        // Fall back to looking up the sender's name when the reply info carries none
        val name = if (rawName.isNullOrEmpty()) {
            viewModel.getContactInfoRepository().getSenderName(
                viewModel.getChannelId(),
                value?.sender,
            )
        } else {
            rawName
        }

        // A null or empty name from both sources yields an empty label instead of a formatted one.
        val cancelName = if (name.isNullOrEmpty()) {
            ""
        } else {
            String.format(viewModel.getApplication().getString(R.string.send_to_chat_room_cancel), name)
        }

        collector.emit(cancelName)
    }
}
