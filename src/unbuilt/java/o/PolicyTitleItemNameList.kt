/*
 * Emits a voice-playable item sheet whose single entry, when invoked, emits the item event for
 * this name.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun PolicyTitleClickHandler.emitItemNameList(itemName: String) {
    val labels = PolicyTitleClickHandler.itemSheetEvents(this)
    val tasks = listOf(
        PolicyTitleClickHandler.createItem(this) {
            // The action is not a suspend lambda, so it launches a coroutine to call emitItemName.
            viewModelScope.launch {
                emitItemName(itemName)
            }
        }
    )
    labels.emit(
        ItemSheetEvent(
            items = tasks,
            asVoicePlayable = true
        )
    )
}
