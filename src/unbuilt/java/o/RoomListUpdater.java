/*
 * Completes the room load started by RoomListLoader. The queried talks rebuild the owner's
 * per-room announce-talk map. Every room from getRooms then gets its announce talk set from that
 * map, or null when no talk matched.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;
import java.util.List;

final class RoomListUpdater implements BinaryCallback {
    private RoomListLoader loader;
    RoomListUpdater(RoomListLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<TalkInfo> talkInfoList = (List<TalkInfo>)obj;
        Boolean b = (Boolean)obj2;

        TalkRoomManager.announceTalksOf(loader.owner).clear();
        Iterator<TalkInfo> iterator = talkInfoList.iterator();

        while(iterator.hasNext()) {
            TalkInfo talkInfo;
            TalkInfo talkInfo2 = talkInfo = iterator.next();
            TalkRoomManager action = loader.owner;
            Context context = loader.context;

            // Null talks are skipped; the Boolean argument b is never read.
            if(talkInfo2 == null) { continue; }
            final String roomIdx = talkInfo2.getRoomIdx();
            talkInfo2 = action.announceTalkMap != null && roomIdx != null ? (TalkInfo)action.announceTalkMap.get(roomIdx) : null;
            // Unlike the idx comparison used for latest talks, a later talk in the list always
            // replaces an earlier one for the same room: for talks A then B in room r, A is
            // deleted from the store and B is kept.
            if(talkInfo2 != null) {
                // A newer announce talk replaces the stored one, which is deleted
                TalkStore.deleteTalk(talkInfo2.getId());
                action.announceTalkMap.put(talkInfo.getRoomIdx(), talkInfo);
                continue;
            }

            // This is the first talk seen for this room.
            action.announceTalkMap.put(talkInfo.getRoomIdx(), talkInfo);
        }

        // Rooms with no matching talk get null, which clears any announce talk set by a previous
        // load.
        for(RoomInfo roomInfo : loader.owner.getRooms()) {
            TalkRoomManager owner2 = loader.owner;
            String roomIdx = roomInfo.getRoomIdx();
            TalkInfo announceTalk = owner2.announceTalkMap == null || roomIdx == null ?
                    null : (TalkInfo)owner2.announceTalkMap.get(roomIdx);
            roomInfo.setAnnounceTalk(announceTalk);
        }

        return null;
    }
}
