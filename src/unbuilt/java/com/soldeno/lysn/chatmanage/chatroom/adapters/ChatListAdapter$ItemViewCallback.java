/*
 * A listener for an item holder. It reports whether item actions are enabled by asking the
 * adapter, and passes view actions on to the adapter.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import common.ChatMessageHolder;

public final  class ChatListAdapter$ItemViewCallback implements ChatMessageHolder.Listener {
    private ChatListAdapter adapter;

    ChatListAdapter$ItemViewCallback(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean isEnabled() {
        return this.adapter.isItemActionEnabled();
    }

    @Override
    public final void onViewAction(View v, TalkInfo item) {
        // Both the view and the talk must be non-null, otherwise the action is dropped.
        if (v != null && item != null) {
            // The adapter handles the view first, and attachItemView runs only afterwards, on the
            // same view.
            this.adapter.handleItemView(v, item);
            ChatListAdapter.attachItemView(this.adapter, v);
        }
    }
}
