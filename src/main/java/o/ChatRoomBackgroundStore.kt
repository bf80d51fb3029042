package o

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.GsonProvider

/**
 * The chat rooms' chosen backgrounds: one JSON map (room id to item) in the app preferences,
 * opened for the room [roomId].
 */
class ChatRoomBackgroundStore(roomIdx: String) {
    @JvmField
    val roomId: Long = roomIdx.toLong()

    @JvmField
    val backgroundPreference = Preference()

    fun getBackgroundMap(): Map<Long, ChatRoomBackgroundItem> {
        val json = backgroundPreference.get()
        if (json.isEmpty()) return emptyMap()
        return GsonProvider.getGson().fromJson(json, object : TypeToken<Map<Long, ChatRoomBackgroundItem>>() {}.type)
    }

    /** The stored map's JSON ("" while none is stored). */
    class Preference {
        private val prefs get() = AppContextProvider.getContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE)

        fun get(): String = prefs.getString("chat_room_background_map", "") ?: ""

        fun set(json: String) {
            prefs.edit().putString("chat_room_background_map", json).apply()
        }
    }
}
