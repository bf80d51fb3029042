/*
 * Collects a birth date from a date picker and reports whether it lies at least 14 years back.
 * onAction handles each action in a viewModelScope coroutine. DateChanged stores the date parts,
 * shows them formatted for the default locale and enables saving, while Open, Save and Check emit
 * one-off events. Check needs an earlier DateChanged, because it reads the stored parts and the
 * Text state.
 */
package o
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoreSettingsViewModel @Inject constructor() :
    BaseViewModel(), MoreSettingsContract {

    private val _state = MutableStateFlow<MoreSettingsState>(MoreSettingsState.Idle)
    override val state = _state.asStateFlow()

    private val _isSaveEnabled = MutableStateFlow(false)
    override val isSaveEnabled = _isSaveEnabled.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted while no one collects is lost.
     */
    private val _events = MutableSharedFlow<MoreSettingsEvent>()
    override val events = _events.asSharedFlow()

    /**
     * These stay null until the first DateChanged, and Save emits them even while they are still
     * null.
     */
    private var day: Int? = null
    private var month: Int? = null
    private var year: Int? = null

    override fun onAction(action: MoreSettingsAction) {
        viewModelScope.launch {
            when (action) {
                is MoreSettingsAction.Open -> _events.emit(MoreSettingsEvent.ShowDatePicker)
                is MoreSettingsAction.Save -> _events.emit(MoreSettingsEvent.Save(year, month, day))
                is MoreSettingsAction.DateChanged -> {
                    day = action.day
                    month = action.month
                    year = action.year
                    val locale = Locale.getDefault()
                    val text = DateFormatter.format(action.year, action.month, action.day, locale)
                    _state.value = MoreSettingsState.Text(text)
                    _isSaveEnabled.value = true
                }

                is MoreSettingsAction.Check -> {
                    val year = year ?: return@launch
                    val month = month ?: return@launch
                    val day = day ?: return@launch
                    if (state.value !is MoreSettingsState.Text) return@launch
                    if (isYoungerThan14(year, month, day)) {
                        _events.emit(MoreSettingsEvent.AgeTooYoung)
                    } else {
                        _events.emit(MoreSettingsEvent.AgeOk)
                    }
                }
            }
        }
    }

    companion object {
        fun isYoungerThan14(year: Int, month: Int, day: Int): Boolean {
            val now = Calendar.getInstance()
            val birthDate = now.clone() as Calendar
            // Cloning now keeps the current time of day, so only the date differs from the limit
            // below, and the 1-based month is shifted to Calendar's 0-based month.
            birthDate.set(year, month - 1, day) // month is 1-based

            val minBirthDateFor14 = now.clone() as Calendar
            minBirthDateFor14.add(Calendar.YEAR, -14)

            // A birth date exactly 14 years before today equals the limit and is not after it, so
            // it counts as old enough and returns false.
            return birthDate.after(minBirthDateFor14)
        }
    }
}
