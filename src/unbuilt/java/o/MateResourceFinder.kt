/*
 * Fetches a room's mate data and returns the first resource whose id equals resourceId.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.domains.MateResource

class MateResourceFinder @Inject constructor(private val response: MateService) : MateResourceSource {

    override suspend fun findMateResource(roomIdx: String, resourceId: String): MateResource? {
        val response = response.fetchMate(roomIdx)
        // The result is null when the fetch result, its resource list or a matching id is missing.
        return response?.resList?.find { it.id == resourceId }
    }
}
