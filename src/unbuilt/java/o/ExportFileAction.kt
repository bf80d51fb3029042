/*
 * Suspend callback that ignores its status code and emits one of two ConsumeResult events carrying
 * the exported file path, chosen by how exportType matches the provider's share and save types.
 */
package o

class ExportFileAction(
    private val exportType: Int,
    private val provider: ChatItemProvider,
    private val filepath: String
) : suspend (CommonStatusCodes) -> Unit {

    override suspend fun invoke(c: CommonStatusCodes) {
        // The share type is checked first, so if both types were equal the share event wins.
        if (exportType == ChatItemProvider.getExportTypeShare(provider)) {
            ChatItemProvider.getEventFlow(provider).emit(ConsumeResult.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(filepath))
        } else if (exportType == ChatItemProvider.getExportTypeSave(provider)) {
            ChatItemProvider.getEventFlow(provider).emit(ConsumeResult.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(filepath))
        }
    }
}
