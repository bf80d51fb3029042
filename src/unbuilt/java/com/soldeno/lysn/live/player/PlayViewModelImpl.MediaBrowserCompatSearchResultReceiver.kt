package com.soldeno.lysn.live.player

/**
 * Passes false, unlike the emitLike(true) calls made while streaming resumes.
 */
internal suspend fun PlayViewModelImpl.mediaBrowserCompatSearchResultReceiver() {
    getRepository().emitLike(false)
}
