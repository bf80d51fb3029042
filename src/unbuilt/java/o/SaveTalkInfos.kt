package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Splits the infos for the room into Talk rows, inserts the first part and writes the
 * assigned row ids back to the talks and matching infos, updates the second part,
 * then runs the callback on the main dispatcher.
 */
suspend fun saveTalkInfos(
    scope: CoroutineScope,
    infos: List<TalkInfo>,
    myRoomIdx: String,
    callback: () -> Unit,
) {
    val splitRes = TalkInfoStore.splitter.split(ArrayList(infos), myRoomIdx)
    // Infos that toTalk turns into null are dropped and never get a row id.
    val insertTalks = splitRes.first.mapNotNull { TalkInfoConverter.toTalk(it) }
    val noAnswerTalks = splitRes.second.mapNotNull { TalkInfoConverter.toTalk(it) }

    if (insertTalks.isNotEmpty()) {
        runCatching {
            val db = TalkDatabase.getDatabase(ContextProvider.context())
            val ids = db?.talkDao()?.insertTalks(insertTalks)
            // Returned ids are matched to talks by their position in the insert list.
            insertTalks.forEachIndexed { i, t ->
                // Missing ids are stored as -1
                val id = ids?.getOrNull(i) ?: -1L
                t._id = id
                // Only the first info with the same room and idx gets the id.
                infos.firstOrNull { info -> info.roomIdx == t.roomidx && info.idx == t.idx?.toLong() }?.id = id
            }
        }
    }
    if (noAnswerTalks.isNotEmpty()) {
        runCatching {
            val db = TalkDatabase.getDatabase(ContextProvider.context())
            db?.talkDao()?.updateReadTalks(noAnswerTalks)
        }
    }

    // Still reached if a database call failed, because runCatching swallows the error.
    withContext(Dispatchers.Main) {
        callback()
    }
}
