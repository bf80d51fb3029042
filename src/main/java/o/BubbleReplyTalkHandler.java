package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import kotlin.coroutines.Continuation;

public interface BubbleReplyTalkHandler {
    /**
     * The reply page result (BubbleReplyResult) comes back through the callback; the Object return carries no declared
     * type.
     */
    public Object handle(String first, String second, long number, BubbleReplyTalkInfo talkInfo, Continuation<? super BubbleReplyResult> callback);
}
