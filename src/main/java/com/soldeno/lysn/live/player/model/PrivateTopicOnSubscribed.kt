package com.soldeno.lysn.live.player.model

/**
 * 개인 토픽에 구독완료
 */
internal suspend fun PlayRepositoryImpl.onSubscribedPrivateTopic() {
    // Runs only after the private topic is subscribed, so the reload happens with that topic
    // already active.
    updateLive()
}
