/*
 * Response holding one page of talks and its page info; either may be null.
 */
package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.PageInfo

data class ResponseGetStarTalkContentList (
    var starTalkList: List<Talk>? = null,
    var pageInfo: PageInfo? = null
)
