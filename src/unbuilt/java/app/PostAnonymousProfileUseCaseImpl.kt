/*
 * Wraps an anonymous-profile choice for a room into a request object and posts it through the chat
 * repository. It then reduces the ApiResult to true on success and false on failure.
 */
package app

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject

class PostAnonymousProfileUseCaseImpl @Inject constructor(private val chatRepository: ChatRepository) :
    PostAnonymousProfileUseCase {
    override suspend fun postAnonymousProfile(
        roomToken: String?,
        createProfile: OpenChatUserProfile?,
        anoymousAll: Boolean
    ): Boolean {
        // Both inputs pass through unchanged, and no null check is made here on the profile or the
        // token.
        val distProfile = RequestPostOpenChatAnonymousProfile(
            anoymousAll = anoymousAll,
            distProfile = createProfile
        )
        val result = chatRepository.postAnonymousProfile(
            roomToken = roomToken,
            requestProfile = distProfile
        )
        return when (result) {
            is ApiResult.Success -> {
                true
            }

            is ApiResult.Failure -> {
                false
            }
        }
    }
}
