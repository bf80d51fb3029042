/*
 * Turns streaming off, waits two seconds, then re-enables streaming and emits a like every three
 * seconds until the authority reads zero. It returns early once the player frame is finished, and
 * otherwise ends by calling mediaBrowserCompatItemReceiver.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay

internal suspend fun PlayViewModelImpl.mediaMetadataCompat() {
    setStreaming(false)
    delay(1000 * 2)
    var playerFrame = playerFrame()
    if (playerFrame.isFinished()) return

    setStreaming(true)
    getRepository().emitLike(true)
    var liveMember = (authorityWrapper().value as ResponseLiveItemAuthority?)?.getAuthority()
    // A null authority counts as not permitted, so the loop keeps waiting.
    while (liveMember == null || liveMember.toInt() != 0) {
        enabledLiveData.value = false
        //사용 권한이 없으면 3초마다 체크
        delay(1000 * 3)
        playerFrame = playerFrame()
        if (playerFrame.isFinished()) return

        setStreaming(true)
        getRepository().emitLike(true)
        liveMember = (authorityWrapper().value as ResponseLiveItemAuthority?)?.getAuthority()
    }
    enabledLiveData.value = true
    mediaBrowserCompatItemReceiver()
}
