/*
 * Coroutine block that hands an already computed id list to the callback and ignores its scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class TalkDbHelperSearchChatsCallback(
    private val callbacks: (List<Long>) -> Unit,
    private val result: List<Long>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbacks(result)
    }
}
