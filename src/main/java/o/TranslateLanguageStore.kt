package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The names shown for the translation languages chosen in chat rooms, by language code, kept in the
 * 'bubblecube' preferences (the tree also calls it TranslateManager: setLanguage).
 */
class TranslateLanguageStore private constructor(private val preferences: SharedPreferences) {

    fun saveDisplayLanguage(lang: String, displayLang: String) {
        preferences.edit().putString(KEY_PREFIX + lang, displayLang).apply()
    }

    companion object {
        private const val KEY_PREFIX = "translate_display_lang_"
        private val store by lazy {
            TranslateLanguageStore(AppContextProvider.getContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): TranslateLanguageStore = store
    }
}
