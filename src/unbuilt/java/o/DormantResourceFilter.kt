/*
 * Flow collector that maps each upstream Mate to the subset of its resources whose ids appear in
 * its dormant id list, and forwards that to the downstream collector.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DormantResourceFilter<T>(
    private val collector: FlowCollector<List<MateResource>?>,
    private val owner: MateResourceSourceImpl
) : FlowCollector<T> {
    /**
     * Emits null for a null or non-dormant mate or a null or empty id or resource list; matching
     * no ids yields an empty list instead.
     */
    override suspend fun emit(value: T) {
        (value as Mate?)
            ?.takeIf { it.isDormant }
            ?.let {
                it.dormantResIdList?.takeIf { list ->
                    list.isNotEmpty()
                }?.let { dormantResIdList ->
                    it.resList?.takeIf { resList ->
                        resList.isNotEmpty()
                    }?.filter { res ->
                        // 동면 리소스 정보
                        dormantResIdList.contains(res.id)
                    }
                }
            }
            .let { collector.emit(it) }
    }
}
