/*
 * Looks up a talk by room and index and emits one SpecialMessageResult. A missing talk, or any
 * exception during the lookup, gives NETWORK_ERROR. A talk without special message info gives
 * IN_SERVER_ERROR. Otherwise the result is Success with the info and the sender's profile.
 */
package o

import com.soldeno.lysn.authentication.protector.ErrorType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SpecialMessageResult>.collectTalkMessage(roomIdx: String, talkIdx: Long) {
    val result = runCatching<SpecialMessageResult> {
        val talkInfo = TalkInfoStore.getInstance().findTalkInfo(roomIdx, talkIdx)
        if (talkInfo != null) {
            val specialMessageInfo: SpecialMessageInfo? = SpecialMessageRepositoryImpl.specialMessageInfoOf(talkInfo)
            // Success is never null, so the elvis branch runs only when specialMessageInfo is null.
            specialMessageInfo?.run {
                SpecialMessageResult.Success(this, SpecialMessageRepositoryImpl.profileInfoOf(roomIdx, talkInfo))
            } ?:run {
                SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR)
            }
        } else {
            SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR)
        }
    }.getOrElse {
        SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR)
    }
    // Emit stays outside runCatching, so an exception thrown by the collector propagates instead
    // of becoming a Failure result.
    emit(result)
}
