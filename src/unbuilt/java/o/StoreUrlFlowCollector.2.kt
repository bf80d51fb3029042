/*
 * Collects the view model's chat dialog events, handing each to a ChatDialogCollector for the
 * fragment.
 */
package o

class StoreUrlFlowCollector(private val transformer: ContentFragment) {
    suspend fun invoke(scope: CommonStatusCodes) {
        (transformer.outputSurfaceLazy.value as ContentViewModel).chatDialogEvents().collect(ChatDialogCollector(transformer))
    }
}
