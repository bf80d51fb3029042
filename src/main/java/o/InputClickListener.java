package o;

import android.view.View;

/**
 * A tap on the input field closes the panels and brings the keyboard back.
 */
final class InputClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    InputClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.scheduleFocus(activity);
    }
}
