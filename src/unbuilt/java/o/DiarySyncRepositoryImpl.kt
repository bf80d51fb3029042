package o
import javax.inject.Inject

import com.tordanex.bubble.data.repository.our.OurDatabase

class DiarySyncRepositoryImpl @Inject constructor() :
    DiarySyncRepository {
    /**
     * Opened on first use, not at construction; the default lazy is synchronized, so every caller
     * shares one session.
     */
    private val sessionLazy = lazy {
        OurDatabase.Companion.getDatabase(ChatContextProvider.getContext()).broadcastSession()
    }

    private fun session(): BroadcastSession {
        val valueOf = sessionLazy.value
        return valueOf
    }

    override suspend fun getDiarySyncData(roomId: String): DiarySyncData? {
        return session().getQuality(roomId)
    }

    override suspend fun saveDiarySyncData(data: DiarySyncData): Boolean {
        // Success only when save returns exactly 1; any other count, including 0, gives false.
        return session().save(data) == 1L
    }

    // Creates the sync data of the room when there is none yet, else stores a copy carrying the new value.
    override suspend fun updateDiarySyncData(roomId: String, syncValue: Long) {
        val data = session().getQuality(roomId)
        if (data == null) {
            // Only the sync value and room id are set here; the other fields start as an empty
            // string, 0 and null.
            saveDiarySyncData(DiarySyncData("", 0L, null, syncValue, roomId))
        } else {
            saveDiarySyncData(DiarySyncData.copyWith(data, syncValue, roomId))
        }
    }

    // Block that loads the stored sync data of a room and hands it to the callback.
    fun diarySyncLoader(
        roomIdx: String,
        result: (DiarySyncData?) -> Unit
    ): suspend CommonStatusCodes.() -> Unit = {
        result(session().getQuality(roomIdx))
    }

    // Block that stores the given sync data.
    fun diarySyncSaver(diarySyncData: DiarySyncData): suspend CommonStatusCodes.() -> Unit = {
        session().save(diarySyncData)
    }
}
