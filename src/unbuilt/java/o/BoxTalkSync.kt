/*
 * Fetches a box and its talks from the remote source in the coroutine context given by
 * doUnregisterEventListener.read(). On success, it stores whichever of the box and talks is
 * non-null locally; on failure, it stores nothing.
 */
package o
import javax.inject.Inject

import kotlinx.coroutines.withContext

class BoxTalkSync @Inject constructor(
    private val localStore: BoxLocalStore,
    private val client: BoxRemoteSource
) : BoxSyncRepository {

    override suspend fun syncBox(roomIdx: String?, boxIdx: String?) {
        val result = withContext(doUnregisterEventListener.read()) {
            client.fetchBox(roomIdx, boxIdx)
        }
        // The outcome values below are created but not used
        if (result.isSuccess) {
            result.box?.let { localStore.saveBox(it) }
            result.talks?.let { localStore.saveTalks(roomIdx, boxIdx, it) }
            SyncSucceeded
        } else {
            SyncFailed()
        }
    }
}
