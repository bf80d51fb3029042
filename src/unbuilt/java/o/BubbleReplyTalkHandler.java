package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

public interface BubbleReplyTalkHandler {
    /**
     * The BubbleReplyResult comes back through the callback; the Object return carries no declared
     * type.
     */
    public Object handle(String first, String second, long number, BubbleReplyTalkInfo talkInfo, SuspendCallback<? super BubbleReplyResult> callback);
}
