/*
 * Sends a reply bubble for a talk and records the result in local storage. The talk is first
 * tagged with an artist mention built from the reply data. It is then sent through the repository
 * inside a coroutine context read from doUnregisterEventListener. On success the response is
 * merged into the talk and the local repository is told the reply was sent. Codes 60008 and 60009
 * fail directly, and any other error triggers a lookup by ckey that can still turn the attempt
 * into a success.
 */
package bubble

import com.tordanex.bubble.domain.entity.chat.ArtistMention
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener

//회신버블
class SendReplyBubbleUseCaseImpl @Inject constructor(
    private val method: BubbleRepository,
    private val inputStream: BubbleLocalRepository
) : SendReplyBubbleUseCase {
    override suspend fun sendReplyBubble(
        type: String,
        team_useridx: String,
        msg_idx: Long,
        replyType: Int,
        myMemberIdx: Long,
        talk: BubbleManageTalkInfo,
        mentionData: ReplyMentionData
    ): SendReplyBubbleResult {

        val kodeinTrigger = doUnregisterEventListener.read()
        // Any positive member index marks a moim bubble, while zero or a negative value does not;
        // for example, 0 gives false.
        val isMoimBubble = myMemberIdx > 0

        val kodeinTriggerResult = withContext(kodeinTrigger) {
            // The mention is set inside the context and before sendReply, so the request carries
            // it.
            talk.artistMention = createArtistMention(type, msg_idx, replyType, mentionData)
            method.sendReply(team_useridx, isMoimBubble, talk)
        }

        // Only a Reply carries a talk index and only an ExceptionInfo carries a room key. The
        // other one stays null, and both values are passed to the local repository callbacks.
        val talkIdx = (mentionData as? ReplyMentionData.Reply)?.replyTalkInfo?.let {
            return@let it.idx
        }

        val roomKey = (mentionData as? ReplyMentionData.ExceptionInfo)?.roomKey

        if (kodeinTriggerResult.success) {
            kodeinTriggerResult.data?.let { talk.putAll(it) }
            inputStream.onReplySent(type, msg_idx, talkIdx, roomKey)
            return SendReplyBubbleResult.Success(talk)
        }

        return when (kodeinTriggerResult.errorCode) {
            60008 -> {
                (SendReplyBubbleResult.Failure(kodeinTriggerResult.message, kodeinTriggerResult.errorCode))
            }

            60009 -> {
                // Unlike 60008, this code also reports the failure to the local repository.
                inputStream.onReplyFailed(type, msg_idx, talkIdx, roomKey)
                SendReplyBubbleResult.Failure(kodeinTriggerResult.message, kodeinTriggerResult.errorCode)
            }
            else -> {
                val kodeinTrigger = doUnregisterEventListener.read()

                // Ask the server by ckey whether the reply exists despite the error
                val ckeyResult = withContext(kodeinTrigger) {
                    val ckey = talk.ckey
                    method.checkReplyByCkey(ckey)
                }

                // The reply counts as sent only when the check succeeds with non-empty data.
                // Otherwise the message and code from the original send error are returned.
                if (ckeyResult.success && !ckeyResult.data.isNullOrEmpty()) {
                    ckeyResult.data?.let { talk.putAll(it) }
                    inputStream.onReplySent(type, msg_idx, talkIdx, roomKey)
                    SendReplyBubbleResult.Success(talk)
                } else {
                    SendReplyBubbleResult.Failure(kodeinTriggerResult.message, kodeinTriggerResult.errorCode)
                }
            }
        }
    }

    private fun createArtistMention(
        type: String,
        msg_idx: Long,
        replyType: Int,
        mentionData: ReplyMentionData
    ): ArtistMention {
        return when (mentionData) {
            is ReplyMentionData.Reply -> {
                val bubbleReplyTalkInfo = mentionData.replyTalkInfo
                // A null or empty reply name falls back to the sender name stored locally for this
                // type.
                val senderName =
                    bubbleReplyTalkInfo.bubbleReplyInfo?.name.takeIf { it.orEmpty().isNotEmpty() }
                        ?: inputStream.getSenderName(
                            type,
                            bubbleReplyTalkInfo.sender
                        )

                ArtistMention.fromReply(
                    msg_idx,
                    replyType,
                    senderName,
                    bubbleReplyTalkInfo
                )
            }

            is ReplyMentionData.ExceptionInfo -> {
                val bubbleReplyExceptionInfo = mentionData
                ArtistMention.fromExceptionInfo(
                    msg_idx,
                    replyType,
                    bubbleReplyExceptionInfo.name,
                    bubbleReplyExceptionInfo.roomKey
                )
            }
        }
    }
}
