package com.soldeno.lysn.live.player

/**
 * Suspends until the repository's updateLive finishes; no LiveData changes here.
 */
internal suspend fun PlayViewModelImpl.mediaBrowserCompatMediaItem() {
    getRepository().updateLive()
}
