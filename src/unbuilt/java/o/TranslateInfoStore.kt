/*
 * Stores per-key translation settings, an on flag and a language, as a JSON map in
 * SharedPreferences and mirrors each map in an in-memory cache seeded from RequestPostRoomProfile.
 * write merges new values over stored ones, saves them and refreshes the cache. read adds a
 * "room_" prefix to the key and then writes. getTranslateInfo tries the cache, then converts an
 * old boolean entry, then parses the stored JSON.
 */
package o
import javax.inject.Inject

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.reflect.TypeToken

class TranslateInfoStore @Inject constructor(
    private val context: Context
) : HttpClientFactoryImplementation {

    /**
     * Keyed by the storage key without the "translate_info_" prefix.
     */
    private val translateCache: MutableMap<String, HashMap<String, String?>>

    init {
        RequestPostRoomProfile.read()
        translateCache = RequestPostRoomProfile.getTranslateCache()
    }

    /**
     * Returns without saving if key is null or no Gson is available. A null isOn or an empty lang
     * keeps the stored value: stored "en" plus lang "" stays "en".
     */
    suspend fun write(preferences: SharedPreferences, key: String?, isOn: Boolean?, lang: String?, error: String?) {
        val keyStorage = key ?: return
        val gson = GsonProvider.getGson() ?: return

        val prefsKey = "translate_info_$keyStorage"
        var current: HashMap<String, String?>? = null

        if (preferences.contains(prefsKey)) {
            current = HashMap<String, String?>(getTranslateInfo(preferences, keyStorage) ?: emptyMap())
        }

        val newInfo = HashMap<String, String?>()

        // isOn
        newInfo["IS_TRANSLATE_ON"] = if (isOn == null) {
            // With nothing stored and a null isOn this entry is null, which Gson leaves out of the
            // JSON by default.
            current?.get("IS_TRANSLATE_ON")
        } else {
            isOn.toString()
        }

        // lang
        val finalLang = if (lang.isNullOrEmpty()) {
            current?.get("SET_TRANSLATE_LANG") ?: ""
        } else {
            lang
        }
        newInfo["SET_TRANSLATE_LANG"] = finalLang

        // The chosen language is passed to TranslateManager only when error is non-null.
        if (error != null) {
            TranslateManager.Companion.getInstance().setLanguage(finalLang, error)
        }

        // Commit
        with(preferences.edit()) {
            putString(prefsKey, gson.toJson(newInfo))
            apply()
        }

        // The cache is updated once apply() queues the write, so later lookups skip parsing.
        translateCache[keyStorage] = newInfo
    }

    override suspend fun read(preferences: SharedPreferences, key: String?, isOn: Boolean?, lang: String?, error: String?) {
        if (key == null) return
        // Key "5" ends up stored as "translate_info_room_5".
        write(preferences, "room_$key", isOn, lang, error)
    }

    override suspend fun getTranslateInfo(preferences: SharedPreferences, key: String?): HashMap<String, String?>? {
        val k = key ?: return null

        if (translateCache.containsKey(k)) {
            return translateCache[k]
        }

        val gson = GsonProvider.getGson() ?: return null

        // Migrate from legacy separate bool
        val oldKey = "translate_state_$k"
        // The old boolean is rewritten in the JSON form and then removed, so this conversion runs
        // once per key.
        if (preferences.contains(oldKey)) {
            val old = preferences.getBoolean(oldKey, false)
            write(preferences, k, old, null, null)

            with(preferences.edit()) {
                remove(oldKey)
                apply()
            }
            return translateCache[k]
        }

        val newKey = "translate_info_$k"
        return if (preferences.contains(newKey)) {
            val jsonString = preferences.getString(newKey, null)
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val map: HashMap<String, String?> = gson.fromJson(jsonString, type)
            translateCache[k] = map
            map
        } else {
            null
        }
    }
}
