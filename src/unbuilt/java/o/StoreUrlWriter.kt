/*
 * Opens each emitted store URL through StoreUrlLauncher, using the fragment's context.
 */
package o

internal class StoreUrlWriter(private val transformer: ContentFragment) : onSetFailedResult<StoreUrl> {

    override suspend fun emit(value: StoreUrl) {
        StoreUrlLauncher.Companion.open(transformer.context, value)
    }
}
