package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode

/**
 * The lock settings' model (no copy in the tree; written from LockSettingsBindingImpl): the lock is on while a
 * passcode is stored (AppPreferences.savedPasscode). The binding labels a row whose toggle is on "turn on" and one
 * whose toggle is off "turn off", so the left toggle stays on and the right one off: the left row turns the lock on
 * (asks the lock screen for a new passcode), the right row turns it off (forgets the stored one), and the bottom row
 * (while on) asks for a changed one; the screen starts the lock screen in the mode [openLockScreen] gives and calls
 * [refresh] when it comes back.
 */
class LockSettingsViewModel : ViewModel() {
    val leftToggleState = MutableLiveData<Boolean>()
    val rightToggleState = MutableLiveData<Boolean>()
    val bottomClickable = MutableLiveData<Boolean>()
    private val lockScreenRequest = MutableLiveData<LockScreenMode?>()
    val openLockScreen: LiveData<LockScreenMode?> = lockScreenRequest

    /** No caller shows which date the bottom row gives, so it stays empty. */
    val dateText: String? = null

    init {
        refresh()
    }

    fun refresh() {
        leftToggleState.value = true
        rightToggleState.value = false
        bottomClickable.value = isOn()
    }

    private fun isOn() = AppPreferences.instance().savedPasscode.isNotEmpty()

    fun onLeftClick() {
        if (!isOn()) {
            lockScreenRequest.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING
        }
    }

    fun onRightClick() {
        if (isOn()) {
            UserSettings.getInstance().lockScreenHashedPassword = ""
            refresh()
        }
    }

    fun onBottomClick() {
        lockScreenRequest.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE
    }

    fun onLockScreenOpened() {
        lockScreenRequest.value = null
    }
}
