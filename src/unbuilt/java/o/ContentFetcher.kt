/*
 * Checks whether a room's local store holds a chat with the given index. It switches to the
 * context from doUnregisterEventListener, prepares ChatLocalStore, then queries it; the result may
 * be null.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

class ContentFetcher @Inject constructor() : ContentRepository {
    override suspend fun hasChat(
        roomIdx: String,
        chatIdx: Long
    ): Boolean? {
        return withContext(doUnregisterEventListener.read()) {
            ChatLocalStore.prepare()
            ChatLocalStore.containsChat(
                roomIdx,
                chatIdx
            )
        }
    }
}
