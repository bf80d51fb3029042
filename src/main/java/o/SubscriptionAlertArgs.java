/*
 * Captures the generic type List<ChatRoomBackgroundItem> as a Gson TypeToken so a list can be
 * deserialized with its element type.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SubscriptionAlertArgs extends TypeToken<List<ChatRoomBackgroundItem>> {}
