/*
 * Emits, for each Mate, only the resources whose ids appear in its touch id list.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceCollector<T>(
    private val target: FlowCollector<List<MateResource>>,
    private val outer: MateTouchResourceLoader,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null Mate or a missing list yields an empty list.
        val response = value as Mate?

        val touchResIdList = response?.touchResIdList
        val resList = response?.resList

        // Keeps only the resources whose id appears in the touch id list.
        val newList = if (touchResIdList.isNullOrEmpty() || resList.isNullOrEmpty()) {
            emptyList<MateResource>()
        } else {
            // Order follows resList; touch ids [3,2] with resources 1,2,3 emit 2,3.
            resList.filter { res ->
                touchResIdList.any { id -> res.id == id }
            }
        }

        target.emit(newList)
    }
}
