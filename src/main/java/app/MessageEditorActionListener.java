/*
 * Editor-action listener that passes only the action id to BaseChatRoomActivity.handleEditorAction
 * for the stored activity and returns its result, so the activity decides whether the action is
 * consumed.
 */
package app;

import o.BaseChatRoomActivity;
import android.view.KeyEvent;
import android.widget.TextView;

public final class MessageEditorActionListener implements TextView.OnEditorActionListener {
    private final BaseChatRoomActivity activity;

    public MessageEditorActionListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return BaseChatRoomActivity.handleEditorAction(this.activity, actionId);
    }
}
