/*
 * A menu-dialog listener bound to one TalkInfo. Choosing the action passes that talk to
 * guardCounter.onTalkSelected; cancelling does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import common.MenuDialogListener;

public final  class ChatListAdapter$MenuCallback implements MenuDialogListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$MenuCallback(ChatListAdapter adapter, TalkInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onAction() {
        // The counter is read at action time, and the call is skipped while it is null.
        if (this.adapter.guardCounter != null) {
            this.adapter.guardCounter.onTalkSelected(this.info);
        }
    }
}
