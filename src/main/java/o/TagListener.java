/*
 * Connects the tag strip to the adapter. A change to the tags redraws every row through
 * notifyDataSetChanged, and a tapped tag goes to the adapter's listener, read at tap time, when
 * one is set.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagListener implements common.TagListView.Listener {
    private OpenChatMainAdapter adapter;

    TagListener(OpenChatMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onTagsChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onTagClick(final HashTagInfo info) {
        if (adapter.listener == null) {
            return;
        }

        adapter.listener.onTagSelected(info);
    }
}
