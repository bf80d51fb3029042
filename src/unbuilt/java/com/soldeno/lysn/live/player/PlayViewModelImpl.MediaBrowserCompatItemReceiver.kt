package com.soldeno.lysn.live.player

/**
 * Runs once mediaMetadataCompat's authority loop ends, stopping the like emission.
 */
internal suspend fun PlayViewModelImpl.mediaBrowserCompatItemReceiver() {
    getRepository().stopEmitLike()
}
