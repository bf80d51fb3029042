/*
 * Handles a loaded room list. It replaces the owner's rooms with the list's rooms keyed by
 * roomIdx, marks rooms as loaded, and notifies an optional LoadListener. It then starts a talk
 * query whose results RoomListUpdater attaches to the rooms as announce talks. The owner and
 * context fields are package-visible so that RoomListUpdater can read them.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Iterator;
import java.util.List;

public final class RoomListLoader implements UnaryCallback {
    final TalkRoomManager owner;
    private TalkRoomManager.LoadListener listener;
    public RoomListLoader(TalkRoomManager owner, TalkRoomManager.LoadListener listener, Context context) {
        super();
        this.owner = owner;
        this.listener = listener;
        this.context = context;
    }

    final Context context;

    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        // A null or empty list leaves the existing rooms untouched and skips the talk query, but
        // still sets roomsLoaded and notifies the listener.
        if(list != null && list.size() != 0) {
            // Clearing first drops rooms that are absent from the new list; a later duplicate
            // roomIdx overwrites an earlier one.
            TalkRoomManager.roomsOf(owner).clear();

            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                RoomInfo roomInfo = (RoomInfo)iterator.next();
                TalkRoomManager.roomsOf(this.owner).put(roomInfo.getRoomIdx(), roomInfo);
            }

            this.owner.roomsLoaded = true;
            TalkRoomManager.LoadListener listener = this.listener;
            if(listener != null) {
                listener.onLoaded();
            }

            // The listener is notified before this query, so at that point the rooms do not yet
            // carry announce talks from it.
            TalkStore.queryTalks(null, 6, 0L, 0L, 0L, null, new RoomListUpdater(this));
        }
        else {
            this.owner.roomsLoaded = true;
            TalkRoomManager.LoadListener loadListener = this.listener;
            if(loadListener != null) {
                loadListener.onLoaded();
            }
        }

        return null;
    }
}
