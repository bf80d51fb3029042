package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * 브로드 캐스터 신고
 */
data class RequestBroadcasterReportChat(
        var ckey: String
) : BaseRequest()
