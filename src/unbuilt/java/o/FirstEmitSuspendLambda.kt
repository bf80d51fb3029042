/*
 * Used as a coroutine body that emits a Close event on the owner's event flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class FirstEmitSuspendLambda(private val owner: AnswerEditor) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(codes: CoroutineScope) {
        owner.events.emit(AnswerEditEvent.Close)
    }
}
