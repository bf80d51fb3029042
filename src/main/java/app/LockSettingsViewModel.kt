package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode

/**
 * The lock settings' model (no copy in the tree; written from LockSettingsBindingImpl): the lock is on while a
 * passcode is stored (AppPreferences.savedPasscode). Turning it on asks the lock screen for a new passcode, turning it
 * off forgets the stored one, and the bottom row (while on) asks for a changed one; the screen starts the lock screen
 * in the mode [openLockScreen] gives and calls [refresh] when it comes back.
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
        val on = AppPreferences.instance().savedPasscode.isNotEmpty()
        leftToggleState.value = on
        rightToggleState.value = !on
        bottomClickable.value = on
    }

    fun onLeftClick() {
        if (leftToggleState.value != true) {
            lockScreenRequest.value = LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING
        }
    }

    fun onRightClick() {
        if (rightToggleState.value != true) {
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
