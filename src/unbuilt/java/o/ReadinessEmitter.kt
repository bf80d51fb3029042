/*
 * Ignores each Boolean and re-emits the source's current title color.
 */
package o

internal class ReadinessEmitter(private val source: AdTrackingSource) : onSetFailedResult<Boolean> {
    override suspend fun emit(value: Boolean) {
        source.titleColorResource().emit(source.currentTitleColor())
    }
}
