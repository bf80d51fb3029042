/*
 * Emits a dialog event that warns about an unsaved answer and offers cancel and ok buttons. Only
 * the positive button gets a handler, which calls the supplied callback.
 */
package o

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class UnsavedAnswerWarningSuspendLambda(
    private val owner: AnswerEditor,
    private val clicked: () -> Unit
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(codes: CoroutineScope) {
        owner.events.emit(AnswerEditEvent.ShowDialog(DialogConfig().also {
            it.messageRes = AppResources.send.qna_unsaved_answer_warning
            it.negativeButtonRes = AppResources.send.cancel
            it.positiveButtonRes = AppResources.send.ok
            // The clicked View is ignored, since the callback takes no arguments.
            it.onPositiveClick = { _: View -> clicked() }
        }))
    }
}
