/*
 * Exposes the special message lookup as a cold Flow that runs collectTalkMessage on the IO
 * dispatcher. Companion helpers pull the special message info out of a talk and build a profile
 * from the sender and a name resolved for the room.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SpecialMessageRepositoryImpl @Inject constructor() : SpecialMessageRepository {

    /**
     * Each collection runs the lookup again, because the flow is cold.
     */
    override fun getSpecialMessage(roomIdx: String, talkIdx: Long): Flow<SpecialMessageResult> =
        flow { collectTalkMessage(roomIdx, talkIdx) }
            .flowOn(AppDispatchers.io())

    companion object {
        fun specialMessageInfoOf(talkInfo: TalkInfo): SpecialMessageInfo? =
            talkInfo.getSpecialMessageInfo()

        fun profileInfoOf(roomIdx: String, talkInfo: TalkInfo): SpecialMessageProfileInfo {
            // The talk's sender is used as the receiver number in the profile.
            val receiverNo = talkInfo.getSender()
            return SpecialMessageProfileInfo(
                receiverNo,
                SenderNameResolver.resolve(AppEnvironment.current(), roomIdx, talkInfo.getSender()),
            )
        }
    }
}
