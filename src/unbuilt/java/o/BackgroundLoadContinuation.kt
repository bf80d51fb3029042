package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundLoadContinuation @InjectConstructor constructor() : BackgroundLoader {
    
    /**
     * Order matters: items are read only after refresh returns.
     */
    override suspend fun load(): List<ChatRoomBackgroundItem> {
        BackgroundReader.refresh()
        return BackgroundReader.items()
    }
}
