/*
 * Ties one SelectionItem to clicks: each click calls ChatActivity.onSelectionItemClick with the
 * activity and the item captured at construction, so each instance serves a single item.
 */
package app;

import android.view.View;

public final class SelectionItemClickListener implements View.OnClickListener {
    private final ChatActivity activity;
    private final SelectionItem item;

    public SelectionItemClickListener(ChatActivity activity, SelectionItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ChatActivity.onSelectionItemClick(this.activity, this.item);
    }
}
