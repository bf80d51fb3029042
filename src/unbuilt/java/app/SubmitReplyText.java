/*
 * Deferred action that, when invoked with non-null text, passes the reply talk's idx, its msg_idx
 * and the text to the handler. It always returns the unit value.
 */
package app;

public final class SubmitReplyText implements Thunk {
    private java.lang.String text;
    private TalkReplyHandler profileRequest;
    private com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo talkInfo;
    public SubmitReplyText(java.lang.String str, TalkReplyHandler readReports, com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.text = str;
        this.profileRequest = readReports;
        this.talkInfo = bubbleReplyTalkInfo;
    }
    @Override
    public final Object invoke() {
        java.lang.String str = this.text;
        TalkReplyHandler handler = this.profileRequest;
        com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo next = this.talkInfo;
        if (str != null) {
            // talkInfo is read only when text is non-null, so null text with a null talkInfo does
            // not throw.
            long idx = next.getIdx();
            long msgIdx = next.getMsg_idx();
            handler.invoke(idx, msgIdx, str);
        }
        return UnitValue.INSTANCE;
    }
}
