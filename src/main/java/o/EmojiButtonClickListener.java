package o;

import android.view.View;

/**
 * The emoji button opens or closes the emoji panel.
 */
final class EmojiButtonClickListener implements View.OnClickListener {
    private final BaseChatRoomActivity activity;

    EmojiButtonClickListener(BaseChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseChatRoomActivity.showNextPanel(activity);
    }
}
