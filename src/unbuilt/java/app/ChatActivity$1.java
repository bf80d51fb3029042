/*
 * Scroll listener for the chat list that keeps it following new messages only while the user sits
 * at the bottom.
 */
package app;

import android.widget.AbsListView;
import android.widget.ListView;

final class ChatActivity$1 implements AbsListView.OnScrollListener {
    private final ListView listView;
    private final ChatActivity activity;

    ChatActivity$1(ChatActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // At the bottom, the pungTime bar is hidden (GONE) when it exists; every scroll then
        // reaches handleScroll with the first visible index and total count, without the visible
        // count.
        if (ChatActivity.isScrolledToBottom(this.listView) && this.activity.views.pungTime != null) {
            this.activity.views.pungTime.layout.setVisibility(8);
        }
        this.activity.handleScroll(absListView, i, i3);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // A touch drag (state 1) turns auto-scroll off, a fling (state 2) leaves the mode alone,
        // and on idle the mode becomes 2 (always scroll to new items) at the bottom and 0
        // otherwise.
        if (i == 1) {
            this.listView.setTranscriptMode(0);
        } else if (i != 2) {
            if (ChatActivity.isScrolledToBottom(this.listView)) {
                this.listView.setTranscriptMode(2);
            } else {
                this.listView.setTranscriptMode(0);
            }
        }
    }
}
