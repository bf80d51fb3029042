/*
 * Supplies chat room background items by calling SuccessDialog.refresh() before reading
 * SuccessDialog.getItems().
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

class ChatBackgroundSourceImpl @Inject constructor() : ChatBackgroundSource {
    override suspend fun load(): List<ChatRoomBackgroundItem> {
        SuccessDialog.refresh()
        return SuccessDialog.getItems()
    }
}
