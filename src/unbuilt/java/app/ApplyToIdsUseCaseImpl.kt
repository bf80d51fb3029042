/*
 * Sends all ids to the target action repository in one call and maps the result to an outcome.
 */
package app
import javax.inject.Inject

class ApplyToIdsUseCaseImpl @Inject constructor(private val targetActionRepository: TargetActionRepository) : ApplyToIdsUseCase {
    override suspend fun applyToIds(str: List<String>): Outcome<Boolean, AppError> {
        // The success value passes through from the repository data.
        return when (val response = this.targetActionRepository.requestAll(str)) {
            is ApiResult.Success -> Outcome.Success(response.data)
            is ApiResult.Error -> Outcome.Failure(response.error)
        }
    }
}
