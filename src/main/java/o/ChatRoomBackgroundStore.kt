package o

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.GsonProvider

/**
 * The chat rooms' backgrounds: one JSON map of room id to [ChatRoomBackgroundItem] kept in the
 * 'bubblecube' preferences under "chat_room_background_item" (the map o.RoomBackgroundStore, the
 * tree's fuller copy of this store, reads), seen from one room.
 */
class ChatRoomBackgroundStore(roomId: String) {
    @JvmField
    val roomId: Long = roomId.toLong()

    @JvmField
    val backgroundPreference = Preference(AppContextProvider.getContext().getSharedPreferences("bubblecube", 0), "chat_room_background_item")

    /** Every room's item by room id; empty while nothing (or nothing readable) is stored. */
    fun getBackgroundMap(): Map<Long, ChatRoomBackgroundItem> {
        val json = backgroundPreference.get()
        if (json.isNullOrEmpty()) return HashMap()
        val gson = GsonProvider.getGson() ?: Gson()
        return runCatching {
            gson.fromJson<HashMap<Long, ChatRoomBackgroundItem>>(json, object : TypeToken<HashMap<Long, ChatRoomBackgroundItem>>() {}.type)
        }.getOrNull() ?: HashMap()
    }

    class Preference(private val preferences: SharedPreferences, private val key: String) {
        fun get(): String? = preferences.getString(key, null)

        fun set(value: String) = preferences.edit().putString(key, value).apply()
    }
}
