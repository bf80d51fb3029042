/*
 * Request for the latest replies; count is required, while team_useridx defaults to null.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostLatestStarTalkReplyList(var team_useridx: String? = null,
                                              var count: Int): BaseRequest()
