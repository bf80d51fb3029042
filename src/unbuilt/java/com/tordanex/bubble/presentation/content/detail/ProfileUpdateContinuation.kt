/*
 * Refreshes the profile header for the chat menu at a given index. It looks up that menu's
 * message, loads the sender's user record by email, and rewrites profileHeaderState with the image
 * URL, username and a date line. Each lookup that yields null or nothing ends the function without
 * touching the state.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import core.ContextAccessor
import core.DateTextFormatter
import core.ProfileHeaderState
import core.ProfileImagePaths
import core.ProfileType
import core.UrlBuilder
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun NewChatDetailViewModelImpl.ProfileUpdateContinuation(index: Int?) {
    // A null or negative index returns early, and an index past the end is handled by getOrNull
    // below.
    if (index == null || index < 0) return
    val menu = _chatMenus.getOrNull(index) ?: return
    val userPk = menu.getMessageId()
    val chatRoom = messageRepository.getMessage(chatKey, userPk) ?: return
    val email = chatRoom.senderEmail
    val users = userRepository.getUsers(listOf(email)).firstOrNull() ?: return
    val loginProfile = users.firstOrNull() ?: return

    profileImageLoader
    val baseUrl = appPreferences.getImageBaseUrl()
    val imageUrl = UrlBuilder.build(baseUrl, ProfileImagePaths.pathFor(ProfileType.from(loginProfile.multiProfile)), "")

    profileHeaderState.update { current ->
        val username = loginProfile.username ?: defaultUsername
        // Without a creation time, the header shows a fixed string resource instead of a formatted
        // date.
        val dateText = if (chatRoom.createdAt != null) {
            DateTextFormatter.call(
                arrayOf<Any?>(
                    ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context,
                    chatRoom.createdAt
                ),
                -5983606, 5983608, System.currentTimeMillis().toInt()
            ) as String
        } else {
            (ContextAccessor.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
                .getString(2131755115)
        }
        // Only isChecked is carried over from the previous header state.
        ProfileHeaderState(imageUrl, username, dateText, current.isChecked)
    }
}
