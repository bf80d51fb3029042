package app

import com.soldeno.lysn.domains.HashTagInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HashTagRepositoryImpl @Inject constructor() : HashTagRepository {
    /**
     * The flow is cold, so each new collector runs the block again and receives its own null.
     */
    override fun getHashTags(): Flow<List<HashTagInfo>?> {
        // Emits a single null value; no hashtag list is provided.
        return flow { emit(null) }
    }
}
