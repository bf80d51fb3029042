/*
 * Receives a page of talks and a more-available flag for one room. It hands the list to
 * TalkManager.access$13900 under the stored key, records the flag, and inserts the talks into the
 * holder. The optional listener hears onLoadStart before the insert and the inserted count after
 * it. The holder's loading flag is cleared last.
 */
package o;

import android.content.Context;

import java.util.List;

final class RoomLoadCallback implements addExtension {

    private Context context;
    private String key;
    private TalkManager.LoadListener callback;
    private TalkManager.RoomTalks holder;

    RoomLoadCallback(TalkManager.RoomTalks holder,
                             TalkManager.LoadListener callback,
                             Context context, String key) {
        this.holder = holder;
        this.callback = callback;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        Boolean bool = (Boolean) o1;
        if (callback != null) {
            list.size();
            callback.onLoadStart();
        }
        TalkManager.access$13900(holder.outer, key, list);
        holder.hasMore = bool;
        // Index 0 places this page ahead of the talks already held.
        holder.insertTalks(key, 0, list);
        if (callback != null) {
            callback.onLoaded(list.size());
        }
        holder.loading = false;
        return null;
    }
}
