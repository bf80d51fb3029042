package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * 아이템 전체 삭제
 */
data class RequestItemSubtract(
        var starUserIdx: String
) : BaseRequest()
