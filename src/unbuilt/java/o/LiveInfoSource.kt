/*
 * Builds live star profiles by following the playing-lives flow and, for each new list, fetching
 * its star users' profiles and merging them in; transformLatest drops the work for a list once a
 * newer one arrives.
 */
package o

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class LiveInfoSource @Inject constructor(
    internal val profileSource: UserProfileRepository,
    private var search: PlayingLiveRepository
) : LiveStarProfileRepository {

    override fun getLiveStarProfiles(): Flow<List<LiveStarProfile>> {
        return search.getPlayingLives().transformLatest(LiveInfoFetchLambda(this))
    }

    internal fun liveStarProfiles(lives: List<ResponsePlayingLiveInfo>?): Flow<List<LiveStarProfile>> {
        val ids = lives?.mapNotNull { it.starUserIdx }
        // Null starUserIdx entries are dropped from ids; with no lives or no ids, the profile
        // source is never queried.
        if (lives == null || ids.isNullOrEmpty()) return FixedListFlow(emptyList())
        // The full lives list, id-less entries included, goes to the merger, which skips them.
        return LiveInfoMerger(profileSource.getProfiles(ids), lives)
    }
}
