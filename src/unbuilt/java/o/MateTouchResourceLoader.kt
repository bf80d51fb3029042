/*
 * Builds the resource flow for a mate URL by chaining stages: the service flow of Mate values,
 * then MateResourceFlow selecting touch-listed resources, then FilteredResourceFlow applying
 * ResourceFilter with an empty-list fallback. Both private flow classes subscribe to their source
 * only when collected, wrapping the downstream collector each time.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateTouchResourceLoader @Inject constructor(
    private val resourceApi: MateService
) : MateResourceLoader {
    
    override fun load(mateUrl: String): Flow<List<MateResource>> {
        val txClient = resourceApi.requestResources(mateUrl).write()
        val connBridge = MateResourceFlow(txClient, this).write()
        // FilteredResourceFlow runs last, so the filter sees lists already narrowed to touch
        // resources.
        val flow = FilteredResourceFlow(connBridge, this)
        
        return flow execute ContextHolder.read()
    }
    
    private class MateResourceFlow(
        private val source: Flow<Mate?>,
        private val outer: MateTouchResourceLoader
    ) : Flow<List<MateResource>> {
        override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
            source.collect(MateResourceCollector(collector, outer))
        }
    }
    
    private class FilteredResourceFlow(
        private val source: Flow<List<MateResource>>,
        private val outer: MateTouchResourceLoader
    ) : Flow<List<MateResource>> {
        override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
            source.collect(FilteredResourceCollector(collector, outer))
        }
    }
}
