/*
 * Click listener that passes every click to BaseChatRoomActivity.scheduleFocus for the activity
 * given at construction, whatever view was clicked.
 */
package app;

import o.BaseChatRoomActivity;
import android.view.View;

public final class FocusClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    public FocusClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseChatRoomActivity.scheduleFocus(this.activity);
    }
}
