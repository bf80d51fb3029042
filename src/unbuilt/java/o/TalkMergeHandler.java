/*
 * Rebuilds the owner's latest-talk-per-room map from a queried talk list. The map from
 * latestTalksOf is cleared, and the whole list is passed to the owner before any merging. Then,
 * for each room, only the talk with the highest idx stays in latestTalkMap, and every talk it
 * displaces or beats is deleted from TalkStore. An optional LoadListener is notified at the end.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;
import java.util.List;

public final class TalkMergeHandler implements BinaryCallback {
    private Context context;
    private TalkRoomManager owner;
    private TalkRoomManager.LoadListener listener;
    public TalkMergeHandler(TalkRoomManager owner, Context context, TalkRoomManager.LoadListener listener) {
        super();
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<TalkInfo> talkInfoList = (List<TalkInfo>)obj;
        Boolean b = (Boolean)obj2;
        TalkRoomManager.latestTalksOf(owner).clear();
        // The owner receives the full list, including talks that the loop below deletes.
        TalkRoomManager.access$16900(this.owner, talkInfoList);

        Iterator<TalkInfo> iterator = talkInfoList.iterator();
        while(iterator.hasNext()) {
            TalkInfo talkInfo;
            TalkInfo talkInfo2 = talkInfo = iterator.next();
            TalkRoomManager action = owner;
            // Null entries are skipped; the Boolean argument b is never read.
            if(talkInfo2 == null) { continue; }
            final String roomIdx = talkInfo2.getRoomIdx();
            talkInfo2 = action.latestTalkMap != null && roomIdx != null ? (TalkInfo)action.latestTalkMap.get(roomIdx) : null;
            if(talkInfo2 != null) {
                // Keep only the talk with the highest idx per room; the other one is deleted
                if(talkInfo2.getIdx() <= talkInfo.getIdx()) {
                    action.latestTalkMap.remove(talkInfo.getRoomIdx());
                    TalkStore.deleteTalk(talkInfo2.getId());
                    action.latestTalkMap.put(talkInfo.getRoomIdx(), talkInfo);
                    continue;
                }

                // The incoming talk has the lower idx, for example 4 against a stored 9, so it is
                // deleted from the store and the map keeps the stored talk.
                TalkStore.deleteTalk(talkInfo.getId());
                continue;
            }

            // This is the first talk for this room, or roomIdx was null so no lookup was made.
            action.latestTalkMap.put(talkInfo.getRoomIdx(), talkInfo);
        }

        if(this.listener != null) {
            this.listener.onLoaded();
        }

        return null;
    }
}
