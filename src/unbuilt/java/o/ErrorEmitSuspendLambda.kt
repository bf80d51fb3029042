/*
 * Suspends until the owner's event flow accepts a ShowDialog event with the temporary-error
 * message, marked not cancelable.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ErrorEmitSuspendLambda(private val owner: AnswerEditor) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(codes: CoroutineScope) {
        owner.events.emit(AnswerEditEvent.ShowDialog(DialogConfig().also {
            it.messageRes = AppResources.send.temporary_error_plz_email
            it.cancelable = false
        }))
    }
}
