/*
 * Suspend callback that ignores its status-code argument and reports an export failure on the
 * provider's event flow.
 */
package o

class ExportErrorAction(
    private val provider: ChatItemProvider
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(c: CommonStatusCodes) {
        // The error holds one message, the export-error string, and one OK button whose action is
        // empty.
        ChatItemProvider.getEventFlow(provider).emit(ConsumeResult._init_lambda4(BubbleError(messages = listOf(BubbleMessage(AppResources.string.chatting_export_error)), buttons = listOf(MainBannerInfo(AppResources.string.ok) { }))))
    }
}
