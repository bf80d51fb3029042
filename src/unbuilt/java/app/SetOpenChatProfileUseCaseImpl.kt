/*
 * Passes profile updates to the repository and maps its result into a UseCaseResult.
 */
package app

import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject

class SetOpenChatProfileUseCaseImpl @Inject constructor(
    pictureRepositoryStore: OpenChatProfileRepository
): SetOpenChatProfileUseCase {
    
    private val callback = pictureRepositoryStore
    
    override suspend fun updateProfile(
        name: String?,
        firstChannel: Boolean,
        garden: OpenChatUserProfile?
    ): UseCaseResult<Unit, OpenChatProfileError> {
        // Arguments, including nulls, go through unchanged. Success yields Unit, and a failure
        // forwards the repository's own error without rewrapping it.
        return when (val result = callback.setProfile(name, firstChannel, garden)) {
            is OpenChatProfileResult.Success -> {
                UseCaseResult.Success(Unit)
            }
            is OpenChatProfileResult.Failure -> {
                UseCaseResult.Failure(result.error)
            }
        }
    }
}
