/*
 * Response extending BaseResponse; diaryList may be null, while nextIdx has no default and must be
 * supplied.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetDiaryList(
    val diaryList: List<DiaryDTO>? = null,
    /** 다음페이지 요청시 사용할 인덱스 */
    val nextIdx: Long
) : BaseResponse()
