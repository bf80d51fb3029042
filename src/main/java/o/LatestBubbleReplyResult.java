/*
 * Holds a boolean outcome together with a list of reply talk entries that may be null, and gives
 * the pair value-based equality, hashing and a readable string form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import java.util.List;

public final class LatestBubbleReplyResult {
    public final boolean result;
    public final List<BubbleReplyTalkInfo> replyList;

    public LatestBubbleReplyResult(boolean result, List<BubbleReplyTalkInfo> list) {
        this.result = result;
        this.replyList = list;
    }

    @Override
    public final String toString() {
        boolean result = this.result;
        List<BubbleReplyTalkInfo> list = this.replyList;
        StringBuilder sb = new StringBuilder("ResultPostLatestBubbleReplyList(result=");
        sb.append(result);
        sb.append(", replyList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.result);
        List<BubbleReplyTalkInfo> list = this.replyList;
        // Combines the two fields with the usual 31 multiplier; for example result true and a null
        // list give 1231 * 31 + 0 = 38161.
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestBubbleReplyResult)) {
            return false;
        }
        LatestBubbleReplyResult latestBubbleReplyResult = (LatestBubbleReplyResult) obj;
        if (this.result != latestBubbleReplyResult.result) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two results whose lists are both
        // null compare equal when their flags match.
        if (!Intrinsics.areEqual(this.replyList, latestBubbleReplyResult.replyList)) {
            return false;
        }
        return true;
    }
}
