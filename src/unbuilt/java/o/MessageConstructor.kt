/*
 * Forwards receive to the repository and maps its NetworkResult to a DomainResult, passing success
 * values through unchanged.
 */
package o

class MessageConstructor @Inject constructor(
    private val linkInfo: MessageRepository
) : MessageConstructorContract {

    override suspend fun receive(
        idx: String?,
        title: List<String>?
    ): DomainResult<Boolean, ApiError.Detailed> = when (val result = linkInfo.receive(idx, title)) {
        is NetworkResult.Success -> DomainResult.Success(result.value)
        is NetworkResult.Failure -> run {
            // A failure whose error is not ApiError.Detailed becomes a Detailed error with a null
            // message and type.
            val error = result.error as? ApiError.Detailed
            val errorType = error?.type
            val errorMessage = error?.message
            val failure = ApiError.Detailed(message = errorMessage, type = errorType)
            DomainResult.Failure(failure)
        }
    }
}
