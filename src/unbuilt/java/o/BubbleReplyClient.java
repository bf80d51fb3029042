/*
 * Repository that forwards reply talk info requests, key and index unchanged, to an injected data
 * source and returns its async result as is.
 */
package o;
import javax.inject.Inject;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

public final class BubbleReplyClient implements BubbleReplyRepository {
    private final BubbleReplyDataSource source;

    @Inject
    public BubbleReplyClient(BubbleReplyDataSource source) {
        Checks.checkNotNull((Object) source, "");
        this.source = source;
    }

    @Override
    public final AsyncResult<List<BubbleReplyTalkInfo>> getReplyTalkInfos(String key, long idx) {
        Checks.checkNotNull((Object) key, "");
        return this.source.fetchReplyTalkInfos(key, idx);
    }
}
