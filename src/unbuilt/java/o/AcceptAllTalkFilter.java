/*
 * Talk filter that accepts every message, returning true for any input.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class AcceptAllTalkFilter implements TalkListFilters.TalkFilter {
    @Override // o.TalkListFilters.TalkFilter
    public final boolean accept(TalkInfo talkInfo) {
        return true;
    }
}
