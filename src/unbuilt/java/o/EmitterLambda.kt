/*
 * Suspending block that emits a fresh Refresh event into the view model's events stream.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class EmitterLambda(private val viewModel: BubbleVoteCreateViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(BubbleVoteEvent.Refresh())
    }
}
