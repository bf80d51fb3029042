package o

import app.AppPreferences
import com.google.gson.reflect.TypeToken
import common.GsonProvider

/**
 * The group (moim) bubbles the user has met, kept in AppPreferences.moimBubbleManage as a JSON list
 * (the list AppPreferences.updateBubbleArtist updates).
 */
class MoimBubbleManager private constructor() {
    /** Keeps [mate], replacing the kept entry of the same moimIdx. */
    fun addMoimBubble(mate: Mate) {
        val preferences = AppPreferences.instance()
        val kept = preferences.moimBubbleManage.value
        val list: MutableList<Mate> = if (kept.isNullOrEmpty()) ArrayList() else
            GsonProvider.gson().fromJson(kept, object : TypeToken<MutableList<Mate>>() {}.type)
        list.removeAll { it.moimIdx == mate.moimIdx }
        list.add(mate)
        preferences.moimBubbleManage.value = GsonProvider.gson().toJson(list)
    }

    companion object {
        private val manager by lazy { MoimBubbleManager() }

        @JvmStatic
        fun getInstance(): MoimBubbleManager = manager
    }
}
