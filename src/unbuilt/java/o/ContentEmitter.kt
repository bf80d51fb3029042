/*
 * Ignores each Boolean and re-emits the source's current content state.
 */
package o

internal class ContentEmitter(private val source: AdTrackingSource) : onSetFailedResult<Boolean> {
    override suspend fun emit(value: Boolean) {
        source.contentFlow().emit(source.contentState())
    }
}
