package o

import android.content.Context
import app.AppPreferences
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * The pung time (seconds) the next pung talk gets, kept as "pungTime" in the app's settings file
 * (default 10), where the chat room's input bar reads it.
 */
object Repository {
    operator fun get(context: Context): Flow<Int> = AppPreferences.instance().pungTime.asFlow()
}

/** Saves the pung time the picker chose. */
class SettingStore {
    suspend fun save(value: Int) {
        AppPreferences.instance().pungTime.write(value)
    }
}
