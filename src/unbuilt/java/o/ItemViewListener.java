/*
 * Bridges the BubbleReplyBaseView item-view callback to ChatListAdapter.write, passing the stored
 * adapter and the view. The TalkInfo argument is not forwarded.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ItemViewListener
        implements BubbleReplyBaseView.OnItemViewListener {
    private ChatListAdapter adapter;

    public ItemViewListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemView(View view, com.soldeno.lysn.TalkInfo info) {
        ChatListAdapter.write(adapter, view);
    }
}
