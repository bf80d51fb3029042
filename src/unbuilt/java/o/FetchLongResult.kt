package o

/**
 * Wraps the fetch so callers get a Long and never an exception.
 */
internal class FetchLongResult(private val useCase: Request, private val roomIdx: String, private val cKey: String) {
    // -1 when the request fails
    suspend operator fun invoke(): Long =
        try { useCase.fetch(roomIdx, cKey) } catch (t: Throwable) { -1L }
}
