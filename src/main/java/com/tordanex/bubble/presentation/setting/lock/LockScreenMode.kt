package com.tordanex.bubble.presentation.setting.lock

/**
 * What the lock screen is for, passed to it under "mode" (no copy in the tree; written from its callers, the
 * passcode view model and the settings screen): INPUT unlocks the app, SETTING sets a new passcode, CHANGE replaces
 * it, CONFIRM asks for the new one again, INTO checks the passcode before the lock settings open.
 */
enum class LockScreenMode {
    LOCKSCREEN_MODE_PASSCODE_INPUT,
    LOCKSCREEN_MODE_PASSCODE_SETTING,
    LOCKSCREEN_MODE_PASSCODE_CHANGE,
    LOCKSCREEN_MODE_PASSCODE_CONFIRM,
    LOCKSCREEN_MODE_PASSCODE_INTO,
}
