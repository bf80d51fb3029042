/*
 * Deletes talks through a DAO taken from the application context's TalkDatabase on every call,
 * with each DAO call run inside SafeCall.execute.
 */
package o
import javax.inject.Inject

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase

class RoomDeleter @Inject constructor() : TalkDeleteDataSource {

    companion object {
        @JvmStatic
        fun getDao(): TalkDeleteDao? {
            val appContext: Context = AppContextProvider.getContext()
            return TalkDatabase.getInstance(appContext)
                ?.talkDeleteDao()
        }
    }

    override suspend fun deleteTalks(roomIdxList: List<String>) {
        SafeCall.execute { getDao()?.deleteTalks(roomIdxList) }
    }

    override suspend fun countDeleted(roomIdx: String, excludedCkeyList: List<String>): Long {
        val result = SafeCall.execute { getDao()?.deleteTalksExcept(roomIdx, excludedCkeyList) }
        // Gives -1 when getDao() is null or the SafeCall result holds no value.
        return result.getOrNull() ?: -1L
    }
}
