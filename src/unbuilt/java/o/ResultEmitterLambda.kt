/*
 * Suspending block that emits the Ready event into the view model's events stream, ignoring the
 * scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ResultEmitterLambda(private val viewModel: BubbleVoteCreateViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(BubbleVoteEvent.Ready)
    }
}
