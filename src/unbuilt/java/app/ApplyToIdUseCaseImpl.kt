/*
 * Sends one id to the target action repository and maps its result into an outcome.
 */
package app
import javax.inject.Inject

class ApplyToIdUseCaseImpl @Inject constructor(private val targetActionRepository: TargetActionRepository) : ApplyToIdUseCase {
    override suspend fun applyToId(str: String): Outcome<Boolean, AppError> {
        // Success always maps to true; the response data is ignored.
        return when (val response = targetActionRepository.request(str)) {
            is ApiResult.Error -> Outcome.Failure(response.error)
            is ApiResult.Success -> Outcome.Success(true)
        }
    }
}
