/*
 * Builds a per-mate flow: the repository's mate flow becomes dormant resource lists, then one
 * fetched resource. DormantFlow and ResourceFlow only wrap the downstream collector in
 * DormantResourceFilter or FirstResourceCollector, so nothing runs until collection.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateResourceSourceImpl @Inject constructor(
    private val repository: MateRepository
) : MateResourceSource {
    /**
     * Each upstream Mate yields one emission: a fetched resource, or null when the mate isn't
     * dormant or nothing could be picked or fetched.
     */
    override fun getDormantResource(id: String): Flow<MateResource?> {
        // 대상 id의 메이트 정보 요청
        val mate = setCancelToken.write(repository.mateFlow(id))
        // 동면 상태 메이트의 동면 리소스 목록
        val dormantResource = setCancelToken.write(DormantFlow(mate, this))
        // 동면 리소스 중 하나를 골라 준비
        return ResourceFlow(dormantResource, this)
    }

    class DormantFlow(
        private val upstream: Flow<Mate>,
        private val owner: MateResourceSourceImpl
    ) : Flow<List<MateResource>?> {
        override suspend fun collect(collector: FlowCollector<List<MateResource>?>) {
            upstream.collect(DormantResourceFilter(collector, owner))
        }
    }

    class ResourceFlow(
        private val upstream: Flow<List<MateResource>?>,
        private val owner: MateResourceSourceImpl
    ) : Flow<MateResource?> {
        override suspend fun collect(collector: FlowCollector<MateResource?>) {
            upstream.collect(FirstResourceCollector(collector, owner))
        }
    }
}
