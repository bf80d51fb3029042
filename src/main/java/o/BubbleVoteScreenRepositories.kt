package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.model.user.UserProfileModel
import common.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.ServerConfig
import java.util.concurrent.ConcurrentHashMap

/*
 * The data the vote screen's model (BubbleVoteViewModel) reads, one source per constructor argument:
 * the vote calls go through BubbleVoteApi at the server setting's address, users through
 * UserRepository, the room's translate settings through RequestPostRoomProfile.
 */

private fun voteApi(): BubbleVoteApi = ApiClient.build(ServerConfig.getApiUrl()).create(BubbleVoteApi::class.java)

private fun votes() = BubbleVoteRepository(voteApi())

/** The completed votes a fan has read, kept for the process under their talk (roomIdx, talkIdx). */
private val talkVotes = ConcurrentHashMap<String, BubbleVoteDetail>()

/** A fan's read of a vote: the detail at the address the vote's talk names (its web cache). */
class CachedVoteRepository {
    fun getVoteFromCache(webCache: String, sender: String): VoteDetailResult {
        val network = AppContextProvider.get().getString(R.string.network_error)
        return runCatching {
            val response = voteApi().requestCachedVoteDetail(webCache, BubbleVoteBaseRequest().toMap()).execute()
            val body = response.body()
            val data = body?.data
            if (response.isSuccessful && body?.ret == true && data != null) {
                VoteDetailResult.Success(data)
            } else {
                VoteDetailResult.Failure(body?.errorCode ?: response.code(),
                    body?.msg ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg))
            }
        }.getOrElse { VoteDetailResult.Failure(999, network) }
    }
}

/** The artist's read of a vote by its id. */
class VoteDetailRepository {
    fun getVote(voteId: String): VoteDetailResult = votes().getVoteDetail(voteId)
}

/** A completed vote kept for its talk ([VoteCacheRepository]), or a failure when none is. */
class TalkVoteRepository {
    fun getTalkVote(talkIdx: Long, roomIdx: String, talkId: Long?): VoteDetailResult {
        val d = talkVotes["$roomIdx/$talkIdx"] ?: return VoteDetailResult.Failure(404, "")
        return VoteDetailResult.Success(BubbleVoteDetailData(d.voteId, d.voteName, d.startDateTime, d.endDateTime,
            d.votePeriod, d.turnout, "close", "complete", d.voteNameCHash, d.voteItems))
    }
}

/** Keeps a completed vote under its talk. */
class VoteCacheRepository {
    fun saveVote(talkIdx: Long, roomIdx: String, detail: BubbleVoteDetail) {
        talkVotes["$roomIdx/$talkIdx"] = detail
    }
}

/** The vote's title and item names in the room's language, through the translate server. */
class VoteTranslateRepository {
    suspend fun translate(sources: List<TranslateSource>, lang: String, translatedBy: String?): TranslateResult {
        val infos = ArrayList<TranslateInfo>()
        for (source in sources) {
            val info = suspendCancellableCoroutine<TranslateInfo?> { continuation ->
                TranslateRepository.Holder.instance.requestTranslate(AppContextProvider.get(), listOf(source.text), lang,
                    if (source.cHash.isNullOrEmpty()) 0 else 2, translatedBy, source.cHash) { continuation.resumeWith(Result.success(it)) }
            } ?: return TranslateResult.Failure
            if (info.c_hash == null) info.c_hash = source.cHash
            infos.add(info)
        }
        return TranslateResult.Success(infos)
    }
}

/** The name the artist's own vote shows: the team's user, or the artist ("bubble_private"). */
class TeamProfileRepository {
    fun getTeamProfile(teamUserIdx: String): Flow<String?> = flow {
        if (teamUserIdx == "bubble_private") {
            emit(UserInfoManager.inst().myUserInfo?.username)
        } else {
            if (UserRepository.getInstance().getUserInfo(teamUserIdx) == null) UserRepository.getInstance().refresh(listOf(teamUserIdx))
            emit(UserRepository.getInstance().getUserInfo(teamUserIdx)?.username)
        }
    }
}

/** The profiles of the given users, asked of the server first. */
class UserProfileRepository {
    fun getUserProfiles(useridxList: List<String>): Flow<List<UserProfileModel>> = flow {
        UserRepository.getInstance().refresh(useridxList)
        emit(useridxList.mapNotNull { UserRepository.getInstance().getUserInfo(it) }
            .map { UserProfileModel(it.useridx, it.username, null, it.multiProfile) })
    }
}

/** Each item's rank and share once the server has counted them. */
class VoteResultRepository {
    fun getVoteResult(voteId: String): List<BubbleVoteItem>? =
        (votes().getVoteDetail(voteId) as? VoteDetailResult.Success)?.data?.voteItems
}

/** A fan's ballot. */
class VoteSubmitRepository {
    fun submitVote(voteId: String, itemIds: List<String>): VoteSubmitResult = votes().postVote(voteId, itemIds)
}

/** The artist ends a running vote, and shares it after when asked. */
class VoteFinishRepository {
    fun finishVote(voteId: String, shareAfterFinish: Boolean): Boolean {
        val finished = runCatching { voteApi().requestFinish(voteId, BubbleVoteBaseRequest()).execute().body()?.data == true }.getOrDefault(false)
        if (finished && shareAfterFinish) votes().shareVote(voteId, null)
        return finished
    }
}

/** The artist's share of a completed vote. */
class VoteShareRepository {
    fun getShareInfo(voteId: String, teamUserIdx: String?): TalkResult = votes().shareVote(voteId, teamUserIdx)
}

/** The room the vote's talk is in, as the app knows it. */
class RoomFlagRepository {
    fun getRoomValue(roomIdx: String?): RoomInfo? = roomIdx?.let { DataManager.getInstance(AppContextProvider.get()).roomMap[it] }
}

/** Whether the vote's room is a bubble room. */
object RoomFlagMapper {
    fun toFlag(room: RoomInfo?): Boolean = room?.isTordaNexRoom == true
}

/** The room's translate settings (SET_TRANSLATE_LANG, IS_TRANSLATE_ON). */
class RoomSettingRepository {
    fun getRoomSetting(roomIdx: String?): Flow<HashMap<String, String>?> = flow {
        emit(roomIdx?.let { RequestPostRoomProfile.getInstance().getRoomTranslateInfo(AppContextProvider.get(), it) })
    }
}
