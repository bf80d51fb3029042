/*
 * A message-view listener that forwards each event to the adapter. canHandle asks the adapter and
 * answers false for a null talk. View actions run handleItemView and then attachItemView. Item
 * updates and info actions notify guardCounter when it is set.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import common.ChatMessageView;
import common.TalkInfoUtils;

public final  class ChatListAdapterEventListener implements ChatMessageView.Listener {
    private ChatListAdapter adapter;

    ChatListAdapterEventListener(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean canHandle(final TalkInfo item) {
        if (item != null) {
            return this.adapter.canHandleTalk(item);
        }
        return false;
    }

    @Override
    public final void onViewAction(View v, TalkInfo item) {
        // Only the view is checked here; a null item still reaches handleItemView.
        if (v != null) {
            this.adapter.handleItemView(v, item);
            ChatListAdapter.attachItemView(this.adapter, v);
        }
    }

    @Override
    public final void onItemUpdated(TalkInfo item) {
        // Updates are passed on to guardCounter.onTalkUpdated, and are dropped while guardCounter
        // is null.
        if (this.adapter.guardCounter != null) {
            this.adapter.guardCounter.onTalkUpdated(item);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.adapter.isItemActionEnabled();
    }

    @Override
    public final void onInfoAction(TalkInfo info) {
        // An empty string is passed to TalkInfoUtils.updateText for the talk before onListChanged
        // is sent. This update runs even when guardCounter is null and no notification follows.
        TalkInfoUtils.updateText(info, "");
        if (this.adapter.guardCounter != null) {
            this.adapter.guardCounter.onListChanged();
        }
    }
}
