/*
 * Reloads the current chatroom and passes its translation flag and SET_TRANSLATE_LANG setting,
 * with the selected program, to the program repository. It then applies the returned chatroom to
 * the view model. A companion counter caches the process id between reads.
 */
package o

import o.CommonStatusCodes

class IdSequence internal constructor(private val viewModel: ChatroomViewModel, private val selectedProgram: String) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        val chatroom = ChatroomViewModel.chatroomRepository(
            viewModel,
        ).loadChatroom(ChatroomViewModel.chatroomId(viewModel))

        val updated = ChatroomViewModel.programRepository(viewModel)
            .updateProgram(
                ChatroomViewModel.chatroomId(viewModel),
                chatroom.translateEnabled ?: false,
                chatroom.settings?.get("SET_TRANSLATE_LANG"),
                selectedProgram,
            )
        ChatroomViewModel.applyChatroom(viewModel, updated)
    }

    companion object {
        @JvmField
        var cachedPid = 0

        @JvmField
        var callCount = 0

        // Reads the process id on the first call and then once every 9002160 calls; otherwise returns the cached value.
        @JvmStatic
        fun currentPid(): Int {
            val count = callCount
            val remainder = count % 9002160
            // Every call advances the counter before either return, so callCount 0 reads the pid
            // and the next read happens at 9002160.
            callCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
