package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pung time picker's view model as its fragment (app.InjectedFragment) uses it: the stored
 * time, the times offered, the picker's close event, and the picker's events.
 */
interface SettingsActions {
    fun selectedValue(): StateFlow<Int>

    fun availableValues(): List<Int>

    fun navigationEvents(): SharedFlow<NavEvent>

    fun onEvent(event: PungUiEvent)
}
