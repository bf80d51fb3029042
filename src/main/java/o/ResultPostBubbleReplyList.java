/*
 * Immutable value holder for a reply-list result: a boolean result, a message, lists of reply-talk
 * entities, Long values, String values and user profiles, two cursor strings and a nullable
 * Integer reply type. The constructor stores each argument as given with no null checks, so any
 * reference field may be null. toString, hashCode and equals all cover the same nine fields, so
 * equal objects always get equal hashes.
 */
package o;

import app.BubbleReplyUserProfile;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPostBubbleReplyList {
    public final List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    public final List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo> replyList;
    public final List<String> redbellUniqueKeyList;
    public final List<Long> redbellIdxList;
    /**
     * Both cursor strings are opaque here: nothing in the class reads or parses them, and they
     * only take part in toString, equals and hashCode.
     */
    public final String prevChatCursor;
    public final String nextChatCursor;
    /**
     * Primitive, so it never holds null, and equals compares it with != rather than areEqual.
     */
    public final boolean result;
    public final String msg;
    /**
     * Boxed, so null is a legal value; hashCode maps null to 0 and equals treats two nulls as
     * equal.
     */
    public final Integer replyType;

    public ResultPostBubbleReplyList(boolean result, String msg, List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo> replyList, List<Long> redbellIdxList, List<String> redbellUniqueKeyList, List<BubbleReplyUserProfile> bubbleReplyUserProfileList, String prevChatCursor, String nextChatCursor, Integer replyType) {
        this.result = result;
        this.msg = msg;
        this.replyList = replyList;
        this.redbellIdxList = redbellIdxList;
        this.redbellUniqueKeyList = redbellUniqueKeyList;
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }

    /**
     * Lists the fields in constructor order; StringBuilder writes a null field as the text null,
     * giving for example ResultPostBubbleReplyList(result=true, msg=null, ...).
     */
    public final String toString() {
        boolean result = this.result;
        String msg = this.msg;
        List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo> replyList = this.replyList;
        List<Long> redbellIdxList = this.redbellIdxList;
        List<String> redbellUniqueKeyList = this.redbellUniqueKeyList;
        List<BubbleReplyUserProfile> bubbleReplyUserProfileList = this.bubbleReplyUserProfileList;
        String prevChatCursor = this.prevChatCursor;
        String nextChatCursor = this.nextChatCursor;
        Integer replyType = this.replyType;
        StringBuilder sb = new StringBuilder();
        sb.append("ResultPostBubbleReplyList(result=");
        sb.append(result);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", replyList=");
        sb.append(replyList);
        sb.append(", redbellIdxList=");
        sb.append(redbellIdxList);
        sb.append(", redbellUniqueKeyList=");
        sb.append(redbellUniqueKeyList);
        sb.append(", bubbleReplyUserProfileList=");
        sb.append(bubbleReplyUserProfileList);
        sb.append(", prevChatCursor=");
        sb.append(prevChatCursor);
        sb.append(", nextChatCursor=");
        sb.append(nextChatCursor);
        sb.append(", replyType=");
        sb.append(replyType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the nine field hashes left to right as h = h * 31 + next, starting from
     * Boolean.hashCode(result) and using 0 for any null field; int overflow simply wraps. Example:
     * result true (1231) with every other field null gives 1231 * 31^8, wrapped to 32 bits. Lists
     * contribute their element-based List.hashCode, so two lists with equal elements in the same
     * order hash alike.
     */
    public final int hashCode() {
        int resultHash = Boolean.hashCode(this.result);
        String msg = this.msg;
        int msgHash = msg == null ? 0 : msg.hashCode();
        List<com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo> replyList = this.replyList;
        int replyListHash = replyList == null ? 0 : replyList.hashCode();
        List<Long> redbellIdxList = this.redbellIdxList;
        int redbellIdxListHash = redbellIdxList == null ? 0 : redbellIdxList.hashCode();
        List<String> redbellUniqueKeyList = this.redbellUniqueKeyList;
        int redbellUniqueKeyListHash = redbellUniqueKeyList == null ? 0 : redbellUniqueKeyList.hashCode();
        List<BubbleReplyUserProfile> bubbleReplyUserProfileList = this.bubbleReplyUserProfileList;
        int profileListHash = bubbleReplyUserProfileList == null ? 0 : bubbleReplyUserProfileList.hashCode();
        String prevChatCursor = this.prevChatCursor;
        int prevChatCursorHash = prevChatCursor == null ? 0 : prevChatCursor.hashCode();
        String nextChatCursor = this.nextChatCursor;
        int nextChatCursorHash = nextChatCursor == null ? 0 : nextChatCursor.hashCode();
        Integer replyType = this.replyType;
        return (((((((((((((((resultHash * 31) + msgHash) * 31) + replyListHash) * 31) + redbellIdxListHash) * 31) + redbellUniqueKeyListHash) * 31) + profileListHash) * 31) + prevChatCursorHash) * 31) + nextChatCursorHash) * 31) + (replyType != null ? replyType.hashCode() : 0);
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * difference. Intrinsics.areEqual is null-safe, so two null fields match but a null against a
     * non-null does not. The instanceof check makes a null argument return false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostBubbleReplyList)) {
            return false;
        }
        ResultPostBubbleReplyList other = (ResultPostBubbleReplyList) obj;
        if (this.result != other.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyList, other.replyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redbellIdxList, other.redbellIdxList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redbellUniqueKeyList, other.redbellUniqueKeyList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleReplyUserProfileList, other.bubbleReplyUserProfileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevChatCursor, other.prevChatCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextChatCursor, other.nextChatCursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.replyType, other.replyType);
    }
}
