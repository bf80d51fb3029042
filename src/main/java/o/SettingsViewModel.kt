/*
 * Exposes a stored numeric setting to a settings screen as a StateFlow, along with a fixed list of
 * choices, and turns UI events into either a store write or a one-shot close navigation event.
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

class SettingsViewModel @Inject constructor(view: ContextHolder, private val settingStore: SettingStore):ViewModel(),SettingsActions{
    // Stored value as state, -1 until the first value arrives
    private val speed = Repository[view.context].stateIn(viewModelScope, SharingStarted.WhileSubscribed(),-1)
    private val options = listOf(1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90)
    /**
     * No replay or buffer, so a Close event emitted while nothing collects navigationEvents is
     * dropped rather than delivered later.
     */
    private val actions = MutableSharedFlow<NavEvent>()
    private val effects = actions.asSharedFlow()
    /**
     * Collecting this starts the upstream Repository flow, and WhileSubscribed stops it again when
     * the last collector leaves.
     */
    override fun selectedValue(): StateFlow<Int> = speed
    override fun availableValues():List<Int> = options
    override fun navigationEvents():SharedFlow<NavEvent> = effects
    override fun onEvent(event: PungUiEvent){
        when(event){
            is PungUiEvent.PungSelect -> {
                viewModelScope.launch {
                    // Runs in viewModelScope, so a save still in progress is cancelled if the
                    // ViewModel is cleared.
                    settingStore.save(event.time)
                }
            }
            is PungUiEvent.ConfirmClicked -> {
                viewModelScope.launch {
                    // emit suspends until every current collector receives the event, so it is
                    // launched to keep onEvent non-blocking.
                    actions.emit(NavEvent.Close.INSTANCE)
                }
            }
        }
    }
}
