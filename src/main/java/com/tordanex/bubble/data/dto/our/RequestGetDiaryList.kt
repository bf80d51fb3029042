/*
 * Request extending BaseRequest with a mutable diary index and count, both zero by default.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetDiaryList(
    var diaryIdx: Long = 0,
    var count: Int = 0
) : BaseRequest()
