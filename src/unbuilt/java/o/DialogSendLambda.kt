/*
 * Ignores the received status code and emits a DialogSendEvent carrying the captured dialog
 * through the owner's dialog emitter.
 */
package o

internal class DialogSendLambda(private val owner: ChatDetailViewModel, private val dialog: ChatDialog)
    : suspend (CommonStatusCodes) -> Unit
{
    override suspend fun invoke(it: CommonStatusCodes) {
        owner.getDialogEmitter().emit(ChatDetailEvent.DialogSendEvent(dialog))
    }
}
