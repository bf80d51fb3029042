package o

import com.soldeno.lysn.data.local.message.Room

/**
 * 닉네임 설정 관련 파라미터 제공하는 플로우
 *
 * @param upstream 룸을 내보내는 플로우
 */
class NicknameParamsFlow(private val upstream: getApi<Room>): getApi<NicknameSettingParams> {
    override suspend fun collect(collector: onSetFailedResult<NicknameSettingParams>) {
        // Every room the upstream emits becomes exactly one params value downstream.
        upstream.collect(RoomNicknameCollector(collector))
    }
}
