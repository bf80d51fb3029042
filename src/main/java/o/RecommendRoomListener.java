package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RecommendRoomListener implements OpenChatRecommendView.Listener {
    private OpenChatMainAdapter adapter;

    RecommendRoomListener(OpenChatMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onRoomClick(final OpenChatHomeItemInfo info) {
        // The click is dropped while the adapter has no listener; unlike room and title rows,
        // ClickGuard is not consulted.
        if (adapter.listener == null) {
            return;
        }

        adapter.listener.onRecommendRoomSelected(info);
    }
}
