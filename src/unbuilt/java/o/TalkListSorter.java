/*
 * Receives a queried talk list, sorts it in place by id, and delivers it to a ResultHandler. Empty
 * or null results are delivered as null.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TalkListSorter implements BinaryCallback {
    private TalkStore.TalkQuery.ResultHandler callback;
    private TalkRoomManager owner;
    public TalkListSorter(TalkRoomManager owner, TalkStore.TalkQuery.ResultHandler callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.sortAndReturn(((List)obj));
    }

    private final NoResult sortAndReturn(List talks) {
        if(talks != null && !talks.isEmpty()) {
            // A list with one element is delivered unsorted, since there is nothing to order.
            if(talks.size() > 1) {
                // If sorting throws, the exception is swallowed and the list is delivered in
                // whatever order it then has.
                try {
                    // Ascending by talk id
                    Collections.sort(((List)talks), new Comparator() {
                        @Override
                        public int compare(Object first, Object second) {
                            TalkInfo talkInfo = (TalkInfo)first;
                            TalkInfo talkInfo2 = (TalkInfo)second;
                            long id1 = talkInfo.getId();
                            return Long.compare(id1, talkInfo2.getId());
                        }
                    });
                }
                catch(Exception unused_ex) {
                }
            }
        }
        else {
            // An empty list is turned into null, so the handler sees null both for no list and for
            // no results.
            talks = null;
        }

        // deliver is reached on every path, so callback must not be null.
        this.callback.deliver(((List)talks));
        return null;
    }
}
