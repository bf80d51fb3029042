/*
 * Response holding chats as untyped key-value maps; the list may be null.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostLatestStarTalkReplyList(var chats: List<Map<String, Any?>>? = null): BaseResponse()
