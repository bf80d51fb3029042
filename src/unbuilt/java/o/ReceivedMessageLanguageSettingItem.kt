/*
 * Exposes a translate on/off flag and a stream of one-off translate actions for the UI. The flag
 * mirrors source.api() through stateIn on viewModelScope. Read, write and toggle calls launch
 * emissions into one shared action flow, but toggling while the flag is on calls the handler
 * instead.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReceivedMessageLanguageSettingItem @Inject constructor(
    private val handler: ActionHandler,
    private val source: SettingsSource
) : ViewModel(), TranslateSettingContract {

    override val translateEnabled: StateFlow<Boolean> = run {
        val api = source.api()
        val scope = viewModelScope
        // Keeps the upstream active for one second after the last subscriber leaves
        val timing = SharingStarted.WhileSubscribed(1000L)
        api.stateIn(
            scope = scope,
            started = timing,
            initialValue = false
        )
    }

    /**
     * With no replay or buffer, an action emitted while nothing collects translateActions is
     * dropped, and emit suspends until current collectors take it.
     */
    private val actionEmitter = MutableSharedFlow<TranslateAction>()

    override val translateActions: SharedFlow<TranslateAction> =
        actionEmitter.asSharedFlow()

    override fun readAction() {
        viewModelScope.launch { actionEmitter.emit(TranslateAction.Read) }
    }

    override fun writeAction() {
        viewModelScope.launch { actionEmitter.emit(TranslateAction.Write) }
    }

    override fun toggleTranslate() {
        // This reads the cached value, which is false until the upstream first emits and stays at
        // the last value seen after collection stops.
        if (translateEnabled.value) {
            handler.handle(null)
        } else {
            viewModelScope.launch { actionEmitter.emit(TranslateAction.Write) }
        }
    }
}
