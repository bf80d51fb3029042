package o

import com.soldeno.lysn.authentication.protector.ErrorType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SpecialMessageResult>.collectTalkMessage(roomIdx: String, talkIdx: Long) {
    runCatching {
        val talkInfo = TalkInfoStore.getInstance().findTalkInfo(roomIdx, talkIdx)
        // A missing talk is reported as NETWORK_ERROR, but a talk without special message info is
        // reported as IN_SERVER_ERROR.
        if (talkInfo != null) {
            val specialMessageInfo: SpecialMessageInfo? = SpecialMessageRepositoryImpl.specialMessageInfoOf(talkInfo)
            // emit returns Unit, so the elvis branch runs only when specialMessageInfo is null.
            specialMessageInfo?.run {
                emit(SpecialMessageResult.Success(this, SpecialMessageRepositoryImpl.profileInfoOf(roomIdx, talkInfo)))
            } ?:run {
                emit(SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR))
            }
        } else {
            emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.exceptionOrNull()?.run {
        emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
    }
}
