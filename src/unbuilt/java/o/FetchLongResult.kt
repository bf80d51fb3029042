package o

import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the fetch so callers get a Long and no exception other than cancellation.
 */
internal class FetchLongResult(private val useCase: Request, private val roomIdx: String, private val cKey: String) {
    // -1 when the request fails
    suspend operator fun invoke(): Long =
        try { useCase.fetch(roomIdx, cKey) } catch (e: CancellationException) { throw e } catch (t: Throwable) { -1L }
}
