/*
 * Click listener that passes its stored adapter and talk info to ChatListAdapter.onTalkInfoClicked
 * and ignores the clicked view.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class TalkInfoClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    public TalkInfoClickListener(ChatListAdapter adapter, TalkInfo talkInfo) {
        this.adapter = adapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.onTalkInfoClicked(this.adapter, this.talkInfo);
    }
}
