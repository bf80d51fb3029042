/*
 * Adapts ConnectionSource.fetch to ReadResult: a success keeps its Boolean value, an error becomes
 * a Failure carrying its listener.
 */
package o
import javax.inject.Inject

class ReadContinuation @Inject constructor(
    private val reader: ConnectionSource
) : ReadSource {
    override suspend fun read(): ReadResult<Boolean, FailureReason> {
        return when (val result = reader.fetch()) {
            is FetchOutcome.Success -> ReadResult.Success(result.value)
            is FetchOutcome.Error -> ReadResult.Failure(result.listener)
        }
    }
}
