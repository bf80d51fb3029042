/*
 * Fetches one id's detail from the info repository and wraps it as an outcome.
 */
package app
import javax.inject.Inject

class GetInfoDetailUseCaseImpl @Inject constructor(private val infoRepository: InfoRepository) : GetInfoDetailUseCase {
    override suspend fun getDetail(str: String): Outcome<InfoDetail, AppError.Info> {
        val response = infoRepository.fetchDetail(str)
        return when (response) {
            is ApiResult.Success -> {
                val data = response.data
                // The detail takes the requested id, plus title, count and entries from the
                // response.
                Outcome.Success(InfoDetail(str, data.title, data.count, data.entries))
            }
            is ApiResult.Error -> {
                val errorBody = response.error
                // Other error types cast to null, yielding a failure with null message and system
                // info.
                val error: AppError.Info? = errorBody as? AppError.Info

                val errorMessage = error?.message
                val systemInfo = error?.systemInfo
                Outcome.Failure(AppError.Info(message = errorMessage, systemInfo = systemInfo))
            }
        }
    }
}
