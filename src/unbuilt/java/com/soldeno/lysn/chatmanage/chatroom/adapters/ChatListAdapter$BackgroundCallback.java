/*
 * Supplies the bubble view with the adapter's background item. It reads backgroundHolder again on
 * every call and returns null when no holder is set, so views always see the adapter's current
 * holder.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import common.ChatBubbleView;

public final  class ChatListAdapter$BackgroundCallback implements ChatBubbleView.BackgroundProvider {
    private ChatListAdapter adapter;

    ChatListAdapter$BackgroundCallback(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        if (this.adapter.backgroundHolder == null) {
            return null;
        }
        // Whatever the holder's getBackgroundItem returns is passed straight through to the
        // caller.
        if (this.adapter.backgroundHolder != null) {
            return this.adapter.backgroundHolder.getBackgroundItem();
        }
        return null;
    }
}
