/*
 * Offers a fixed set of color values as checkable options, tracks which one the user picks and
 * saves it on confirm. Clicks rebuild the option list in a state flow and set selectedColor, which
 * Confirm writes to colorStore. changedFlow compares the checked option with the provider's
 * current color, and both actions end by emitting Dismiss.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.AppContextProvider as AppContext

public class ColorSettingViewModelImpl @Inject constructor(
    private val source: ColorProvider,
    private val colorStore: ColorStore,
) : ViewModel(),
    ColorSettingViewModel {

    /**
     * Read once at construction, so an option starts checked only if the provider's current color
     * matches a generated value.
     */
    private var selectedColor: Int = source.currentColor()

    private val items = MutableStateFlow<List<ColorOption>>(
        emptyList(),
    )

    override fun optionFlow(): StateFlow<List<ColorOption>> = items

    private val events = MutableSharedFlow<ColorSettingEvent>()

    override fun eventFlow(): SharedFlow<ColorSettingEvent> = events

    /**
     * These constants must stay above the init block, because Kotlin runs initializers in
     * declaration order and would otherwise build the list with zeros.
     */
    private val startValue = 7

    private val count = 5

    private val targetValue = 15

    private val step = 4

    init {
        // Options run from startValue in steps of step; targetValue is the default one.
        items.value = List(count) { i ->
            val value = startValue + i * step

            // With the numbers here the values are 7, 11, 15, 19 and 23, and only 15 (i = 2) is
            // marked as the default.
            ColorOption(
                label = AppContext
                    .get()
                    .getString(R.string.hello),
                value = value,
                isDefault = value == targetValue,
                isSelected = selectedColor == value,
            ) { event ->
                when (event) {
                    ColorOptionEvent.Click -> {
                        // The value is read from the current list by index, then every option with
                        // an equal value is marked checked.
                        selectedColor = items.value[i].value

                        items.value = items.value.toMutableList().map {
                            it.copy(
                                isSelected = selectedColor == it.value,
                            )
                        }

                        Unit
                    }
                }
            }
        }
    }

    // True while the checked option differs from the stored color.
    override fun changedFlow(): StateFlow<Boolean> {
        return combine(
            items,
        ) { lists ->
            val checked = lists.first().find {
                it.isSelected
            }
            // Gives true when nothing is checked or the checked value differs from the current
            // color. Each call builds a new flow that starts as false.
            !(checked != null && checked.value == source.currentColor())
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 1000,
            ),
            initialValue = false,
        )
    }

    override fun onAction(action: ColorSettingAction) {
        when (action) {
            ColorSettingAction.Cancel -> {
                viewModelScope.launch {
                    events.emit(
                        ColorSettingEvent.Dismiss,
                    )
                }
            }

            ColorSettingAction.Confirm -> {
                // The color is saved synchronously before Dismiss is launched, so saving does not
                // depend on anyone collecting the event.
                colorStore.saveColor(
                    selectedColor,
                )

                viewModelScope.launch {
                    events.emit(
                        ColorSettingEvent.Dismiss,
                    )
                }
            }
        }
    }
}
