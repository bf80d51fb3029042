/*
 * Declares operations keyed by a bubble talk id string: a counter, a started flag, string values,
 * reply lists and entry calls. Several methods take a ResultContinuation as their last parameter
 * and return Object. The continuation's type parameter, VoidResult or String, names the kind of
 * result each one deals with.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

public interface BubbleApi {

    void setCounter(long value);

    void setStarted(String bubbleTalkId, boolean start);

    Object findByTalkId(String bubbleTalkId);

    ApiResult<Boolean> observeFlag(String bubbleTalkId);

    long getCounter();

    /**
     * Stores a value under the pair of talk id and type code; getValue takes the same pair.
     */
    void putValue(String bubbleTalkId, String bubbleTypeCode, String bubbleToken);

    /**
     * Replies are keyed by talk id together with a love count, the same pair that load and
     * saveReplies take.
     */
    ApiResult<List<BubbleReplyTalkInfo>> observeReplies(String bubbleTalkId, long loveCount);

    /**
     * insertEntry and updateEntry share one parameter list; ignoreWordId is a boxed Long, so it
     * can be null.
     */
    Object insertEntry(String bubbleTalkId, long userId, Long ignoreWordId,
                                        String userToneText, ResultContinuation<? super VoidResult> continuation );

    Object updateEntry(String bubbleTalkId, long userId, Long ignoreWordId,
                                        String userToneText, ResultContinuation<? super VoidResult> continuation );

    Object submitEntry(String bubbleTalkId, long userId, int loveCount,
                                        long aiSourceType, String traceToken, ResultContinuation<? super VoidResult> continuation );

    Object fetchText(String bubbleTalkId, long userId, int loveCount,
                                ResultContinuation<? super String> continuation );

    Object load(String bubbleTalkId,
                             long loveCount);

    String getValue(String bubbleTalkId, String bubbleTypeCode);

    Object saveReplies(String bubbleTalkId, long loveCount,
                                        List<BubbleReplyTalkInfo> postedReplyList,
                                        ResultContinuation<? super VoidResult> continuation);
}
