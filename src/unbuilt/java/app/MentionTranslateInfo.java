/*
 * A talk filter that accepts every TalkInfo, including null, without looking at it.
 */
package app;

public final class MentionTranslateInfo implements TalkViewBinder.TalkFilter {
    @Override
    public final boolean accept(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }
}
