/*
 * Forwards every touch event on its view to ChatListAdapter.handleTouch with the adapter given at
 * construction. The returned boolean tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

public final class ChatListTouchListener implements View.OnTouchListener {
    private ChatListAdapter adapter;

    public ChatListTouchListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ChatListAdapter.handleTouch(adapter, event);
    }
}
