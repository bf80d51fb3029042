package com.soldeno.lysn.live.broadcaster.model

// Registers the broadcaster; yields null when the request fails.
suspend fun requestReadyResponse(chatFlag: Boolean, impl: BroadcastRepositoryImpl) =
    runCatching {
        // Only chatFlag is sent; exceptions from posting or execute() yield null.
        impl.liveClient.postBroadcaster(RequestPostBroadcaster(chatFlag)).execute()
    }.getOrNull()
