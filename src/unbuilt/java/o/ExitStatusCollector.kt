/*
 * Turns each room into an ExitStatus that pairs a string resource with a flag. A room gives
 * starchat_finish_chatting with true only when all three hold: its type is 13, its open chat
 * status is 0, and the view model's user is the manager, a sub-manager or a star. Every other case
 * gives chatting_exit_ok with false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ExitStatusCollector(
    private val downstream: FlowCollector<ExitStatus>,
    private val viewModel: OpenChatManageViewModel
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
            val room = value
            val openChat = room?.openChat
            val exitStatus = if (room == null) {
                // A null room falls back to the plain exit status before any open chat check.
                ExitStatus(R.string.chatting_exit_ok, false)
            } else {
                // Room type 13 with open chat status 0: managers, sub-managers and stars finish the chat instead of leaving
                if (room.roomType?.toInt() == 13 && room.openChat?.status?.toInt() == 0) {
                    // A null open chat also ends in the plain exit status, through the elvis
                    // fallback below.
                    openChat?.let { chat ->
                        if (chat.manager == viewModel.userId) {
                            ExitStatus(R.string.starchat_finish_chatting, true)
                        } else if (chat.subManager?.let { list ->
                            list.contains(viewModel.userId) } ?: false
                        ) {
                            ExitStatus(R.string.starchat_finish_chatting, true)
                        } else if (chat.starList?.let { list ->
                            list.contains(viewModel.userId) } ?: false
                        ) {
                            ExitStatus(R.string.starchat_finish_chatting, true)
                        } else {
                            ExitStatus(R.string.chatting_exit_ok, false)
                        }
                    } ?: ExitStatus(R.string.chatting_exit_ok, false)
                } else ExitStatus(R.string.chatting_exit_ok, false)
            }
            downstream.emit(exitStatus)
    }

}
