package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat alarm page's model as o.ChatAlarmSettingFragment and its content use it. */
interface ChatAlarmSettingViewModel {
    val actions: SharedFlow<ChatAlarmSettingAction>

    /** Whether chats that arrive are notified ("alarmMsg", which the notifications read). */
    fun messageAlarm(): StateFlow<Boolean>

    /** Reads the stored settings again (each time the page is shown). */
    fun onCreateBindings()

    fun onMessageAlarmClick()

    fun onAlarmTypeClick()

    /** The title bar's back: the fragment goes up to the settings list (ChatAlarmSettingAction.Back). */
    fun onBackClick()
}

/** What the chat alarm page is asked to do. */
sealed class ChatAlarmSettingAction {
    object Back : ChatAlarmSettingAction()
    object MoveToPopupMessageDisplay : ChatAlarmSettingAction()
    object AppSettings : ChatAlarmSettingAction()
}
