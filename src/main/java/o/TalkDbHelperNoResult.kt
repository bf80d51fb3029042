/*
 * Coroutine block that hands an empty id list to the callback and ignores its scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class TalkDbHelperNoResult(
    private val callbacks: (List<Long>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbacks(emptyList())
    }
}
