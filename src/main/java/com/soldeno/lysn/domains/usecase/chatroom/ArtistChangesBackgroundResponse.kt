/*
 * Outcome of a background change: Success carries a nullable URL, Failed an optional message.
 */
package com.soldeno.lysn.domains.usecase.chatroom

sealed class ArtistChangesBackgroundResponse {
    data class Success(val url: String?): ArtistChangesBackgroundResponse()
    data class Failed(val msg: String? = null) : ArtistChangesBackgroundResponse()
}
