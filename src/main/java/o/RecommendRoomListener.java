/*
 * Passes a room tapped in the recommend list to the adapter's listener as a recommended-room
 * selection. The listener is read at tap time, and the call is skipped when none is set.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RecommendRoomListener implements openchat.RecommendOpenChatListView.OnItemClickListener {
    private OpenChatMainAdapter adapter;

    RecommendRoomListener(OpenChatMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(final OpenChatHomeItemInfo info) {
        if (adapter.listener == null) {
            return;
        }

        adapter.listener.onRecommendRoomSelected(info);
    }
}
