/*
 * Collects the view model's store URL events, handing each to StoreUrlWriter, which opens it.
 */
package o

class StoreUrlFlowCollectorAlt(private val transformer: ContentFragment) {
    suspend fun invoke(scope: CommonStatusCodes) {
        (transformer.outputSurfaceLazy.value as ContentViewModel).storeUrlEvents().collect(StoreUrlWriter(transformer))
    }
}
