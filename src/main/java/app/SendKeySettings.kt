package app

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import o.AppContextProvider
import o.RequestPostRoomProfile

/** The Enter key page's model as its fragment (app.EnterKeyModeSettingFragment) uses it. */
interface BubbleVotePeriod {
    val sendKeyOptions: kotlinx.coroutines.flow.StateFlow<List<SelectableOption>>
    val actions: kotlinx.coroutines.flow.SharedFlow<SendKeySettingAction>
    fun onEvent(event: SendKeySettingEvent)
}

/** One choice of the Enter key page. */
data class SelectableOption(val title: String, val selected: Boolean, val onClick: () -> Unit)

sealed class SendKeySettingEvent {
    object CloseClicked : SendKeySettingEvent()
}

sealed class SendKeySettingAction {
    object Close : SendKeySettingAction()
}

/** Stores the Enter key mode where the chat room's input reads it (RequestPostRoomProfile, "bubblecube"). */
class SendKeyUpdater @Inject constructor() {
    fun update(mode: Int) {
        RequestPostRoomProfile.setKeyboardEnterKeyMode(AppContextProvider.getContext(), mode)
    }
}

/** The stored Enter key mode, again after each change of the preferences it is kept in. */
class MediaType @Inject constructor() {
    fun observeSendKey(): Flow<Int> = callbackFlow {
        val context = AppContextProvider.getContext()
        val prefs = context.getSharedPreferences("bubblecube", 0)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            trySend(RequestPostRoomProfile.getKeyboardEnterKeyMode(context))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(RequestPostRoomProfile.getKeyboardEnterKeyMode(context))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
