package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

/**
 * Declares one fetch of BubbleReplyTalkInfo lists by two ids and an index.
 */
public interface setSourceGroup {
    Object fetchBubbleReplyTalkInfo(String firstId, String secondId, int index, isLimitAdTrackingEnabled<? super List<BubbleReplyTalkInfo>> continuation);
}
