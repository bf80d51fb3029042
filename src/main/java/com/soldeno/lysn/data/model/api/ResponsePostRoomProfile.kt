/*
 * Response with the room background image URL, which may be null.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostRoomProfile(
    val starBgImgUrl: String?
): BaseResponse()
