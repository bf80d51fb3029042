/*
 * Suspend block that converts a TalkInfo into a stored talk, inserts it through the chat DAO and
 * writes the new row id back into the TalkInfo. A full disk adds the item's room index to
 * TalkStorage.diskFullRoomIdxs, and any other exception is swallowed.
 */
package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

class TalkDbHelperSaveTalk(
    private val item: TalkInfo?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null conversion ends the block with nothing inserted.
        val talk = TalkInfoConverter.toTalk(item) ?: return
        try {
            TalkDatabase
                .provider.getDatabase(ContextProvider.getContext())
                ?.chatDao()
                ?.let {
                    val id = it.insertTalk(talk)
                    item?.id = id
                }
        } catch (e: SQLiteFullException) {
            val roomIdx = item?.roomIdx
            TalkStorage.diskFullRoomIdxs.add(roomIdx)
        } catch (e: Exception) {
            // No action needed
        }
    }
}
