package o

import android.content.Context

/** The translation languages' display names as the user picked them, by language code. */
class TranslateLanguageStore private constructor() {
    fun saveDisplayLanguage(language: String, displayName: String) {
        AppContextProvider.getContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
            .edit().putString("translate_display_language_$language", displayName).apply()
    }

    companion object {
        private val instance = TranslateLanguageStore()

        fun getInstance(): TranslateLanguageStore = instance
    }
}
