package o

import app.MetaDataMap
import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

/**
 * [ConfirmStarUserSource] 구현 — [StarUserRepository] 호출 결과를 매핑하고
 * 캐시에 기록한다.
 *
 * 응답 안의 UserInfo 목록은 [com.soldeno.lysn.data.UserRepository] 에도
 * 일괄 기록한다.
 *  - 성공 → 팀 유저 idx 로 캐시 기록 후 [ConfirmResult.Success] (팀 유저 idx, youthSendable, youthSendableMsg).
 *  - 무응답(null) → [ConfirmResult.Failure] (빈 에러).
 *  - msg → [ConfirmResult.Failure] + msg,
 *    systemInfo → [ConfirmResult.Failure] + systemInfo,
 *    팀 유저 idx 없음 → [ConfirmResult.Failure] (빈 에러).
 */
internal class ConfirmStarUserClient @Inject constructor(
    private val api: StarUserRepository,
    private val cache: MetaDataMap,
) : ConfirmStarUserSource {

    override suspend fun confirmStarUser(userIdx: String): ConfirmResult<ConfirmedUser, ConfirmError> {
        val dto = api.getConfirmStarUser(userIdx)
            ?: return ConfirmResult.Failure(ConfirmError())
        // User infos are saved before any failure check, so they are kept even when the call
        // returns Failure.
        dto.userInfoList?.let { infos -> UserRepository.getInstance().updateUserInfoList(infos) }
        // Check order matters: a non-empty msg wins over systemInfo. An empty msg is ignored.
        dto.msg?.takeIf { it.isNotEmpty() }?.let { msg ->
            return ConfirmResult.Failure(ConfirmError(msg = msg))
        }
        dto.systemInfo?.let { system ->
            return ConfirmResult.Failure(ConfirmError(systemInfo = system))
        }
        // A missing or empty team user idx fails with an empty error, and nothing is cached.
        val teamUserIdx = dto.team_useridx?.takeIf { it.isNotEmpty() }
            ?: return ConfirmResult.Failure(ConfirmError())
        // The entry is keyed by the team user idx, not the requested userIdx.
        MetaDataMap.put(teamUserIdx, dto)
        return ConfirmResult.Success(
            ConfirmedUser(
                teamUseridx = teamUserIdx,
                isYouthSendable = dto.isYouthSendable,
                youthSendableMsg = dto.youthSendableMsg,
            ),
        )
    }
}
