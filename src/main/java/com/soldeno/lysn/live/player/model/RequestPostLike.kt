/*
 * Request body carrying a like count, which defaults to 0, on top of BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostLike(
    val likeCnt: Long = 0
) : BaseRequest()
