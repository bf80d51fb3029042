package o;

import android.view.View;

/**
 * A long press on the input field closes the panels and leaves the press to the field (copy, paste).
 */
final class InputLongClickListener implements View.OnLongClickListener {
    private final BaseChatRoomActivity activity;

    InputLongClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return BaseChatRoomActivity.postHidePanels(activity);
    }
}
