package o;

import android.view.View;

/**
 * The pung button turns pung on or off.
 */
final class PungButtonClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    PungButtonClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.showPanelIfIdle(activity);
    }
}
