package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * 아이템 전체삭제 권한 부여
 */
data class RequestItemAuthority(
        var starUserIdx: String
) : BaseRequest()
