package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

/**
 * Updates the given talks in the local database.
 */
class TalkUpdateCallback(private val update: List<Talk>) {
    suspend operator fun invoke() {
        // If there is no database instance, nothing is updated.
        TalkDatabase.provider.getDatabase(applicationContext())?.chatDao()?.updateTalks(update)
    }

    private fun applicationContext() = ContextProvider.get()
}
