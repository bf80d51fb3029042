/*
 * Hands every click to BaseChatRoomActivity.onSendClicked with the activity given at construction;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

/**
 * The send button sends.
 */
final class SendButtonClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    SendButtonClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.onSendClicked(activity);
    }
}
