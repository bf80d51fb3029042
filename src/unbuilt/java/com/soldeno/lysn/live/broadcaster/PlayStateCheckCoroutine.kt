/*
 * Waits thirty seconds, then flags a failed play and shows a message, unless streaming has begun
 * or play is pending.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal suspend fun BroadcastViewModelImpl.checkPlayStateAfterDelay() {
    delay(30000L)
    if (streamer.isStreaming()) {
        return
    }
    if (playState.value == "PLAY" && hasPendingPlay) {
        return
    }
    playFailed.postValue(true)
    // 2131755191 is a string resource id
    showMessage(context.getString(2131755191))
}
