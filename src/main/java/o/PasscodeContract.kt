package o

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The lock screen's view of its view model (written from PasscodeViewModel's overrides). */
interface PasscodeContract {
    val lockIcons: StateFlow<List<Int>>
    val effects: Flow<PasscodeEffect>
    val lockMode: StateFlow<LockScreenMode>
    val titleText: StateFlow<String>
    val hintMessage: StateFlow<String>

    fun onAction(action: PasscodeAction)
}
