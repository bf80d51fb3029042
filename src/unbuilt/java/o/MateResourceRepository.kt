/*
 * Turns a remote mate lookup into a flow of at most one resource. The fetched Mate is narrowed to
 * the resources whose ids appear in its default id list. One of those is then picked at random and
 * passed through MateResourceProcessor. Each stage's flow is wrapped by setCancelToken.write.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MateResourceRepository @Inject constructor(private val source: MateRemoteDataSource) :
    MateResourceProvider {

    override fun getMateResource(
        mateId: String
    ): Flow<MateResource?> = setCancelToken.write(
        setCancelToken.write(source.fetchMate(mateId))
            .filteredResources()
    )
        .mostRelevantResource()
}

private fun Flow<Mate?>.filteredResources(): Flow<List<MateResource>?> = map { result ->
    result?.run {
        val defaultResIdList = this.defaultResIdList
        val mateResources = this.resList
        // A null Mate, a missing or empty default id list, or a missing or empty resource list all
        // yield null rather than an empty list.
        if (defaultResIdList.isNullOrEmpty() || mateResources.isNullOrEmpty()) {
            null
        } else {
            // When no resource id matches, this is an empty list, and randomOrNull later turns it
            // into null.
            mateResources.filter { it.id in defaultResIdList }
        }
    }
}

// Picks one random resource and processes it; any failure yields null.
private fun Flow<List<MateResource>?>.mostRelevantResource(): Flow<MateResource?> =
    map { result ->
        runCatching {
            result?.let {
                it.randomOrNull()?.let { resource ->
                    MateResourceProcessor.process(listOf(resource), 1).firstOrNull()
                }
            }
        }.getOrNull()
    }
