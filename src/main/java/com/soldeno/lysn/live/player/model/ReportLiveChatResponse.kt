/*
 * Posts a report for the given chat key in the current live, returning the Retrofit response, or
 * null if the call throws.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat

/**
 * 채팅 신고 응답
 * @return null=실패
 */
internal suspend fun PlayRepositoryImpl.reportLiveChatResponse(ckey: String) =
    kotlin.runCatching {
        val key = ckey
        getLiveClient().postPlayerReportChat(liveID, RequestBroadcasterReportChat(ckey = key)).execute()
    }.getOrNull()
