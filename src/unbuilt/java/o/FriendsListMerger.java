/*
 * Rebuilds the owner's per-ckey task map from a loaded list of CkeyTask entries. It keeps one task
 * per ckey, deletes the rest from CkeyTaskStore, and then notifies an optional LoadListener. The
 * map is cleared first, so entries from an earlier load do not carry over into the merge.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class FriendsListMerger implements UnaryCallback {
    private Context context;
    private TalkRoomManager owner;
    private TalkRoomManager.LoadListener listener;
    public FriendsListMerger(TalkRoomManager owner, Context context, TalkRoomManager.LoadListener listener) {
        super();
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.ckeyTasks.clear();
        Iterator iterator = ((List)obj).iterator();
        while(iterator.hasNext()) {
            CkeyTask spamDetectInfo = (CkeyTask)iterator.next();
            TalkRoomManager action = this.owner;
            // Null entries are skipped.
            if(spamDetectInfo != null) {
                // Keep only the task with the highest idx per ckey; the other one is deleted
                CkeyTask existing = action.ckeyTasks.get(spamDetectInfo.ckey);
                if(existing != null) {
                    // On equal idx the incoming task wins: with existing idx 5 and incoming idx 5,
                    // the existing one is deleted and the incoming one is stored.
                    if(existing.idx <= spamDetectInfo.idx) {
                        action.ckeyTasks.remove(spamDetectInfo.ckey);
                        CkeyTaskStore.deleteTask(existing.getId());
                        action.ckeyTasks.put(spamDetectInfo.ckey, spamDetectInfo);
                    }
                    else {
                        // The incoming task has the lower idx, for example 3 against an existing
                        // 7, so it is deleted and the map stays unchanged.
                        CkeyTaskStore.deleteTask(spamDetectInfo.getId());
                    }
                }
                else {
                    action.ckeyTasks.put(spamDetectInfo.ckey, spamDetectInfo);
                }
            }
        }

        // The listener is called even when the list is empty.
        if(this.listener != null) {
            this.listener.onLoaded();
        }

        return null;
    }
}
