/*
 * Request parameters for one page of star talk content, sized by count and continued from cursor.
 */
package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetStarTalkContentList (
    var userIdx: String,
    var teamUserIdx: String?,

    var count: Int,
    var cursor: Long?,

    var typeFilter: String?,
    var myContentFlag: String
) : BaseRequest()
