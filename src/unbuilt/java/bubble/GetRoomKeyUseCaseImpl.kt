/*
 * Fetches the room key and member index for a talk type and channel and wraps the result in an
 * Outcome. A missing ckey fails at once with an unexpected error. Otherwise the ckey goes to the
 * repository.
 */
package bubble

import javax.inject.Inject

class GetRoomKeyUseCaseImpl @Inject constructor(
    private val ckeyProvider: CkeyProvider,
    private val bubbleRepository: BubbleRepository
) : GetRoomKeyUseCase {
    override suspend fun getRoomKey(
        talkType: String,
        channelId: Long
    ): Outcome<RoomKeyInfo, DataError> {
        val ckey = ckeyProvider.getCkey()
            ?: return Outcome.Failure(
                DataError.Unexpected(Exception())
            )
        return when (val result = bubbleRepository.getRoomKey(ckey, talkType, channelId)) {
            is ApiResult.Success -> {
                val roomKey = result.data.roomKey
                val memberIdx = result.data.memberIdx
                Outcome.Success(RoomKeyInfo(roomKey, memberIdx))
            }

            is ApiResult.Error -> {
                // Server errors pass through unchanged, and any other error kind becomes a generic
                // unexpected failure.
                when (result.error) {
                    is DataError.Server -> Outcome.Failure(result.error as DataError.Server)
                    else -> Outcome.Failure(
                        DataError.Unexpected(Exception())
                    )
                }
            }
        }
    }
}
