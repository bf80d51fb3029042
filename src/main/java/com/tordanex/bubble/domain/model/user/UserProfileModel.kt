/*
 * Mutable profile record in which only useridx is non-null; names and multi-profile may be null.
 */
package com.tordanex.bubble.domain.model.user

data class UserProfileModel(
    var useridx: String,
    var username: String?,
    var editedName: String?,
    var multiProfile: String?,
)
