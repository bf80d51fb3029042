/*
 * For each room, emits getUserType of its open chat (null when the room is null) with the user id,
 * or an empty string.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatIdMapper(private val downstream: FlowCollector<Int?>, private val viewModel: OpenChatManageViewModel) : FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        val chat = value?.openChat
        downstream.emit(OpenChatManageViewModel.getUserType(chat, viewModel.userId ?: ""))
    }
}
