/*
 * Bridges a ListRequest callback to ListRequestHandlers.process. Each onResult call passes the
 * action, key and context kept at construction, together with the first result list, the boolean
 * flag and the long value.
 */
package app;

import android.content.Context;

import java.util.ArrayList;

public final class ListRequestCallback implements ListRequest.Callback {
    private ListRequest action;
    private String key;
    private Context context;
    private com.soldeno.lysn.RoomInfo roomInfo;

    public ListRequestCallback(ListRequest action, String key, Context context, com.soldeno.lysn.RoomInfo roomInfo) {
        this.action = action;
        this.key = key;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onResult(ArrayList list, ArrayList list2, boolean z, long j) {
        ListRequestHandlers.process(action, key, context, list, z, j);
    }
}
