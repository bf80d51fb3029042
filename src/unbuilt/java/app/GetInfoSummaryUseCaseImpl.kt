/*
 * Fetches the info summary and returns it as an outcome, narrowing any error to an info error.
 */
package app
import javax.inject.Inject

class GetInfoSummaryUseCaseImpl @Inject constructor(private val infoRepository: InfoRepository) : GetInfoSummaryUseCase {
    override suspend fun getSummary(): Outcome<InfoSummary, AppError.Info> {
        val response = infoRepository.fetchSummary()
        return when (response) {
            is ApiResult.Success -> Outcome.Success(response.data)
            is ApiResult.Error -> {
                val errorBody = response.error
                // If the error is not an info error, the cast gives null and the new error carries
                // no message or system info.
                val error: AppError.Info? = errorBody as? AppError.Info

                val errorMessage = error?.message
                val systemInfo = error?.systemInfo
                Outcome.Failure(AppError.Info(message = errorMessage, systemInfo = systemInfo))
            }
        }
    }
}
