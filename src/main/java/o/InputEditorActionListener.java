package o;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's send action sends.
 */
final class InputEditorActionListener implements TextView.OnEditorActionListener {
    private final BaseChatRoomActivity activity;

    InputEditorActionListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return BaseChatRoomActivity.handleEditorAction(activity, actionId);
    }
}
