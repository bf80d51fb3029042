/*
 * Receives a loaded list of talks for one room and passes it to TalkManager.access$13900 with the
 * room index. It then merges the list into the room holder. An empty holder takes the whole list
 * at once; otherwise each talk goes through updateTalk. Finally it marks the room loaded and hands
 * the same list to the optional list callback.
 */
package o;

import android.content.Context;

import java.util.List;

final class LoadListCallback implements getServerClientId {

    private TalkManager.ListCallback callback;
    private TalkManager.RoomTalks roomHolder;
    private Context context;

    LoadListCallback(TalkManager.RoomTalks roomHolder, Context context, TalkManager.ListCallback callback) {
        this.roomHolder = roomHolder;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        TalkManager.access$13900(roomHolder.outer, roomHolder.roomIdx, list);
        if (roomHolder.talks.size() == 0) {
            roomHolder.talks.addAll(list);
        } else {
            for (com.soldeno.lysn.TalkInfo talkInfo : (List<com.soldeno.lysn.TalkInfo>) list) {
                roomHolder.updateTalk(context, talkInfo);
            }
        }
        roomHolder.loaded = true;
        if (callback != null) {
            // From this path the second argument is always true.
            callback.onTalksLoaded(list, true);
        }
        return null;
    }
}
