/*
 * Holds one chat room's settings in shared preferences, with keys that include the room id.
 * Room-scoped flags go in roomPrefs, while the theme index and translate info go in globalPrefs.
 * Background items for all rooms live as one JSON map under a single global key, keyed by room id.
 */
package o

import android.content.SharedPreferences
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomBackgroundStore(val roomId: String) {
    val roomPrefs: SharedPreferences = ChatPreferences.getInstance().roomPrefs.value
    val globalPrefs: SharedPreferences = ChatPreferences.getInstance().globalPrefs.value

    var isBubbleFontEnabled: Boolean by BooleanPrefDelegate(roomPrefs, "${roomId}_isBubbleFontEnabled", true)
    /**
     * Same key as isBubbleFontEnabled, so both read the same stored flag.
     */
    var bubbleFontPref = BooleanPrefValue(roomPrefs, "${roomId}_isBubbleFontEnabled", true)

    var lastDeletedChatIdx: Long by LongPrefDelegate(roomPrefs, "${roomId}_last_deleted_chat_idx", -1L)

    var translateInfo = StringPrefValue(globalPrefs, "translate_info_room_$roomId", "{}")

    var roomBackgroundThemeIdxSync: Int by IntPrefDelegate(globalPrefs, "${roomId}_room_backgroundImage", -1)
    /**
     * Same key as roomBackgroundThemeIdxSync.
     */
    var roomBackgroundThemeIdxPref = IntPrefValue(globalPrefs, "${roomId}_room_backgroundImage", -1)

    var backgroundItemsPref = StringPrefValue(globalPrefs, "chat_room_background_item", "")

    // The stored items are read again from the preference whenever it changes
    var backgroundItems: ObservableValue<Map<String, ChatRoomBackgroundItem>> = ValueTransformations.map(backgroundItemsPref) {
        readBackgroundItems()
    }

    /**
     * An empty string or JSON that fails to parse yields an empty map.
     */
    fun readBackgroundItems(): Map<String, ChatRoomBackgroundItem> {
        val backgroundItemsJson = backgroundItemsPref.getValue()
        if (backgroundItemsJson.isEmpty()) {
            return HashMap()
        }
        val gson = GsonProvider.getGson() ?: Gson()
        return runCatching {
            gson.fromJson<HashMap<String, ChatRoomBackgroundItem>>(backgroundItemsJson, object : TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.type)
        }.getOrNull() ?: HashMap()
    }

    fun removeRoomBackgroundItem() {
        val currentDataJson = readBackgroundItems().toMutableMap()
        // Nothing is written when no items are stored.
        if (currentDataJson.isEmpty()) return

        // Only this room's entry is removed. The other rooms' entries are written back unchanged.
        currentDataJson.remove(roomId)
        val gson = GsonProvider.getGson() ?: Gson()
        backgroundItemsPref.setValue(gson.toJson(currentDataJson))
    }
}
