/*
 * Password change request with three nullable fields; none has a default, so callers must pass
 * each.
 */
package com.soldeno.lysn.data.model.api

data class RequestChangePassword(
    var userid: String?,
    var password: String?,
    var passwordConfirmCode: String?
): BaseRequest()
