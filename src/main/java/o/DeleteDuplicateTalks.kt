/*
 * Deletes the given talks via the chat DAO on invoke; a null database or DAO skips the call, and
 * errors are swallowed.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

internal class DeleteDuplicateTalks(private val duplicates: List<Talk>) {
    suspend operator fun invoke() {
        try { TalkDatabase.provider.getDatabase(ContextProvider.getContext())?.chatDao()?.deleteTalks(duplicates) } catch (t: Throwable) { /* failures are ignored */ }
    }
}
