/*
 * Returns the chat room background by reading the background flow of the bubble manager's holder,
 * which must be a room favorite model.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundItemProvider internal constructor(private val bubbleManager: BubbleManager) : BackgroundItemSource {

    override fun getBackgroundItem(): ChatRoomBackgroundItem? {
        return (bubbleManager.favoriteHolder as RoomFavoriteModel).backgroundItemFlow.read()
    }
}
