/*
 * Reads whether translation is on for a room, loading the room's map through the injected store
 * from the shared preferences that PreferenceProvider supplies.
 */
package app

import android.content.SharedPreferences

class TranslateSettingRepository @Inject constructor(private val preferenceStore: PreferenceMapStore) : TranslateSettingSource {
    private val preferences: SharedPreferences

    init {
        this.preferences = PreferenceProvider.getInstance().preferences.value as SharedPreferences
    }

    /**
     * A null str or a missing map gives false. Otherwise only an IS_TRANSLATE_ON value of true, in
     * any letter case, enables translation, and the map is returned alongside the flag.
     */
    override suspend fun getTranslateSetting(str: String?): TranslateSetting {
        var map: HashMap<String, String>? = null
        var enabled = false
        if (str != null) {
            map = preferenceStore.readMap(this.preferences, "room_".plus(str))
            if (map != null) {
                enabled = java.lang.Boolean.parseBoolean(map["IS_TRANSLATE_ON"])
            }
        }
        return TranslateSetting(enabled, map)
    }
}
