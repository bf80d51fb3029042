package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat alarm page: the message alarm switch, stored as AlarmSoundToggleListener stores the sound switch (the
 * settings' cache and the "bubblecube" preferences, where the notifications read it), and the alert type row,
 * which hands on to the phone's notification settings.
 */
class ChatAlarmSettingViewModelImpl : ViewModel(), ChatAlarmSettingViewModel {
    private val messageAlarm = MutableStateFlow(readMessageAlarm())
    private val actionFlow = MutableSharedFlow<ChatAlarmSettingAction>()

    override val actions: SharedFlow<ChatAlarmSettingAction> = actionFlow

    override fun messageAlarm(): StateFlow<Boolean> = messageAlarm

    override fun onCreateBindings() {
        messageAlarm.value = readMessageAlarm()
    }

    override fun onMessageAlarmClick() {
        val context = AppContextProvider.getContext()
        val enabled = !readMessageAlarm()
        RequestPostRoomProfile.getInstance().valueCache["alarmMsg"] = enabled
        context.getSharedPreferences("bubblecube", 0).edit().putBoolean("alarmMsg", enabled).commit()
        messageAlarm.value = enabled
    }

    override fun onAlarmTypeClick() {
        send(ChatAlarmSettingAction.AppSettings)
    }

    override fun onBackClick() {
        send(ChatAlarmSettingAction.Back)
    }

    private fun readMessageAlarm() = RequestPostRoomProfile.getInstance().getAlarmMsg(AppContextProvider.getContext())

    private fun send(action: ChatAlarmSettingAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }
}
