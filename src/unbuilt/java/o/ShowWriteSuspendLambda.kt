/*
 * Emits a ShowWrite event with the owner's currentState, read when the coroutine runs rather than
 * when the lambda is built.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ShowWriteSuspendLambda(private val owner: AnswerEditor) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(codes: CoroutineScope) {
        owner.events.emit(AnswerEditEvent.ShowWrite(
            owner.currentState
        ))
    }
}
