/*
 * Passes the room index and container to the chat DAO's markReadByRoomContainer on invoke; a null
 * database or DAO skips the call.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

internal class MarkReadByRoomContainer(private val roomIdx: String, private val container: Int) {
    suspend operator fun invoke() {
        try {
            val ctx = ContextProvider.getContext()
            TalkDatabase.getInstance(ctx)?.chatDao()
                ?.markReadByRoomContainer(roomIdx, container)
        } catch (t: Throwable) {
            // failures are ignored
        }
    }
}
