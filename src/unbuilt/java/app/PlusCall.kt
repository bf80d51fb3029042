package app

import kotlinx.coroutines.delay

/**
 * Disables the call for five seconds, then enables it again.
 */
suspend fun LivePlayController.plusCall() {
    callEnabled.setValue(false)
    // If cancelled during this delay, callEnabled stays false until set elsewhere.
    delay(5000L)
    callEnabled.setValue(true)
}
