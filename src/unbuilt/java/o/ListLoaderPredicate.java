/*
 * Accepts every TalkInfo by calling TalkListAdapter.alwaysTrue, which returns true.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ListLoaderPredicate implements TalkInfoFilters.Predicate {
    @Override
    public final boolean test(TalkInfo talkInfo) {
        return TalkListAdapter.alwaysTrue();
    }
}
