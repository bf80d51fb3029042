package o

import kotlinx.coroutines.flow.Flow

/** The room nickname's server call (no copy in the tree; written from its one implementation, `StarTalkProfileRequest`). */
interface StarTalkProfileRepository {
    fun updateNickname(roomIdx: String, nickname: String?): Flow<ProfileUpdateResult>
}
