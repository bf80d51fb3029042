/*
 * Sends a request through the repository and turns the response into a UseCaseResult: success
 * becomes true, and failure becomes a RequestError.
 */
package app

import javax.inject.Inject

class RequestUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : RequestUseCase {
    
    override suspend fun request(id: String?, token: String?, name: String?): UseCaseResult<Boolean, RequestError> {
        val result = repository.send(id, token, name)
        return when (result) {
            is RequestResponse.Success -> {
                UseCaseResult.Success(true)
            }
            is RequestResponse.Failure -> {
                // Copies the failure's code, message, systemInfo and detail unchanged; the final
                // argument is always 1.
                UseCaseResult.Failure(
                    RequestError(
                        result.code, 
                        result.message, 
                        result.systemInfo,
                        result.detail, 
                        1
                    )
                )
            }
        }
    }
}
