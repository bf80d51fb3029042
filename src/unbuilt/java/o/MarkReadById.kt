/*
 * Passes the id to the chat DAO's markRead on invoke; a null database or DAO skips the call.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

internal class MarkReadById(private val id: Long) {
    suspend operator fun invoke() {
        try {
            val ctx = ContextProvider.getContext()
            TalkDatabase.getInstance(ctx)?.chatDao()?.markRead(id)
        } catch (t: Throwable) {
            // failures are ignored
        }
    }
}
