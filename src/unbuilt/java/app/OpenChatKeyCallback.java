/*
 * Passes an open-chat action to ChatActivity.handleOpenChatAction with the infoItem captured at
 * construction, alongside the callback's own info item and key event; the profileImage argument is
 * not used.
 */
package app;

import android.view.KeyEvent;

public final class OpenChatKeyCallback implements OpenChatActionListener {
    private final ChatActivity activity;
    private final OpenChatInfoItem infoItem;

    public OpenChatKeyCallback(ChatActivity activity, OpenChatInfoItem infoItem) {
        this.activity = activity;
        this.infoItem = infoItem;
    }

    @Override
    public final void onAction(OpenChatInfoItem openChatInfo, KeyEvent event, String profileImage) {
        ChatActivity.handleOpenChatAction(this.activity, this.infoItem, openChatInfo, event);
    }
}
