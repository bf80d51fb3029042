/*
 * Publishes the two send-key choices as a StateFlow, rebuilt each time the observed send-key value
 * emits, and sends close requests as one-shot actions. Clicking an option only writes 1 or 2
 * through the updater, so the selection shown changes only when the observed flow reports the new
 * value.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AppContextProvider as AppContext

internal class SendKeySettingViewModel @Inject internal constructor(
    private val mediaType: SendKeyUpdater,
    private val backgroundType: MediaType,
) : ViewModel(), BubbleVotePeriod {

    private val optionsState = MutableStateFlow<List<SelectableOption>>(emptyList())
    override val sendKeyOptions: StateFlow<List<SelectableOption>>
        get() = optionsState


    private val resultFlow: Flow<Int> =
        backgroundType.observeSendKey()

    /**
     * Has no replay, so a Close emitted while nothing is collecting is not kept for a later
     * collector.
     */
    private val actionEmitter = MutableSharedFlow<SendKeySettingAction>()
    override val actions: SharedFlow<SendKeySettingAction>
        get() = actionEmitter

    init {
        // The collection lasts as long as viewModelScope and stops when the model is cleared.
        // Until the first value arrives, the options list stays empty.
        viewModelScope
            .launch {
                resultFlow.collect {
                    publishSendKeyOptions(it)
                }
            }
    }

    override fun onEvent(event: SendKeySettingEvent) {
        when (event) {
            is SendKeySettingEvent.CloseClicked -> {
                viewModelScope
                    .launch {
                        actionEmitter.emit(SendKeySettingAction.Close)
                    }
            }
        }
    }

    // Send key values: 1 = Enter inserts a line feed, 2 = Enter sends.
    internal fun publishSendKeyOptions(restoredSendKey: Int) {
        val context = AppContext.get()
        val writeKeyboardEnter = context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)

        // Any value other than 1 or 2 leaves both options unselected. For example, 2 marks only
        // the second option.
        optionsState.value = listOf(
            SelectableOption(
                title = writeKeyboardEnter,
                selected = restoredSendKey == 1,
                onClick = {
                    mediaType.update(1)
                },
            ),
            SelectableOption(
                title = context.getString(R.string.chats_room_send),
                selected = restoredSendKey == 2,
                onClick = {
                    mediaType.update(2)
                },
            ),
        )
    }
}
