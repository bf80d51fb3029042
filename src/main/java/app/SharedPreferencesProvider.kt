/*
 * Hands out one process-wide holder of the private "bubblecube" preferences, created lazily from
 * the app context on the first getInstance call and reused after that.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import o.AppContextProvider

/**
 * The app's settings file, "bubblecube", that the screens also open by name.
 */
class SharedPreferencesProvider private constructor(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFERENCES_NAME = "bubblecube"

        @Volatile
        private var instance: SharedPreferencesProvider? = null

        @JvmStatic
        fun getInstance(): SharedPreferencesProvider = instance ?: synchronized(this) {
            // Checked again inside the lock, so two threads that both passed the unlocked read
            // still build only one holder; @Volatile lets the other thread see the published
            // instance.
            instance ?: SharedPreferencesProvider(AppContextProvider.getContext()).also { instance = it }
        }
    }
}
