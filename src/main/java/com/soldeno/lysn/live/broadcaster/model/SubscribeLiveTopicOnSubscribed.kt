/*
 * On subscription, delegates entirely to the repository's updateLive, suspending until it returns.
 */
package com.soldeno.lysn.live.broadcaster.model

suspend fun subscribeLiveTopicOnSubscribed(impl: BroadcastRepositoryImpl) {
    impl.updateLive()
}
