package o

import android.content.Context
import android.content.SharedPreferences

/**
 * What goes with each translation language chosen in chat rooms, by language code, kept in the
 * 'bubblecube' preferences (the tree also calls it TranslateManager: setLanguage): the translator
 * chosen for it ("0" Google, "1" Papago), as the translation settings (app.ChatTranslateViewModel)
 * hand it to RequestPostRoomProfile.setRoomTranslate, and read back for the settings.
 */
class TranslateLanguageStore private constructor(private val preferences: SharedPreferences) {

    fun saveDisplayLanguage(lang: String, displayLang: String) {
        preferences.edit().putString(KEY_PREFIX + lang, displayLang).apply()
    }

    fun getTranslator(lang: String?, default: String?): String? = preferences.getString(KEY_PREFIX + lang, default)

    companion object {
        private const val KEY_PREFIX = "translate_display_lang_"
        private val store by lazy {
            TranslateLanguageStore(AppContextProvider.getContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): TranslateLanguageStore = store
    }
}
