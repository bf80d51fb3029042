/*
 * Profile request carrying only a nickname, which defaults to null.
 */
package com.soldeno.lysn.data.model.api

data class RequestStarTalkUserProfile(var nickname: String? = null): BaseRequest()
