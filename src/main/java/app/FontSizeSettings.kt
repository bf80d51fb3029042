package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The font size page's model as its fragment (app.FontSizeSelectFragment) uses it. */
interface ColorSettingViewModel {
    fun optionFlow(): StateFlow<List<ColorOption>>

    fun eventFlow(): SharedFlow<ColorSettingEvent>

    /** True while the checked size differs from the stored one. */
    fun changedFlow(): StateFlow<Boolean>

    fun onAction(action: ColorSettingAction)
}

/** One size of the font size page: its sample text, the size, whether it is the default or checked; a tap goes to onEvent. */
data class ColorOption(
    val label: String,
    val value: Int,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val onEvent: (ColorOptionEvent) -> Unit,
)

sealed class ColorOptionEvent {
    object Click : ColorOptionEvent()
}

sealed class ColorSettingEvent {
    object Dismiss : ColorSettingEvent()
}

sealed class ColorSettingAction {
    object Cancel : ColorSettingAction()
    object Confirm : ColorSettingAction()
}

/** The stored chat font size (AppPreferences.defFontSize, "def_chatFontSize", which the talk list reads). */
class ColorProvider @Inject constructor() {
    fun currentColor(): Int = AppPreferences.instance().defFontSize
}

/** Stores the chat font size where the talk list reads it. */
class ColorStore @Inject constructor() {
    fun saveColor(size: Int) {
        AppPreferences.instance().defFontSize = size
    }
}
