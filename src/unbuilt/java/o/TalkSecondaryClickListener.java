/*
 * On each click, calls ChatListAdapter.handleTalkSecondaryClick with the adapter and TalkInfo
 * fixed at construction. This is the same pair TalkClickListener holds, routed to a different
 * adapter method, and the clicked View is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class TalkSecondaryClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private com.soldeno.lysn.TalkInfo info;

    public TalkSecondaryClickListener(ChatListAdapter adapter,
                                      com.soldeno.lysn.TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.handleTalkSecondaryClick(adapter, info);
    }
}
