/*
 * Captures the generic type List<ChatRoomBackgroundItem> as a Gson TypeToken, keeping the element
 * type at runtime.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChatRoomBackgroundListType extends TypeToken<List<ChatRoomBackgroundItem>>
{
}
