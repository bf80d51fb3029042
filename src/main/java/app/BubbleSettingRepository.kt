package app

import android.app.Application
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The bubble rooms' on/off settings, by key, in the bubble settings file. */
class BubbleSettingRepository @Inject constructor(private val application: Application) {
    /** The setting under [key] (off when never set), then each change of it. */
    fun observeSetting(key: String): Flow<Boolean> =
        application.getSharedPreferences("bubblecube", 0).getBooleanFlow(key, false)
}
