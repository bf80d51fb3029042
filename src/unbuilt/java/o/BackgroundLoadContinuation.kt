/*
 * Loads chat room backgrounds by refreshing the shared BackgroundReader first, then returning its
 * items.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundLoadContinuation @Inject constructor() : BackgroundLoader {
    
    override suspend fun load(): List<ChatRoomBackgroundItem> {
        BackgroundReader.refresh()
        return BackgroundReader.items()
    }
}
