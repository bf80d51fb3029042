/*
 * Sends a click on the bound view to ChatListAdapter.onTalkItemAltClick, using the adapter and
 * TalkInfo captured at construction. The clicked view itself is never passed along.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListTalkAltClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private ChatListAdapter adapter;

    public ChatListTalkAltClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.onTalkItemAltClick(this.adapter, this.talkInfo);
    }
}
