/*
 * Collects the view model's message events, showing each one through IntValueCollector.
 */
package o

class IntFlowCollector(private val transformer: ContentFragment) {
    suspend fun invoke(scope: CommonStatusCodes) {
        (transformer.outputSurfaceLazy.value as ContentViewModel).messageEvents().collect(IntValueCollector(transformer))
    }
}
