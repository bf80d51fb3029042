/*
 * On each Boolean, re-emits three current title values from the source into their matching flows,
 * in order.
 */
package o

internal class AdTrackingCollector(private val source: AdTrackingSource) : onSetFailedResult<Boolean> {
    override suspend fun emit(value: Boolean) {
        source.titleColorResource().emit(source.currentTitleColor())
        source.titleSize().emit(source.currentTitleSize())
        source.titleTextColorFlow().emit(source.titleTextColorResource())
    }
}
