package o

/** Keeps a bubble room's mate (its JSON) in the room's row of the rooms table. */
object MateStore {
    suspend fun saveMate(roomIdx: String, mateJson: String) {
        TalkManager.getInstance().getRoomDatabase(roomIdx).roomDao().updateMate(roomIdx, mateJson)
    }
}
