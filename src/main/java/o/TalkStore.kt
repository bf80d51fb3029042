package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.runBlocking

/**
 * Stored talks the sender asks about, in the app's talk database.
 */
object TalkStore {
    /**
     * The highest talk idx stored for the room, not counting the talk with this ckey; 0 when none.
     */
    @JvmStatic
    fun getMaxIdx(roomIdx: String, ckey: String?): Long = runBlocking {
        val dao = TalkDatabase.provider.getDatabase(AppContextProvider.getContext()).chatDao()
        (dao.countTalks(roomIdx, listOfNotNull(ckey)) as Long?) ?: 0L
    }
}
