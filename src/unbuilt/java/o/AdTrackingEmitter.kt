/*
 * Ignores each Number and re-emits the current title text color resource.
 */
package o

internal class AdTrackingEmitter(private val source: AdTrackingSource) : onSetFailedResult<Number> {
    override suspend fun emit(value: Number) {
        source.titleTextColorFlow().emit(source.titleTextColorResource())
    }
}
