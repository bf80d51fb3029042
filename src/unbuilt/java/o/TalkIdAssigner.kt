package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.launch

/**
 * Assigns Android DB ids (_id) to Talk objects. For new ones, inserts into DB. For existing ones, updates.
 */
class TalkIdAssigner(private val items: List<TalkInfo>) {

    suspend operator fun invoke() {
        val totalList = items.mapNotNull { TalkConverter.toTalk(it) }
        val insertDatas = totalList.filter { it._id == null }
        val updateDatas = totalList.filter { it._id != null }

        // Generated ids are matched to insertDatas by position. A missing id becomes -1. The id is
        // copied back to an item only when room and idx both match.
        if (insertDatas.isNotEmpty()) {
            try {
                val idList = TalkDatabase.getInstance(applicationContext())?.talkDao()?.insertTalkObjects(insertDatas)
                insertDatas.forEachIndexed { index, talk ->
                    val id = idList?.getOrNull(index) ?: -1L
                    talk._id = id
                    items.find {
                        it.roomIdx == talk.roomidx && talk.idx != null && it.idx == talk.idx?.toLong()
                    }?.id = id
                }
            } catch (err: SQLiteFullException) {
                (insertDatas.firstOrNull()?.roomidx).apply {
                    TalkRepository.failedRoomIdx().add(this)
                }
            }
        }

        if (updateDatas.isNotEmpty()) {
            // Updates run in a separate coroutine, so invoke returns without waiting for them,
            // and their failures are caught there.
            TalkRepository.scope().launch {
                try {
                    TalkUpdateCallback(updateDatas).invoke()
                } catch (err: SQLiteFullException) {
                    (updateDatas.firstOrNull()?.roomidx).apply {
                        TalkRepository.failedRoomIdx().add(this)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun applicationContext() = ContextProvider.get()

}
