/*
 * Supplies the background item to use for a chat room.
 */
package common;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface ChatRoomBackgroundProvider {
    ChatRoomBackgroundItem getBackgroundItem();
}
