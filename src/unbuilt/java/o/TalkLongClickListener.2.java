/*
 * On a long click, passes the stored adapter and TalkInfo to ChatListAdapter.write and returns its
 * result, which tells Android whether the long click was consumed. The View argument is unused.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private ChatListAdapter adapter;
    private com.soldeno.lysn.TalkInfo info;

    public TalkLongClickListener(ChatListAdapter adapter, com.soldeno.lysn.TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatListAdapter.write(adapter, info);
    }
}
