/*
 * Sends an availability flag for an id through the chat repository and reports success as true.
 */
package app

import javax.inject.Inject

class UpdateAvailabilityUseCaseImpl @Inject constructor(private val chatRepository: ChatRepository) :
    UpdateAvailabilityUseCase {
    override suspend fun updateAvailability(
        id: String?,
        render: Boolean?
    ): Boolean {
        // A null render returns false at once, without calling the repository.
        val isAvailable = render ?: return false
        return when (val result =
            chatRepository.updateAvailability(id = id, isAvailable = isAvailable)) {
            is ApiResult.Success -> {
                true
            }

            is ApiResult.Failure -> {
                false
            }
        }
    }
}
