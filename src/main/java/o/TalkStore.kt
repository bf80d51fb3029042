package o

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
        val context = AppContextProvider.getContext()
        // The room's talks are in the database it was opened with (TalkManager.openRoom).
        val database = TalkManager.getInstance(context).getRoomDatabase(roomIdx)
        val dao = database.chatDao()
        (dao.countTalks(roomIdx, listOfNotNull(ckey)) as Long?) ?: 0L
    }
}
