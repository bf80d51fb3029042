package com.soldeno.lysn.live.broadcaster.model

// Reports a live chat message; yields null when the request fails.
suspend fun reportLiveChatResponse(ckey: String, impl: BroadcastRepositoryImpl) =
    runCatching {
        // Any exception from the request or execute() becomes a null result.
        impl.liveClient.postBroadcasterReportChat(impl.getLiveID(), RequestBroadcasterReportChat(ckey)).execute()
    }.getOrNull()
