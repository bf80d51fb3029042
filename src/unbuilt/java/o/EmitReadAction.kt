/*
 * Suspend callback that ignores its status-code argument and emits ConsumeResult.read on the
 * provider's event flow.
 */
package o

class EmitReadAction(
    private val provider: ChatItemProvider
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(c: CommonStatusCodes) {
        ChatItemProvider.getEventFlow(provider).emit(ConsumeResult.read)
    }
}
