package o

import app.UserSettings

/**
 * Keeps the lock screen's passcode (written from the passcode view model's call): hashed as the view model hashes
 * what it checks (AppUtils.sha512Hex), in UserSettings.lockScreenHashedPassword (LOCK_SCREEN_HASHED_PASSWORD), which
 * AppPreferences.savedPasscode reads.
 */
class PasscodeStore {
    fun save(passcode: String) {
        UserSettings.getInstance().lockScreenHashedPassword = AppUtils.sha512Hex(passcode) ?: ""
    }
}
